/*
 * Builds the five bottom-bar tabs and the app's top-level scaffold, and provides helpers that
 * navigate to the country and detail routes. openDetail stores the card in DetailCache before
 * navigating, because the detail route carries only the card id and the detail route's content
 * reads the card back from that cache. AppScaffold remembers one NavHostController, observes the
 * current back-stack entry, and shows the bottom bar only when the current route equals a tab
 * route. The bar and the screen content both receive that same controller. The tabs list is filled
 * once, in the static initializer, which also builds the two custom icons when they are not
 * already stored.
 */
package app.login.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MovieKt;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.material.icons.rounded.SearchKt;
import icons.AppIcons;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import androidx.compose.runtime.Composer;

import android.net.Uri;

import app.ui2.AppColors;
import app.ui2.UserViewModel;

import app.model.Card;
import app.model.Country;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavHostControllerKt;
import compose.Scaffolds;
import graphics.ColorValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import vector.ImageVectorBuilder;

public abstract class MainNav {
    /**
     * Five tabs in bar order. AppScaffold compares each route string with the current destination
     * route to decide whether the bar shows.
     */
    public static final List tabs;

    /**
     * Builds a route of the form country/<code>?name=<name>. The display name goes through
     * Uri.encode so spaces or reserved characters in it do not split the query; a space, for
     * example, becomes %20.
     */
    public static final void openCountry(NavHostController navController, Country country) {
        navController.navigate("country/" + country.code + "?name=" + Uri.encode(country.nameFa), null, null);
    }

    /**
     * The put comes before navigate so the card is already cached when the detail route composes.
     * Re-opening an id already in this insertion-ordered map replaces its value but keeps its
     * original position, so it is evicted in the order it was first added.
     */
    public static final void openDetail(NavHostController navController, Card card) {
        DetailCache.cache.put(card.id, card);
        // Keep the cache bounded by dropping the oldest entry
        if (DetailCache.cache.size() > 60) {
            LinkedHashMap cache = DetailCache.cache;
            Set keys = cache.keySet();
            // The first key of the insertion-ordered map is the oldest entry. Adding a 61st
            // distinct id gives size 61, one key is removed, and the size is back to 60. Each call
            // adds at most one entry, so one removal is enough.
            cache.remove(CollectionsKt.first(keys));
        }
        // The route carries only the id; the card object itself travels through DetailCache.
        navController.navigate("detail/" + card.id, null, null);
    }

