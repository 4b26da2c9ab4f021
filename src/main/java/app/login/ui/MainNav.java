package app.login.ui;

import A0.g0_2;
import A0.o0_2;

import C2.C_2;
import C2.J_2;
import C2.Y_2;

import D2.s_2;

import E.v_2;

import K.w0;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import common.AppColors;
import app.ui2.UserViewModel;

import app.model.Card;
import app.model.Country;

import h0.S_2;
import h0.t_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import n0.H;

/**
 * Holds the tab list and the helpers that build route strings and navigate.
 */
public abstract class MainNav {
    public static final List tabs;

    /**
     * Uri.encode escapes the name, so spaces or '?' in nameFa cannot break the query part of the
     * route.
     */
    public static final void openCountry(J_2 navController, Country country) {
        J_2.l(navController, "country/" + country.code + "?name=" + Uri.encode(country.nameFa), null, 6);
    }

    /**
     * The detail route carries only the id, so the card has to be cached before navigating.
     */
    public static final void openDetail(J_2 navController, Card card) {
        DetailCache.cache.put(card.id, card);
        // Keep the cache bounded by dropping the oldest entry
        if (DetailCache.cache.size() > 60) {
            LinkedHashMap cache = DetailCache.cache;
            Set keys = cache.keySet();
            cache.remove(n3.k_2.X((Iterable) keys));
        }
        J_2.l(navController, "detail/" + card.id, null, 6);
    }

