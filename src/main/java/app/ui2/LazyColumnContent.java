package app.ui2;

import android.content.Context;

import java.util.List;

import app.login.ui.ScreenContent;
import app.model.User;
import core.Unit;
import functions.Callback;
import functions.Function0;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import runtime.MutableState;
import runtime.ReadableState;

/**
 * This builds the LazyColumn content: a leading item, a guest or user section, an optional filters
 * section, the detail item and a trailing item.
 */
public final class LazyColumnContent implements Callback {
    public final Context context;
    public final MutableState favoritesState;
    public final MutableState filtersState;
    public final MutableState historyState;
    public final Function0 onBack;
    public final Callback onLoadMore;
    public final Function0 onRetry;
    public final SubscriptionViewModel repository;
    public final MutableState selectedState;
    public final MutableState uiState;

    public LazyColumnContent(MutableState mutableState, Function0 function0, Context context, SubscriptionViewModel subscriptionViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 function02, Callback callback, MutableState mutableState5) {
        this.uiState = mutableState;
        this.onRetry = function0;
        this.context = context;
        this.repository = subscriptionViewModel;
        this.favoritesState = mutableState2;
        this.historyState = mutableState3;
        this.filtersState = mutableState4;
        this.onBack = function02;
        this.onLoadMore = callback;
        this.selectedState = mutableState5;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The leading and trailing items are added in every state, so they always bracket the
        // content.
        LazyListScope.item(scope, null, AppTokens.leadingItem, 3);
        ReadableState uiState = this.uiState;
        User user = (User) uiState.getValue();
        Function0 onRetry = this.onRetry;
        Context context = this.context;
        // A null user yields only the guest content. With a user, a profile item and a
        // subscription item follow.
        if (user == null) {
            ScreenContent guestContent = new ScreenContent(onRetry, 2, context);
            LazyListScope.item(scope, null, new ComposableLambda(182208097, guestContent, true), 3);
        } else {
            UserContent userContent = new UserContent(0, user);
            LazyListScope.item(scope, null, new ComposableLambda(-267970632, userContent, true), 3);
            MutableState favoritesState = this.favoritesState;
            MutableState historyState = this.historyState;
            SubscriptionViewModel repository = this.repository;
            SubscriptionContentLambda subscriptionContent = new SubscriptionContentLambda(user, repository, context, onRetry, favoritesState, historyState);
            LazyListScope.item(scope, null, new ComposableLambda(838729953, subscriptionContent, true), 3);
        }
        MutableState filtersState = this.filtersState;
        // filtersState must hold a non-null list. An empty list skips both the filters header and
        // its section.
        boolean isEmpty = ((List) filtersState.getValue()).isEmpty();
        Function0 onBack = this.onBack;
        if (!isEmpty) {
            ScreenContent filtersHeader = new ScreenContent(onBack, 3, filtersState);
            LazyListScope.item(scope, null, new ComposableLambda(-426714294, filtersHeader, true), 3);
            Callback onLoadMore = this.onLoadMore;
            ListSectionLambda filtersSection = new ListSectionLambda(onLoadMore, filtersState, 0);
            LazyListScope.item(scope, null, new ComposableLambda(321718259, filtersSection, true), 3);
        }
        MutableState selectedState = this.selectedState;
        // The detail item is added whether or not a user is present.
        DetailLambda detail = new DetailLambda(onBack, context, uiState, selectedState, 0);
        // All items use null keys, so positions shift when the user section changes from one item
        // to two.
        LazyListScope.item(scope, null, new ComposableLambda(-1496644091, detail, true), 3);
        LazyListScope.item(scope, null, AppTokens.trailingItem, 3);
        return Unit.INSTANCE;
    }
}
