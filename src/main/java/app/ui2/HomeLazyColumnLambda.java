package app.ui2;

import O.MutableState;
import W.ComposableLambda;
import android.content.Context;
import app.login.ui.ScreenContent;
import app.model.Card;
import app.model.Detail;
import m3.Unit;
import v.LazyListScope;
import x3.Function0;
import x3.Function1;
import y3.Intrinsics;

/**
 * Builds the LazyColumn of the detail screen, and "head" is always the first item.
 */
public final class HomeLazyColumnLambda implements Function1 {
    public final Detail details;
    public final Card links;
    public final Function1 onOpen;
    public final Context context;
    public final K3.c_2 theme;
    public final v.y_2 scroll;
    public final UserViewModel navigator;
    public final Function0 onAbout;
    public final MutableState query;
    public final MutableState result;
    public final HomeViewModel actions;
    public final MutableState related;
    public final Function1 onCast;
    public final Function1 onRelated;
    public final MutableState loadState;

    /**
     * The avoidDetailOpen state is stored in result and avoidResumePlayback in related. The
     * related field is not the related list of the details.
     */
    public HomeLazyColumnLambda(Detail mediaDetail, Card userXtreamLinks, Function1 onOpen, Context context, K3.c_2 colorScheme, v.y_2 scrollState, UserViewModel onNavigate, Function0 onAbout, MutableState query, MutableState avoidDetailOpen, HomeViewModel homeViewModel, MutableState avoidResumePlayback, Function1 onCast, Function1 onRelated, MutableState loadState) {
        this.details=mediaDetail;
        this.links=userXtreamLinks;
        this.onOpen=onOpen;
        this.context=context;
        this.theme=colorScheme;
        this.scroll=scrollState;
        this.navigator=onNavigate;
        this.onAbout=onAbout;
        this.query=query;
        this.result=avoidDetailOpen;
        this.actions=homeViewModel;
        this.related=avoidResumePlayback;
        this.onCast=onCast;
        this.onRelated=onRelated;
        this.loadState=loadState;
    }

    public Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.item(lazyListScope, "head", new ComposableLambda(-2112180089, new ItemDetailContent(this.links, this.details, this.onOpen, this.context, this.theme, this.scroll, this.navigator, this.onAbout, this.query, this.result), true), 2);
        // When details are present the order is links, then about, then cast and rel, and each of
        // those last two appears only when its list is non-empty.
        if (this.details != null) {
            LazyListScope.item(lazyListScope, "links", new ComposableLambda(32115599, new LinksLambda(this.details, this.navigator, this.onAbout, this.actions, this.query, this.related), true), 2);
            LazyListScope.item(lazyListScope, "about", new ComposableLambda(1719878968, new SearchResultContent(this.details, this.onCast, 1), true), 2);
            if (true ^ this.details.people.isEmpty()) {
                LazyListScope.item(lazyListScope, "cast", new ComposableLambda(-1593596012, new ContentLambda(2, this.details), true), 2);
            }
            if (true ^ this.details.related.isEmpty()) {
                LazyListScope.item(lazyListScope, "rel", new ComposableLambda(-1515850755, new SearchResultContent(this.details, this.onRelated, 2), true), 2);
            }
        } else if (((UiState) this.loadState.getValue()).error != null) {
            LazyListScope.item(lazyListScope, (Object) null, new ComposableLambda(662222278, new ScreenContent(this.actions, 5, this.loadState), true), 3);
        } else {
            LazyListScope.item(lazyListScope, (Object) null, EmptyHeaderLambda.INSTANCE, 3);
        }
        return Unit.INSTANCE;
    }
}
