/*
 * Acts as one Function1 whose body is picked by kind, with primary and secondary holding the
 * objects that body needs. Kinds 5, 3 and the default add items to a lazy row or grid. Kind 2
 * registers every navigation route on a NavGraphBuilder. Kind 4 shows a toast or runs a fallback,
 * and kinds 1 and 0 release a mutex or remove a posted callback. Each call returns Unit, so the
 * result carries no data.
 */
package app.dispatch;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.nav.NavGraphLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import androidx.navigation.compose.NavGraphBuilderKt;

import android.content.Context;
import android.widget.Toast;

import app.model.Card;
import app.login.ui.NavRouteContent;
import app.login.ui.NavDestinationContent;
import app.ui2.ItemContentType;
import app.ui2.ListItemLambda;
import app.ui2.SelectionLambda;
import app.ui2.UserViewModel;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.util.List;

import kotlinx.coroutines.sync.Mutex;
import lazy.LazyDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

// Runs one of several function bodies, chosen by kind.
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    public final int kind;
    /**
     * For example, a Context for kind 4 or a Mutex for kind 1.
     */
    public final Object primary;
    /**
     * For example, the fallback Function0 for kind 4 or the lock owner for kind 1.
     */
    public final Object secondary;

    /**
     * Kind is the middle argument, between the two captured objects, so callers must keep that
     * order.
     */
    public DispatchFunction(final Object primary, final int kind, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(final Object arg) {
        // Each kind reads arg, primary and secondary as different types. A kind paired with the
        // wrong objects throws ClassCastException.
        switch (this.kind) {
            // Kind 5: arg is a row scope and primary a list; one item is added per element, and
            // the MutableIntState in secondary goes to each item's content.
            case 5: {
                final LazyListScope lazyRowScope = (LazyListScope) arg;
                final List seasons = (List) this.primary;
                lazyRowScope.items(seasons.size(), null, new ItemContentType(5, seasons), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemLambda(seasons, (MutableIntState) this.secondary, 2)));
                break;
            }
            // Kind 4: a non-null message is shown as a short toast on the primary Context, while
            // null runs the secondary callback instead.
            case 4: {
                final String message = (String) arg;
                if (message != null) {
                    final Context context = (Context) this.primary;
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else {
                    ((Function0) this.secondary).invoke();
                }
                break;
            }
            // Kind 3: the count comes from the list held in the state at this call, and a
            // SelectionLambda over the same state supplies each item's key; secondary goes to each
            // item's content.
            case 3: {
                final LazyGridScope gridScope = (LazyGridScope) arg;
                final MutableState cardsState = (MutableState) this.primary;
                final int size = ((List) cardsState.getValue()).size();
                final SelectionLambda itemKey = new SelectionLambda(cardsState, 0);
                gridScope.items(size, itemKey, null, LazyDefaults.contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-254346642, true, new NavRouteContent((Function1) this.secondary, 3, cardsState)));
                break;
            }
            // Kind 2: the primary controller is passed to every destination, and the secondary
            // view model is cast only for the profile, detail and login routes.
            case 2: {
                final NavGraphBuilder navBuilder = (NavGraphBuilder) arg;
                final NavHostController navController = (NavHostController) this.primary;
                final NavDestinationContent homeContent = new NavDestinationContent(navController, 1);
                final ComposableLambda homeLambda = ComposableLambdaKt.composableLambdaInstance(1441682895, true, homeContent);
                final Object userViewModel = this.secondary;
                NavGraphBuilderKt.composable(navBuilder, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) homeLambda);
                NavGraphBuilderKt.composable(navBuilder, "movies", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1763094984, true, new NavDestinationContent(navController, 5)));
                NavGraphBuilderKt.composable(navBuilder, "series", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-811263145, true, new NavDestinationContent(navController, 6)));
                NavGraphBuilderKt.composable(navBuilder, "search", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(140568694, true, new NavDestinationContent(navController, 7)));
                NavGraphBuilderKt.composable(navBuilder, "profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1092400533, true, new NavRouteContent((UserViewModel) userViewModel, 2, navController)));
                // Browse declares five arguments, each set up by its own NavGraphLambda, matching
                // the five query placeholders in its route.
                final List browseArguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("title", new NavGraphLambda(22)), NamedNavArgumentKt.navArgument("type", new NavGraphLambda(4)),
                        NamedNavArgumentKt.navArgument("genre", new NavGraphLambda(5)), NamedNavArgumentKt.navArgument("dubbed", new NavGraphLambda(6)),
                        NamedNavArgumentKt.navArgument("order", new NavGraphLambda(7))});
                // Browse, detail, countries and country pass lambdas in the slots after the
                // deep-link list, where the other routes pass null; in each of these calls one
                // lambda appears twice.
                NavGraphBuilderKt.composable(navBuilder, "browse?title={title}&type={type}&genre={genre}&dubbed={dubbed}&order={order}", browseArguments, CollectionsKt.emptyList(), new NavGraphLambda(8), null, new NavGraphLambda(8), new NavGraphLambda(9), null, (Function4) ComposableLambdaKt.composableLambdaInstance(2044232372, true, new NavDestinationContent(navController, 0)));
                NavGraphBuilderKt.composable(navBuilder, "detail/{id}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("id", new NavGraphLambda(10))), CollectionsKt.emptyList(), new NavGraphLambda(11), null, new NavGraphLambda(11), new NavGraphLambda(12), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1298903085, true, new NavRouteContent((UserViewModel) userViewModel, 0, navController)));
                NavGraphBuilderKt.composable(navBuilder, "countries", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new NavGraphLambda(23), null, new NavGraphLambda(23), new NavGraphLambda(24), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-347071246, true, new NavDestinationContent(navController, 2)));
                // Takes code from the path and name from the query string.
                NavGraphBuilderKt.composable(navBuilder, "country/{code}?name={name}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("code", new NavGraphLambda(25)), NamedNavArgumentKt.navArgument("name", new NavGraphLambda(26))}), CollectionsKt.emptyList(), new NavGraphLambda(27), null, new NavGraphLambda(27), new NavGraphLambda(28), null, (Function4) ComposableLambdaKt.composableLambdaInstance(604760593, true, new NavDestinationContent(navController, 3)));
                NavGraphBuilderKt.composable(navBuilder, "login", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1556592432, true, new NavRouteContent((UserViewModel) userViewModel, 1, navController)));
                NavGraphBuilderKt.composable(navBuilder, "mylist", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1225191228, true, new NavDestinationContent(navController, 4)));
                break;
            }
            // Kind 1: unlocks the primary Mutex with secondary as owner; kotlinx's Mutex throws
            // IllegalStateException if it is unlocked or held by another owner.
            case 1: {
                // secondary is the lock owner itself (the library's continuation-with-owner that held it
                // is not public).
                final Object owner = this.secondary;
                ((Mutex) this.primary).unlock(owner);
                break;
            }
            // Kind 0: removes the secondary DispatchRunnable from the primary dispatcher's handler
            // so it never runs; if it is not queued, nothing happens.
            case 0: {
                ((HandlerDispatcher) this.primary).handler.removeCallbacks((DispatchRunnable) this.secondary);
                break;
            }
            // Any other kind: arg is a row scope and primary a Card, with one item per genre and
            // the secondary Function1 passed to each item's content.
            default: {
                final LazyListScope genreRowScope = (LazyListScope) arg;
                final List genres = (List) ((Card) this.primary).genres;
                genreRowScope.items(genres.size(), null, new ItemContentType(1, genres), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemLambda(genres, (Function1) this.secondary, 1)));
            }
        }
        // Every branch, including the toast and unlock ones, returns Unit.
        return Unit.INSTANCE;
    }
}
