/*
 * Builds the profile screen's LazyColumn from MutableStates read at invocation time. The user
 * state chooses between two layouts. Signed out, a guest item gets the login callback and context.
 * Signed in, a user card is followed by a subscription section that also receives the view model,
 * favorites and history. The saved-list state decides whether its header and section appear. The
 * links card always receives the user state and the logout-dialog state.
 */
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
 * This builds the LazyColumn content: a leading item, a guest or user section, an optional watchlist
 * section, the links card and a trailing item.
 */
public final class ProfileListContent implements Function1 {
    public final Context context;
    public final MutableState favoritesState;
    public final MutableState myListState;
    public final MutableState historyState;
    public final Function0 onMyList;
    public final Function1 onOpen;
    public final Function0 onLogin;
    /**
     * Holds the UserViewModel given to the constructor. invoke passes it only to the subscription
     * section.
     */
    public final UserViewModel repository;
    public final MutableState logoutDialogState;
    public final MutableState userState;

    public ProfileListContent(MutableState userState, Function0 onLogin, Context context, UserViewModel userViewModel, MutableState favoritesState, MutableState historyState, MutableState myListState, Function0 onMyList, Function1 onOpen, MutableState logoutDialogState) {
        this.userState = userState;
        this.onLogin = onLogin;
        this.context = context;
        this.repository = userViewModel;
        this.favoritesState = favoritesState;
        this.historyState = historyState;
        this.myListState = myListState;
        this.onMyList = onMyList;
        this.onOpen = onOpen;
        this.logoutDialogState = logoutDialogState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Every item here is added without a key, so each is identified by its position. The guest
        // branch adds one item and the user branch adds two, which shifts the positions of all
        // later items.
        scope.item(null, null, (Function3) AppTokens.leadingItem);
        State userState = this.userState;
        User user = (User) userState.getValue();
        Function0 onLogin = this.onLogin;
        Context context = this.context;
        // A null user is the signed-out case. Favorites, history and the view model are used only
        // when a user is present.
        if (user == null) {
            ScreenContent guestContent = new ScreenContent(onLogin, 2, context);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(182208097, true, guestContent));
        } else {
            UserContent userContent = new UserContent(0, user);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-267970632, true, userContent));
            MutableState favoritesState = this.favoritesState;
            MutableState historyState = this.historyState;
            UserViewModel repository = this.repository;
            SubscriptionContentLambda subscriptionContent = new SubscriptionContentLambda(user, repository, context, onLogin, favoritesState, historyState);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(838729953, true, subscriptionContent));
        }
        MutableState myListState = this.myListState;
        // myListState must hold a non-null list. An empty list skips both the watchlist header and
        // its section.
        boolean isEmpty = ((List) myListState.getValue()).isEmpty();
        Function0 onMyList = this.onMyList;
        if (!isEmpty) {
            ScreenContent myListHeader = new ScreenContent(onMyList, 3, myListState);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-426714294, true, myListHeader));
            Function1 onOpen = this.onOpen;
            ListSectionLambda myListSection = new ListSectionLambda(onOpen, myListState, 0);
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(321718259, true, myListSection));
        }
        MutableState logoutDialogState = this.logoutDialogState;
        // The links card is added whether or not a user is present.
        DetailLambda detail = new DetailLambda(onMyList, context, userState, logoutDialogState, 0);
        // onMyList goes to both the watchlist header and the links card, so both invoke the same
        // callback.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1496644091, true, detail));
        scope.item(null, null, (Function3) AppTokens.trailingItem);
        return Unit.INSTANCE;
    }
}
