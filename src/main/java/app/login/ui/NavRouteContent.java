package app.login.ui;

import C2.J_2;

import O.Z_2;

import android.os.BaseBundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.U_2;

import app.ui.ComposeScreens;

import common.CatalogComponents;
import app.ui2.HomeViewModel;
import app.ui2.UserViewModel;

import app.model.Card;

import java.util.List;

import refs.FunctionRef;

import views.BackgroundModifiers;

/**
 * One composable body shared by several routes; caseIndex picks the screen, and each case casts
 * navController and state to the types it expects.
 */
public final class NavRouteContent implements x3.g_2 {
    public final int caseIndex;
    public final Object navController;
    public final Object state;

    public NavRouteContent(Object state, int caseIndex, Object navController) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object f(Object receiver, Object argument, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                C2.n_2 entry = (C2.n_2) argument;
                O.p_2 composer = (O.p_2) composerObject;
                // The detail route carries the card id; the card itself comes from the cache
                BaseBundle arguments = entry.g();
                // Without arguments the id is 0. The card is null when the id is not in
                // DetailCache, for example after it was evicted past 60 entries.
                int id = arguments != null ? arguments.getInt("id") : 0;
                Card card = (Card) DetailCache.cache.get(id);
                composer.U(1729797275);
                U_2 owner = u1.b_2.a(composer);
                // The view model cannot be resolved without an owner, so a missing owner fails
                // here rather than later.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Y1.d_2 extras;
                // Owners that provide their own extras use them; every other owner gets the
                // t1.a_2.b extras.
                if (owner instanceof androidx.lifecycle.j_2) {
                    extras = ((androidx.lifecycle.j_2) owner).a();
                } else {
                    extras = t1.a_2.b;
                }
                N_2 viewModel = ComposeScreens.H(y3.v_2.a(HomeViewModel.class), owner, null, extras, composer);
                composer.p(false);
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                composer.T(1464602886);
                J_2 navController = (J_2) this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.J();
                // A new NavAction is built only when composer.h reports that navController changed
                // or the slot still holds O.l_2.a. Otherwise the earlier instance is reused, so
                // MainScreen gets the same callback across recompositions.
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavAction(navController, 2);
                    composer.d0(remembered);
                }
                x3.a_2 firstAction = (x3.a_2) remembered;
                composer.p(false);
                composer.T(1464603935);
                changed = composer.h(navController);
                remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    // Bound to MainNav.openDetail, so clicking a card caches it and navigates to
                    // its detail route.
                    remembered = new FunctionRef(1, navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 6);
                    composer.d0(remembered);
                }
                composer.p(false);
                x3.c_2 onCardClick = (x3.c_2) remembered;
                composer.T(1464604836);
                changed = composer.h(navController);
                remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavAction(navController, 3);
                    composer.d0(remembered);
                }
                x3.a_2 secondAction = (x3.a_2) remembered;
                composer.p(false);
                composer.T(1464607645);
                changed = composer.h(navController);
                remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavCallback(navController, 1);
                    composer.d0(remembered);
                }
                x3.c_2 firstCallback = (x3.c_2) remembered;
                composer.p(false);
                composer.T(1464610283);
                changed = composer.h(navController);
                remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavCallback(navController, 2);
                    composer.d0(remembered);
                }
                x3.c_2 secondCallback = (x3.c_2) remembered;
                composer.p(false);
                // The id is passed along with the card, so the screen still has the id when the
                // card is null.
                ComposeScreens.MainScreen(id, card, homeViewModel, (UserViewModel) this.state, firstAction, onCardClick, secondAction, firstCallback, secondCallback, composer, 4096);
                return m3.n_2.a;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerObject;
                composer.T(1464643622);
                J_2 navController = (J_2) this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavAction(navController, 7);
                    composer.d0(remembered);
                }
                x3.a_2 firstAction = (x3.a_2) remembered;
                composer.p(false);
                composer.T(1464644678);
                changed = composer.h(navController);
                remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavAction(navController, 8);
                    composer.d0(remembered);
                }
                x3.a_2 secondAction = (x3.a_2) remembered;
                composer.p(false);
                BackgroundModifiers.UserScreen((UserViewModel) this.state, firstAction, secondAction, composer, 8);
                return m3.n_2.a;
            }
            case 2: {
                O.p_2 composer = (O.p_2) composerObject;
                composer.T(1464545513);
                J_2 navController = (J_2) this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavAction(navController, 12);
                    composer.d0(remembered);
                }
                x3.a_2 firstAction = (x3.a_2) remembered;
                composer.p(false);
                composer.T(1464546655);
                changed = composer.h(navController);
                remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new FunctionRef(1, navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 12);
                    composer.d0(remembered);
                }
                composer.p(false);
                x3.c_2 onCardClick = (x3.c_2) remembered;
                composer.T(1464547562);
                changed = composer.h(navController);
                remembered = composer.J();
                if (changed || remembered == O.l_2.a) {
                    remembered = new NavAction(navController, 13);
                    composer.d0(remembered);
                }
                x3.a_2 secondAction = (x3.a_2) remembered;
                composer.p(false);
                BackgroundModifiers.UserCardsScreen((UserViewModel) this.state, firstAction, onCardClick, secondAction, composer, 8);
                return m3.n_2.a;
            }
            default: {
                // In this case navController holds a Z_2 whose value is a List of Card, and state
                // holds the click handler.
                int index = ((Number) argument).intValue();
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // If the caller left bits 0x30 clear, they are set from composer.d(index): 32 if
                // true, 16 if false. For example, changed 0x80 with d false gives dirty 0x90 =
                // 144.
                int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
                // CardItem is skipped, in favour of composer.O(), only when dirty & 145 equals 144
                // and composer.A() holds. Every other combination draws the item.
                if ((dirty & 145) != 144 || !composer.A()) {
                    // The index must be inside the current list, otherwise get throws.
                    CatalogComponents.CardItem((Card) ((List) ((Z_2) this.navController).getValue()).get(index), null, (x3.c_2) this.state, null, composer, 48);
                } else {
                    composer.O();
                }
                return m3.n_2.a;
            }
        }
    }
}
