/*
 * Supplies the composable bodies for several routes and for a list cell, picking the body by the
 * caseIndex given at construction. For cases 0 to 2, each case remembers its navigation callbacks
 * keyed on the controller and passes them, with the UserViewModel, to DetailScreen, LoginScreen or
 * ProfileScreen. Case 0 also looks the card up in DetailCache by the route's id argument and
 * obtains a DetailViewModel from the current ViewModelStoreOwner. Any other caseIndex draws one
 * CardItem. The four invoke arguments are a scope, the back-stack entry or item index, the
 * Composer and change flags, and each case reads only some of them.
 */
package app.login.ui;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.DetailScreens;

import app.ui2.CatalogComponents;
import app.ui2.DetailViewModel;
import app.ui2.UserViewModel;

import app.model.Card;

import java.util.List;

import app.support.FunctionReferenceAdapter;

import app.screens.AccountScreens;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class NavRouteContent implements Function4 {
    /**
     * Selects the branch in invoke. 0 is the detail route, 1 and 2 are the login and profile
     * screens, and any other value is a list cell.
     */
    public final int caseIndex;
    /**
     * Cast to NavHostController in cases 0 to 2.
     */
    public final Object navController;
    /**
     * Cast to UserViewModel in cases 0 to 2.
     */
    public final Object state;

    /**
     * The parameter order is state, caseIndex, navController, unlike the field order, and callers
     * must pass them that way.
     */
    public NavRouteContent(Object state, int caseIndex, Object navController) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                Composer composer = (Composer) composerArg;
                // The detail route carries the card id; the card itself comes from the cache
                BaseBundle arguments = entry.getArguments();
                // Without an argument bundle id is 0, and getInt also returns 0 when the key is
                // absent.
                int id = arguments != null ? arguments.getInt("id") : 0;
                // card is null when the id never went through openDetail or was evicted after more
                // than 60 cards were opened. DetailScreen receives the id alongside it.
                Card card = (Card) DetailCache.cache.get(id);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    // Composition fails here when no owner is provided, since the view model needs
                    // a store.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras;
                // Owners that provide their own extras use them; every other owner gets the
                // CreationExtras.Empty.INSTANCE extras.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel viewModel = DetailScreens.provideViewModel(Reflection.getOrCreateKotlinClass(DetailViewModel.class), owner, null, extras, composer);
                // This replaceable group must close before the callback groups start, so the
                // groups nest the same way on every composition.
                composer.endReplaceableGroup();
                DetailViewModel detailViewModel = (DetailViewModel) viewModel;
                // Each callback has its own replace group with a distinct key, so each remembered
                // slot holds one callback and the slots line up across recompositions.
                composer.startReplaceGroup(1464602886);
                NavHostController navController = (NavHostController) this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                // A new NavigationAction is built only when changedInstance reports that navController changed
                // or the slot still holds Composer.Companion.getEmpty(). Otherwise the earlier instance is reused, so
                // DetailScreen gets the same callback across recompositions.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1464603935);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Built from navController and MainNav's openDetail signature, so a card
                    // opened from this screen goes through openDetail, which caches it before
                    // navigating.
                    remembered = new FunctionReferenceAdapter(1, navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 6);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Function1 onOpen = (Function1) remembered;
                composer.startReplaceGroup(1464604836);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLogin = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1464607645);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The two Function1 callbacks that follow are remembered the same way, each
                    // rebuilt only when the controller instance changes.
                    remembered = new NavigationLambda(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onGenre = (Function1) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1464610283);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationLambda(navController, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onCountry = (Function1) remembered;
                composer.endReplaceGroup();
                // Both the id and the possibly null cached card go to DetailScreen, along with the
                // five remembered callbacks.
                DetailScreens.DetailScreen(id, card, detailViewModel, (UserViewModel) this.state, onBack, onOpen, onLogin, onGenre, onCountry, composer, 4096);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // As in the detail case, both NavigationAction callbacks are rebuilt only when the
                // controller instance changes, so LoginScreen keeps the same lambdas otherwise.
                composer.startReplaceGroup(1464643622);
                NavHostController navController = (NavHostController) this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(navController, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDone = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1464644678);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(navController, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onCancel = (Function0) remembered;
                composer.endReplaceGroup();
                AccountScreens.LoginScreen((UserViewModel) this.state, onDone, onCancel, composer, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                composer.startReplaceGroup(1464545513);
                NavHostController navController = (NavHostController) this.navController;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(navController, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onLogin = (Function0) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1464546655);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Profile uses the same openDetail reference as the detail route, so cards
                    // opened from the profile are also cached before navigation.
                    remembered = new FunctionReferenceAdapter(1, navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 12);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Function1 onOpen = (Function1) remembered;
                composer.startReplaceGroup(1464547562);
                changed = composer.changedInstance(navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(navController, 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onMyList = (Function0) remembered;
                composer.endReplaceGroup();
                AccountScreens.ProfileScreen((UserViewModel) this.state, onLogin, onOpen, onMyList, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                // In this case navController holds a MutableState whose value is a List of Card, and state
                // holds the click handler.
                int index = ((Number) arg).intValue();
                Composer composer = (Composer) composerArg;
                // arg is the item index and changedArg the caller's change flags for this cell.
                int changed = ((Number) changedArg).intValue();
                // If the caller left bits 0x30 clear, they are set from composer.changed(index): 32 if
                // true, 16 if false. For example, changed 0x80 with changed false gives dirty 0x90 =
                // 144.
                int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
                // CardItem is skipped, in favour of composer.skipToGroupEnd(), only when dirty & 145 equals 144
                // and composer.getSkipping() holds. Every other combination draws the item.
                if ((dirty & 145) != 144 || !composer.getSkipping()) {
                    // For example, dirty 0x90 (144) & 145 = 144, so with skipping on the cell is
                    // left as it is; an index change gives 0xA0, and 0xA0 & 145 = 128, so the cell
                    // redraws. The card is read from the current list value at index, and List.get
                    // throws if the index is out of range.
                    CatalogComponents.CardItem((Card) ((List) ((MutableState) this.navController).getValue()).get(index), null, (Function1) this.state, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
