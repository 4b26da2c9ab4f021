package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import app.login.ui.ScreenContent;
import app.model.Card;
import app.model.Detail;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Builds the LazyColumn of the detail screen, and "head" is always the first item.
 */
public final class HomeLazyColumnLambda implements Function1 {
    public final Detail details;
    public final Card links;
    public final Function1 onOpen;
    public final Context context;
    public final CoroutineScope theme;
    public final LazyListState scroll;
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
    public HomeLazyColumnLambda(Detail mediaDetail, Card userXtreamLinks, Function1 onOpen, Context context, CoroutineScope colorScheme, LazyListState scrollState, UserViewModel onNavigate, Function0 onAbout, MutableState query, MutableState avoidDetailOpen, HomeViewModel homeViewModel, MutableState avoidResumePlayback, Function1 onCast, Function1 onRelated, MutableState loadState) {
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
        lazyListScope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2112180089, true, new ItemDetailContent(this.links, this.details, this.onOpen, this.context, this.theme, this.scroll, this.navigator, this.onAbout, this.query, this.result)));
        // When details are present the order is links, then about, then cast and rel, and each of
        // those last two appears only when its list is non-empty.
        if (this.details != null) {
            lazyListScope.item("links", null, (Function3) ComposableLambdaKt.composableLambdaInstance(32115599, true, new SubscriptionContentLambda(this.details, this.navigator, this.onAbout, this.actions, this.query, this.related)));
            lazyListScope.item("about", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1719878968, true, new SearchResultContent(this.details, this.onCast, 1)));
            if (true ^ this.details.people.isEmpty()) {
                lazyListScope.item("cast", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1593596012, true, new SectionItemContent(2, this.details)));
            }
            if (true ^ this.details.related.isEmpty()) {
                lazyListScope.item("rel", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1515850755, true, new SearchResultContent(this.details, this.onRelated, 2)));
            }
        } else if (((UiState) this.loadState.getValue()).error != null) {
            lazyListScope.item((Object) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(662222278, true, new ScreenContent(this.actions, 5, this.loadState)));
        } else {
            lazyListScope.item((Object) null, null, (Function3) EmptyHeaderLambda.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
