package app.login.ui;

import A0.g0_2;
import A0.o0_2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import D2.s_2;

import E.v_2;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.AppColors;
import app.ui2.UserViewModel;

import app.model.Card;
import app.model.Country;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.navigation.NavBackStackEntry;
import compose.Scaffolds;
import graphics.ColorValue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import vector.ImageVectorBuilder;

/**
 * Holds the tab list and the helpers that build route strings and navigate.
 */
public abstract class MainNav {
    public static final List tabs;

    /**
     * Uri.encode escapes the name, so spaces or '?' in nameFa cannot break the query part of the
     * route.
     */
    public static final void openCountry(NavHostController navController, Country country) {
        navController.navigate("country/" + country.code + "?name=" + Uri.encode(country.nameFa), null, null);
    }

    /**
     * The detail route carries only the id, so the card has to be cached before navigating.
     */
    public static final void openDetail(NavHostController navController, Card card) {
        DetailCache.cache.put(card.id, card);
        // Keep the cache bounded by dropping the oldest entry
        if (DetailCache.cache.size() > 60) {
            LinkedHashMap cache = DetailCache.cache;
            Set keys = cache.keySet();
            cache.remove(CollectionsKt.first((Iterable) keys));
        }
        navController.navigate("detail/" + card.id, null, null);
    }

    static {
        // The route strings here must match the NavHost routes exactly, because AppScaffold
        // decides whether to show the bottom bar by string equality.
        NavTab[] navTabArr = new NavTab[5];
        ImageVector homeIcon = r0.c_2.f;
        // The icon is built only once and stored in r0.c_2.f, so later reads reuse that instance.
        if (homeIcon == null) {
            ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.newBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = ColorValue.black;
            SolidColor fill = ColorValue.solidColor(color);
            PathBuilder pathBuilder = new PathBuilder();
            // The coordinates lie in the 24 by 24 viewport given to the builder.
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
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
            homeIcon = imageVectorBuilder.build();
            r0.c_2.f = homeIcon;
        }
        navTabArr[0] = new NavTab("home", "خانه", homeIcon);
        navTabArr[1] = new NavTab("movies", "فیلم", android.support.v4.media.session.b_2.z());
        ImageVector liveTvIcon = X3.l_2.b;
        // The same lazy build applies here, with X3.l_2.b as the stored slot.
        if (liveTvIcon == null) {
            ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.newBuilder("Rounded.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = ColorValue.black;
            SolidColor fill = ColorValue.solidColor(color);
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
            X3.l_2.b = liveTvIcon;
        }
        navTabArr[2] = new NavTab("series", "سریال", liveTvIcon);
        navTabArr[3] = new NavTab("search", "جستجو", android.support.v4.media.session.b_2.C());
        navTabArr[4] = new NavTab("profile", "حساب من", A3.a_2.J());
        tabs = CollectionsKt.listOf(navTabArr);
    }

    public static final void AppScaffold(UserViewModel userViewModel, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1600891081);
        // When bits 6 are clear, dirty gets 4 if the view model changed and 2 if not. Bit 8
        // chooses composer.h over composer.f for that check.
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
        // For example, changed 0 with an unchanged view model gives dirty 2, and 2 & 3 == 2
        // permits the skip. A changed model gives 4, and 4 & 3 == 0 forces composition.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Remembered navigation controller, restored through its saver
            Navigator[] navigators = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The inputs are empty, so the remembered controller is not reset by any input; only
            // the saver restores it.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            s_2 saveFunction = s_2.j;
            g0_2 restoreFunction = new g0_2(9, context);
            v_2 defaultSaver = X.m_2.a;
            v_2 saver = new v_2(saveFunction, 27, restoreFunction);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            // The factory is rebuilt when the Context changes, so the controller is never created
            // with a stale context.
            if (contextChanged || factory == Composer.Companion.getEmpty()) {
                factory = new o0_2(7, context);
                composer.updateRememberedValue(factory);
            }
            NavHostController navController = (NavHostController) Saveables.rememberSaveable(inputs, saver, null, (Function0) factory, composer, 0, 4);
            NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            // The route stays null until a destination exists. Null never equals a tab route, so
            // the bar starts hidden.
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
                    if (((NavTab) iterator.next()).route.equals(currentRoute)) {
                        isTabRoute = true;
                        break;
                    }
                }
            }
            long containerColor = AppColors.colorPrimary;
            Scaffolds.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(-1017717106, true, new BottomBarContent(isTabRoute, currentRoute, navController), composer, 54), null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1142696616, true, new NavHostContent(navController, userViewModel), composer, 54), composer, 805306752, 443);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback receives the original changed flags, not dirty.
            scope.updateScope(new RecomposeCallback(changed, 0, userViewModel));
        }
    }
}