    static {
        // The route strings here must match the NavHost routes exactly, because AppScaffold
        // decides whether to show the bottom bar by string equality.
        NavTab[] navTabArr = new NavTab[5];
        n0.g_2 homeIcon = r0.c_2.f;
        // The icon is built only once and stored in r0.c_2.f, so later reads reuse that instance.
        if (homeIcon == null) {
            n0.f_2 imageVectorBuilder = new n0.f_2("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = H.a;
            long color = t_2.b;
            S_2 fill = new S_2(color);
            M1.c_2 pathBuilder = new M1.c_2(3);
            // The coordinates lie in the 24 by 24 viewport given to the builder.
            pathBuilder.t(10.0f, 19.0f);
            pathBuilder.y(-5.0f);
            pathBuilder.q(4.0f);
            pathBuilder.y(5.0f);
            pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.q(3.0f);
            pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.y(-7.0f);
            pathBuilder.q(1.7f);
            pathBuilder.m(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
            pathBuilder.r(12.67f, 3.6f);
            pathBuilder.m(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
            pathBuilder.s(-8.36f, 7.53f);
            pathBuilder.m(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
            pathBuilder.p(5.0f);
            pathBuilder.y(7.0f);
            pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.q(3.0f);
            pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.k();
            n0.f_2.a(imageVectorBuilder, pathBuilder.i, fill);
            homeIcon = imageVectorBuilder.b();
            r0.c_2.f = homeIcon;
        }
        navTabArr[0] = new NavTab("home", "خانه", homeIcon);
        navTabArr[1] = new NavTab("movies", "فیلم", android.support.v4.media.session.b_2.z());
        n0.g_2 liveTvIcon = X3.l_2.b;
        // The same lazy build applies here, with X3.l_2.b as the stored slot.
        if (liveTvIcon == null) {
            n0.f_2 imageVectorBuilder = new n0.f_2("Rounded.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = H.a;
            long color = t_2.b;
            S_2 fill = new S_2(color);
            M1.c_2 pathBuilder = new M1.c_2(3);
            pathBuilder.t(10.5f, 17.15f);
            pathBuilder.s(3.98f, -2.28f);
            pathBuilder.m(0.67f, -0.38f, 0.67f, -1.35f, 0.0f, -1.74f);
            pathBuilder.s(-3.98f, -2.28f);
            pathBuilder.m(-0.67f, -0.38f, -1.5f, 0.11f, -1.5f, 0.87f);
            pathBuilder.y(4.55f);
            pathBuilder.m(0.0f, 0.77f, 0.83f, 1.26f, 1.5f, 0.88f);
            pathBuilder.k();
            pathBuilder.t(21.0f, 6.0f);
            pathBuilder.q(-7.59f);
            pathBuilder.s(2.94f, -2.94f);
            pathBuilder.m(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
            pathBuilder.v(-0.51f, -0.2f, -0.71f, 0.0f);
            pathBuilder.r(12.0f, 5.99f);
            pathBuilder.r(8.36f, 2.35f);
            pathBuilder.m(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
            pathBuilder.v(-0.2f, 0.51f, 0.0f, 0.71f);
            pathBuilder.r(10.59f, 6.0f);
            pathBuilder.r(3.0f, 6.0f);
            pathBuilder.m(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
            pathBuilder.y(12.0f);
            pathBuilder.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.q(18.0f);
            pathBuilder.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.r(23.0f, 8.0f);
            pathBuilder.m(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.k();
            pathBuilder.t(20.0f, 20.0f);
            pathBuilder.r(4.0f, 20.0f);
            pathBuilder.m(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.r(3.0f, 9.0f);
            pathBuilder.m(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.q(16.0f);
            pathBuilder.m(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.y(10.0f);
            pathBuilder.m(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.k();
            n0.f_2.a(imageVectorBuilder, pathBuilder.i, fill);
            liveTvIcon = imageVectorBuilder.b();
            X3.l_2.b = liveTvIcon;
        }
        navTabArr[2] = new NavTab("series", "سریال", liveTvIcon);
        navTabArr[3] = new NavTab("search", "جستجو", android.support.v4.media.session.b_2.C());
        navTabArr[4] = new NavTab("profile", "حساب من", A3.a_2.J());
        tabs = n3.l_2.M(navTabArr);
    }

    public static final void AppScaffold(UserViewModel userViewModel, O.p_2 composer, int changed) {
        int dirty;
        composer.V(1600891081);
        // When bits 6 are clear, dirty gets 4 if the view model changed and 2 if not. Bit 8
        // chooses composer.h over composer.f for that check.
        if ((changed & 6) == 0) {
            boolean viewModelChanged;
            if ((changed & 8) == 0) {
                viewModelChanged = composer.f(userViewModel);
            } else {
                viewModelChanged = composer.h(userViewModel);
            }
            dirty = changed | (viewModelChanged ? 4 : 2);
        } else {
            dirty = changed;
        }
        // For example, changed 0 with an unchanged view model gives dirty 2, and 2 & 3 == 2
        // permits the skip. A changed model gives 4, and 4 & 3 == 0 forces composition.
        if ((dirty & 3) != 2 || !composer.A()) {
            // Remembered navigation controller, restored through its saver
            Y_2[] navigators = new Y_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The inputs are empty, so the remembered controller is not reset by any input; only
            // the saver restores it.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            s_2 saveFunction = s_2.j;
            g0_2 restoreFunction = new g0_2(9, context);
            v_2 defaultSaver = X.m_2.a;
            v_2 saver = new v_2(saveFunction, 27, restoreFunction);
            boolean contextChanged = composer.h(context);
            Object factory = composer.J();
            // The factory is rebuilt when the Context changes, so the controller is never created
            // with a stale context.
            if (contextChanged || factory == O.l_2.a) {
                factory = new o0_2(7, context);
                composer.d0(factory);
            }
            J_2 navController = (J_2) r0.c_2.T(inputs, saver, (x3.a_2) factory, composer, 0, 4);
            C2.n_2 currentEntry = (C2.n_2) O.d_2.u(navController.D, null, null, composer, 48, 2).getValue();
            C_2 destination;
            String currentRoute;
            // The route stays null until a destination exists. Null never equals a tab route, so
            // the bar starts hidden.
            if (currentEntry != null && (destination = currentEntry.j) != null) {
                currentRoute = destination.o;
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
            w0.a(null, null, W.b_2.b(-1017717106, new BottomBarContent(isTabRoute, currentRoute, navController), composer), null, null, 0, containerColor, 0L, null, W.b_2.b(-1142696616, new NavHostContent(navController, userViewModel), composer), composer, 805306752);
        } else {
            composer.O();
        }
        O.o0_2 scope = composer.t();
        if (scope != null) {
            // The callback receives the original changed flags, not dirty.
            scope.d = new RecomposeCallback(changed, 0, userViewModel);
        }
    }
}
