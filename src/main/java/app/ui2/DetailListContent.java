/*
 * Fills the detail screen's LazyColumn from values captured at construction. invoke always adds
 * the header item, then picks one of three layouts: the detail sections when details is non-null,
 * an error item when the current UiState in detailState carries an error, or a shared loading
 * placeholder otherwise. Each item's content lambda receives only the fields it needs, and the
 * MutableState holders are handed on as holders, not as their values.
 */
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
public final class DetailListContent implements Function1 {
    /**
     * Nullable; null means the detail has not arrived, which switches the list to the error or
     * loading item.
     */
    public final Detail details;
    public final Card card;
    public final Function1 onGenreClick;
    public final Context context;
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final UserViewModel session;
    public final Function0 onLogin;
    public final MutableState linksState;
    public final MutableState myListState;
    public final DetailViewModel detailViewModel;
    public final MutableState loggedInState;
    /**
     * Passed only to the about item, whose nested chip row calls it with the clicked country.
     */
    public final Function1 onCountryClick;
    /**
     * Passed only to the rel item, which hands it to the related-titles list.
     */
    public final Function1 onRelated;
    public final MutableState detailState;

    /**
     * myListState holds the saved cards and loggedInState the login flag of the session. The
     * detailState field is the screen state of the detail and not of its links.
     */
    public DetailListContent(Detail details, Card card, Function1 onGenreClick, Context context, CoroutineScope scope, LazyListState listState, UserViewModel session, Function0 onLogin, MutableState linksState, MutableState myListState, DetailViewModel detailViewModel, MutableState loggedInState, Function1 onCountryClick, Function1 onRelated, MutableState detailState) {
        this.details=details;
        this.card=card;
        this.onGenreClick=onGenreClick;
        this.context=context;
        this.scope=scope;
        this.listState=listState;
        this.session=session;
        this.onLogin=onLogin;
        this.linksState=linksState;
        this.myListState=myListState;
        this.detailViewModel=detailViewModel;
        this.loggedInState=loggedInState;
        this.onCountryClick=onCountryClick;
        this.onRelated=onRelated;
        this.detailState=detailState;
    }

    public Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // Throws on a null scope before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        lazyListScope.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2112180089, true, new ItemDetailContent(this.card, this.details, this.onGenreClick, this.context, this.scope, this.listState, this.session, this.onLogin, this.linksState, this.myListState)));
        // When details are present the order is links, then about, then cast and rel, and each of
        // those last two appears only when its list is non-empty.
        if (this.details != null) {
            lazyListScope.item("links", null, (Function3) ComposableLambdaKt.composableLambdaInstance(32115599, true, new SubscriptionContentLambda(this.details, this.session, this.onLogin, this.detailViewModel, this.linksState, this.loggedInState)));
            lazyListScope.item("about", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1719878968, true, new DetailInfoContent(this.details, this.onCountryClick, 1)));
            if (true ^ this.details.people.isEmpty()) {
                // The cast item and the cast line inside about never both appear: a non-empty
                // people list adds this item, while an empty one lets about list the cast names
                // instead, e.g. people empty with three cast names gives one joined line and no
                // cast item.
                lazyListScope.item("cast", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1593596012, true, new SectionItemContent(2, this.details)));
            }
            if (true ^ this.details.related.isEmpty()) {
                lazyListScope.item("rel", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1515850755, true, new DetailInfoContent(this.details, this.onRelated, 2)));
            }
        } else if (((UiState) this.detailState.getValue()).error != null) {
            lazyListScope.item((Object) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(662222278, true, new ScreenContent(this.detailViewModel, 5, this.detailState)));
        } else {
            // Uses the shared static lambda, so no new content object is created on each rebuild.
            lazyListScope.item((Object) null, null, (Function3) DetailLoadingItem.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