    static {
        // Filled in bar order: home, movies, series, search and profile, and listOf keeps that
        // order.
        NavTab[] navTabArr = new NavTab[5];
        ImageVector homeIcon = AppIcons.homeCache;
        // The icon is built only once and stored in AppIcons.homeCache, so later reads reuse that instance.
        if (homeIcon == null) {
            ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.newBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = ColorValue.solidColor(ColorValue.black);
            PathBuilder pathBuilder = new PathBuilder();
            // Relative commands are offsets from the current point. From (10, 19),
            // verticalLineToRelative(-5) reaches (10, 14) and horizontalLineToRelative(4) then
            // reaches (14, 14).
            pathBuilder.moveTo(10.0f, 19.0f);
            pathBuilder.verticalLineToRelative(-5.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(5.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.verticalLineToRelative(-7.0f);
            pathBuilder.horizontalLineToRelative(1.7f);
            pathBuilder.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
            pathBuilder.lineTo(12.67f, 3.6f);
            pathBuilder.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
            pathBuilder.lineToRelative(-8.36f, 7.53f);
            pathBuilder.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(7.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.close();
            // The finished node list becomes one path filled with the black SolidColor, and
            // build() yields the ImageVector that is then stored.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
            homeIcon = imageVectorBuilder.build();
            AppIcons.homeCache = homeIcon;
        }
        navTabArr[0] = new NavTab("home", "خانه", homeIcon);
        navTabArr[1] = new NavTab("movies", "فیلم", MovieKt.getMovie(Icons.Rounded.INSTANCE));
        ImageVector liveTvIcon = AppIcons.liveTvCache;
        // The same lazy build applies here, with AppIcons.liveTvCache as the stored slot.
        if (liveTvIcon == null) {
            ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.newBuilder("Rounded.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = ColorValue.solidColor(ColorValue.black);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(10.5f, 17.15f);
            pathBuilder.lineToRelative(3.98f, -2.28f);
            pathBuilder.curveToRelative(0.67f, -0.38f, 0.67f, -1.35f, 0.0f, -1.74f);
            pathBuilder.lineToRelative(-3.98f, -2.28f);
            pathBuilder.curveToRelative(-0.67f, -0.38f, -1.5f, 0.11f, -1.5f, 0.87f);
            pathBuilder.verticalLineToRelative(4.55f);
            pathBuilder.curveToRelative(0.0f, 0.77f, 0.83f, 1.26f, 1.5f, 0.88f);
            pathBuilder.close();
            pathBuilder.moveTo(21.0f, 6.0f);
            pathBuilder.horizontalLineToRelative(-7.59f);
            pathBuilder.lineToRelative(2.94f, -2.94f);
            pathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
            pathBuilder.reflectiveCurveToRelative(-0.51f, -0.2f, -0.71f, 0.0f);
            pathBuilder.lineTo(12.0f, 5.99f);
            pathBuilder.lineTo(8.36f, 2.35f);
            pathBuilder.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
            pathBuilder.reflectiveCurveToRelative(-0.2f, 0.51f, 0.0f, 0.71f);
            pathBuilder.lineTo(10.59f, 6.0f);
            pathBuilder.lineTo(3.0f, 6.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(18.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(23.0f, 8.0f);
            pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(20.0f, 20.0f);
            pathBuilder.lineTo(4.0f, 20.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.lineTo(3.0f, 9.0f);
            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.verticalLineToRelative(10.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
            liveTvIcon = imageVectorBuilder.build();
            AppIcons.liveTvCache = liveTvIcon;
        }
        navTabArr[2] = new NavTab("series", "سریال", liveTvIcon);
        navTabArr[3] = new NavTab("search", "جستجو", SearchKt.getSearch(Icons.Rounded.INSTANCE));
        navTabArr[4] = new NavTab("profile", "حساب من", PersonKt.getPerson(Icons.Rounded.INSTANCE));
        tabs = CollectionsKt.listOf(navTabArr);
    }

    /**
     * Composes the whole app frame for the given view model. changed carries the caller's change
     * flags, and the restart group lets Compose re-run just this function when state it read
     * changes.
     */
    public static final void AppScaffold(UserViewModel userViewModel, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1600891081);
        // When bits 6 are clear, dirty gets 4 if the view model changed and 2 if not. Bit 8
        // chooses changedInstance over changed for that check.
        if ((changed & 6) == 0) {
            boolean viewModelChanged;
            if ((changed & 8) == 0) {
                viewModelChanged = composer.changed(userViewModel);
            } else {
                viewModelChanged = composer.changedInstance(userViewModel);
            }
            dirty = changed | (viewModelChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits of dirty are 2 and the composer is
        // skipping. For example, changed 0 with an unchanged view model gives dirty 2, and 2 & 3 =
        // 2, so it may skip. A changed view model gives dirty 4, and 4 & 3 = 0, so it composes.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Remembered navigation controller, restored through its saver
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Reading the State's value during composition subscribes this function, so each
            // navigation change recomposes the scaffold with the new route.
            NavBackStackEntry currentEntry = (NavBackStackEntry) NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0).getValue();
            NavDestination destination;
            String currentRoute;
            // Before any entry exists, or when the entry has no destination, the route is null.
            // null equals no tab route, so the bar is hidden.
            if (currentEntry != null && (destination = currentEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            // The bottom bar is shown only on tab routes
            boolean isTabRoute = false;
            if (!MainNav.tabs.isEmpty()) {
                Iterator iterator = MainNav.tabs.iterator();
                while (iterator.hasNext()) {
                    // Matching is exact string equality, so parameterised routes such as
                    // country/... or detail/... never count as tabs.
                    if (((NavTab) iterator.next()).route.equals(currentRoute)) {
                        isTabRoute = true;
                        break;
                    }
                }
            }
            long containerColor = AppColors.colorBackground;
            // The bottom-bar lambda gets the tab decision, the route and the controller. The
            // content lambda gets the controller and the view model, so both halves navigate
            // through the same NavHostController.
            Scaffolds.Scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1017717106, true, new BottomBarContent(isTabRoute, currentRoute, navController), composer, 54), null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1142696616, true, new ScreenContent(navController, userViewModel), composer, 54), composer, 805306752, 443);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The registered lambda keeps the original changed flags and the view model, so a
            // later restart calls this function again with the same inputs.
            scope.updateScope(new ComposeContentLambda(changed, 0, userViewModel));
        }
    }
}
