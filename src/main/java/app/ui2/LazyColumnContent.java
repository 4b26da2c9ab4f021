package app.ui2;

import android.content.Context;

import java.util.List;

import app.login.ui.ScreenContent;
import app.model.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * This builds the LazyColumn content: a leading item, a guest or user section, an optional filters
 * section, the detail item and a trailing item.
 */
public final class LazyColumnContent implements Function1 {
    public final Context context;
    public final MutableState favoritesState;
    public final MutableState filtersState;
    public final MutableState historyState;
    public final Function0 onBack;
    public final Function1 onLoadMore;
    public final Function0 onRetry;
    public final UserViewModel repository;
    public final MutableState selectedState;
    public final MutableState uiState;

    public LazyColumnContent(MutableState mutableState, Function0 function0, Context context, UserViewModel userViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function0 function02, Function1 callback, MutableState mutableState5) {
        this.uiState = mutableState;
        this.onRetry = function0;
        this.context = context;
        this.repository = userViewModel;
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
        scope.item(null, null, (Function3) AppTokens.leadingItem);
        State uiState = this.uiState;
        User user = (User) uiState.getValue();
        Function0 onRetry = this.onRetry;
        Context context = this.context;
        // A null user yields only the guest content. With a user, a profile item and a
        // subscription item follow.
        if (user == null) {
            ScreenContent guestContent = new ScreenContent(onRetry, 2, context);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(182208097, true, guestContent));
        } else {
            UserContent userContent = new UserContent(0, user);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-267970632, true, userContent));
            MutableState favoritesState = this.favoritesState;
            MutableState historyState = this.historyState;
            UserViewModel repository = this.repository;
            SubscriptionContentLambda subscriptionContent = new SubscriptionContentLambda(user, repository, context, onRetry, favoritesState, historyState);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(838729953, true, subscriptionContent));
        }
        MutableState filtersState = this.filtersState;
        // filtersState must hold a non-null list. An empty list skips both the filters header and
        // its section.
        boolean isEmpty = ((List) filtersState.getValue()).isEmpty();
        Function0 onBack = this.onBack;
        if (!isEmpty) {
            ScreenContent filtersHeader = new ScreenContent(onBack, 3, filtersState);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-426714294, true, filtersHeader));
            Function1 onLoadMore = this.onLoadMore;
            ListSectionLambda filtersSection = new ListSectionLambda(onLoadMore, filtersState, 0);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(321718259, true, filtersSection));
        }
        MutableState selectedState = this.selectedState;
        // The detail item is added whether or not a user is present.
        DetailLambda detail = new DetailLambda(onBack, context, uiState, selectedState, 0);
        // All items use null keys, so positions shift when the user section changes from one item
        // to two.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1496644091, true, detail));
        scope.item(null, null, (Function3) AppTokens.trailingItem);
        return Unit.INSTANCE;
    }
}
