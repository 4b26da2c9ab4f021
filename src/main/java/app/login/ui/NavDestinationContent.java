/*
 * Renders one of eight navigation destination bodies each time the navigation host calls invoke,
 * with caseIndex choosing among cases 0 to 6 and the default. A branch casts and null-checks the
 * scope and back stack entry. Where its screen needs them, it reads route arguments from the
 * entry's bundle, and the catalog branches also obtain a SearchViewModel from the current
 * ViewModelStoreOwner. It then builds its callbacks around the shared navController and keeps each
 * one in the composition so later recompositions reuse it. Finally it calls one screen composable
 * and returns Unit.INSTANCE, while catalog branches throw IllegalStateException when no owner is
 * present.
 */
package app.login.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.Filter;

import app.nav.OpenBrowseAction;

import app.support.FunctionReferenceAdapter;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.DetailScreens;

import app.screens.AccountScreens;
import app.screens.HomeScreens;

import app.channels.CountryScreens;

import app.ui.screen.CatalogScreens;

import app.ui2.SearchViewModel;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Composable bodies for several navigation destinations, one class for all of them. caseIndex
 * picks the body invoke runs, and every body shares the same NavHostController for its callbacks.
 */
public final class NavDestinationContent implements Function4 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 6 select their own
     * case. Every other int, negative ones included, runs the default body, so an unexpected index
     * still renders a catalog screen instead of failing.
     */
    public final int caseIndex;
    /**
     * The one controller that every branch captures in its callbacks. Each remember group passes
     * it to composer.changedInstance, so a different controller instance makes every callback in
     * the rendered branch be rebuilt on the next composition.
     */
    public final NavHostController navController;

    /**
     * The nav controller is only stored here. Nothing checks it for null before invoke passes it to
     * composer.changedInstance and to the callback constructors.
     */
    public NavDestinationContent(NavHostController navController, int caseIndex) {
        // Only assignment happens here, so an out-of-range caseIndex goes unnoticed until invoke
        // reaches the default body.
        this.caseIndex = caseIndex;
        this.navController = navController;
    }

    /**
     * invoke takes the host's four arguments untyped and casts them in the order scope, entry,
     * composer, changed. Arguments of the wrong type fail with ClassCastException. The changed
     * value is unboxed but never used afterwards, and every branch that completes returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        // These locals belong to the whole switch but are assigned only in case 0 (title through
        // order) and case 3 (codeArg and nameArg). The other branches never touch them.
        String title;
        String type;
        String genre;
        boolean dubbed;
        String order;
        String codeArg;
        String nameArg;
        // Every case ends in a return or a throw, so no branch falls through into the next one.
        switch (this.caseIndex) {
            case 0:
            {
                // Each branch repeats these casts and checks because the host hands over plain
                // Objects. The label strings passed to checkNotNullParameter only appear in the
                // exception raised for a null argument.
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // getArguments can return null, so each read below checks args first. A missing
                // bundle is treated like a missing key and becomes an empty string or false.
                BaseBundle args = entry.getArguments();
                // In each branch, every startReplaceableGroup or startReplaceGroup call is matched by its
                // end call before the next step. Moving a callback build outside its pair, or dropping an
                // end call, breaks that pairing.
                composer.startReplaceableGroup(1729797275);
                // The owner comes from the composition local at this point in the tree. A null
                // owner skips the whole screen and reaches the throw after this if block.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
                    // CreationExtras.Empty.INSTANCE for the creation extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                    // provideViewModel receives the SearchViewModel class, the owner, a null
                    // string and the extras. Its result is cast straight to SearchViewModel, so it
                    // must return an instance of that class.
                    ViewModel viewModel = DetailScreens.provideViewModel(viewModelClass, owner, (String) null, extras, composer);
                    // This end call closes the group opened just before the owner lookup, and it
                    // runs only on the path where an owner exists.
                    composer.endReplaceableGroup();
                    SearchViewModel vm = (SearchViewModel) viewModel;
                    // Worked example: a bundle holding only type set to series gives type series,
                    // dubbed false, and title, genre and order as empty strings. With no bundle at
                    // all, every string is empty.
                    if (args != null) {
                        title = args.getString("title");
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    if (args != null) {
                        type = args.getString("type");
                    } else {
                        type = null;
                    }
                    if (type == null) {
                        type = "";
                    }
                    if (args != null) {
                        genre = args.getString("genre");
                    } else {
                        genre = null;
                    }
                    if (genre == null) {
                        genre = "";
                    }
                    if (args != null) {
                        // BaseBundle.getBoolean returns false for an absent key, so this value
                        // needs no extra null handling, unlike the strings.
                        dubbed = args.getBoolean("dubbed");
                    } else {
                        dubbed = false;
                    }
                    if (args != null) {
                        order = args.getString("order");
                    } else {
                        order = null;
                    }
                    if (order == null) {
                        order = "";
                    }
                    // Only type, genre, dubbed and order come from the route. The title travels
                    // separately to CatalogScreen.
                    Filter filter = new Filter(type, genre, dubbed, order, null, 16);
                    composer.startReplaceGroup(1464583167);
                    // A new openDetail adapter is built only when changedInstance reports true for the
                    // nav controller or rememberedValue() is Composer.Companion.getEmpty(). Otherwise the
                    // remembered value is cast and used as-is. The same pattern guards every callback
                    // below.
                    boolean invalid = composer.changedInstance(this.navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The adapter receives navController along with MainNav's openDetail name
                        // and JVM descriptor. That descriptor describes a method that takes a
                        // NavHostController and a card and returns void, and the adapter is then
                        // used as a one-argument callback.
                        remembered = new FunctionReferenceAdapter(1, this.navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The cast to Function1 holds because the remembered object is the
                    // FunctionReferenceAdapter built by this same site.
                    Function1 onOpen = (Function1) remembered;
                    composer.startReplaceGroup(1464584006);
                    boolean invalid2 = composer.changedInstance(this.navController);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        // A NavigationAction bound to navController and built with index 1 is
                        // remembered as the back callback. It is cast to Function0, so it is
                        // called with no arguments.
                        remembered2 = new NavigationAction(this.navController, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    Function0 onBack = (Function0) remembered2;
                    // This is the only CatalogScreen call that passes a back callback, and its
                    // seventh and eighth arguments are null. Cases 5, 6 and default fill those two
                    // slots and pass null for the back callback instead.
                    CatalogScreens.CatalogScreen(vm, title, filter, false, onOpen, onBack, (Function1) null, (Function0) null, composer, 3072, 192);
                    return Unit.INSTANCE;
                }
                // Reached only when the composition local has no owner, so this destination must
                // be hosted under a ViewModelStoreOwner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            case 1:
            {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                // This branch never reads the entry beyond this null check. Unlike the catalog
                // branches it needs no view model, so it cannot fail for a missing owner.
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(1464511071);
                boolean invalid = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Same openDetail reference as in case 0, but with 4 as the final constructor
                    // argument. Each openDetail site in this method passes a different final
                    // integer.
                    remembered = new FunctionReferenceAdapter(1, this.navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 4);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Function1 onOpen = (Function1) remembered;
                composer.startReplaceGroup(1464511984);
                boolean invalid2 = composer.changedInstance(this.navController);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    // This is the only branch that hands the nav controller to an OpenBrowseAction, which
                    // is cast to Function2 below.
                    remembered2 = new OpenBrowseAction(1, this.navController);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceGroup();
                // The two-argument callback becomes HomeScreen's second argument.
                Function2 onRowMore = (Function2) remembered2;
                composer.startReplaceGroup(1464513445);
                boolean invalid3 = composer.changedInstance(this.navController);
                Object remembered3 = composer.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    // Index 0 builds the no-argument callback that HomeScreen receives third.
                    remembered3 = new NavigationAction(this.navController, 0);
                    composer.updateRememberedValue(remembered3);
                }
                composer.endReplaceGroup();
                Function0 onSearch = (Function0) remembered3;
                // HomeScreen gets the open, row-more and search callbacks in that order, followed
                // by null, the composer and 0.
                HomeScreens.HomeScreen(onOpen, onRowMore, onSearch, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2:
            {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Like case 1, this branch reads no route arguments and needs no view model. It
                // remembers only a back callback and a one-argument country callback.
                composer.startReplaceGroup(1464620870);
                boolean invalid = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavigationAction(this.navController, 5);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Function0 onBack = (Function0) remembered;
                composer.startReplaceGroup(1464622023);
                boolean invalid2 = composer.changedInstance(this.navController);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    // NavigationLambda with index 4 is cast to Function1, so it takes a single
                    // argument. Cases 5, 6 and default build the same class with indices 3, 5 and
                    // 6.
                    remembered2 = new NavigationLambda(this.navController, 4);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceGroup();
                Function1 onCountry = (Function1) remembered2;
                // Here the NavigationAction and NavigationLambda callbacks are passed in reverse
                // order compared with CountryScreen below, with the Function0 before the Callback.
                CountryScreens.CountriesScreen(0, composer, onBack, onCountry);
                return Unit.INSTANCE;
            }
            case 3:
            {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "e");
                // The arguments bundle is fetched once for code and again for name, and each fetch
                // is null-checked on its own. Worked example: a route carrying code fr and no name
                // gives code fr and an empty name.
                BaseBundle args = entry.getArguments();
                if (args != null) {
                    codeArg = args.getString("code");
                } else {
                    codeArg = null;
                }
                String code = codeArg;
                if (code == null) {
                    code = "";
                }
                BaseBundle args2 = entry.getArguments();
                if (args2 != null) {
                    nameArg = args2.getString("name");
                } else {
                    nameArg = null;
                }
                String name = nameArg;
                if (name == null) {
                    name = "";
                }
                // onBack is remembered before onOpen, the reverse of case 4, and CountryScreen
                // receives them in the same back-then-open order.
                composer.startReplaceGroup(1464639270);
                boolean invalid = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // NavigationAction index 6 supplies the no-argument back callback for the
                    // country screen.
                    remembered = new NavigationAction(this.navController, 6);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Function0 onBack = (Function0) remembered;
                composer.startReplaceGroup(1464640319);
                boolean invalid2 = composer.changedInstance(this.navController);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new FunctionReferenceAdapter(1, this.navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 8);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceGroup();
                Function1 onOpen = (Function1) remembered2;
                // The code and name reach CountryScreen as non-null strings, possibly empty.
                CountryScreens.CountryScreen(code, name, onBack, onOpen, composer, 0);
                return Unit.INSTANCE;
            }
            case 4:
            {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // No route arguments and no view model are needed here. The two callbacks are
                // remembered open first, then back.
                composer.startReplaceGroup(1464647455);
                boolean invalid = composer.changedInstance(this.navController);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new FunctionReferenceAdapter(1, this.navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 9);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                Function1 onOpen = (Function1) remembered;
                composer.startReplaceGroup(1464648294);
                boolean invalid2 = composer.changedInstance(this.navController);
                Object remembered2 = composer.rememberedValue();
                if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationAction(this.navController, 9);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endReplaceGroup();
                Function0 onBack = (Function0) remembered2;
                // MyListScreen takes 0 and the composer ahead of the callbacks, then back and
                // open. This matches the leading layout of CountriesScreen in case 2.
                AccountScreens.MyListScreen(0, composer, onBack, onOpen);
                return Unit.INSTANCE;
            }
            case 5:
            {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Cases 5, 6 and default repeat case 0's view model lookup but read nothing from
                // the entry, so their screens do not depend on route arguments.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = DetailScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, (String) null, extras, composer);
                    composer.endReplaceableGroup();
                    SearchViewModel vm = (SearchViewModel) viewModel;
                    // Only the first Filter argument is fixed, to movie, and dubbed is false. The
                    // other string arguments are null rather than the empty strings that case 0
                    // builds from the route.
                    Filter filter = new Filter("movie", (String) null, false, (String) null, null, 30);
                    composer.startReplaceGroup(1464520991);
                    boolean invalid = composer.changedInstance(this.navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FunctionReferenceAdapter(1, this.navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    Function1 onOpen = (Function1) remembered;
                    composer.startReplaceGroup(1464521927);
                    boolean invalid2 = composer.changedInstance(this.navController);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The one-argument country callback uses NavigationLambda index 3 and goes
                        // into CatalogScreen's seventh slot.
                        remembered2 = new NavigationLambda(this.navController, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    Function1 onCountry = (Function1) remembered2;
                    composer.startReplaceGroup(1464523277);
                    boolean invalid3 = composer.changedInstance(this.navController);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        // NavigationAction index 4 supplies the no-argument callback for the
                        // eighth slot.
                        remembered3 = new NavigationAction(this.navController, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceGroup();
                    Function0 onAllCountries = (Function0) remembered3;
                    // The title is a fixed string literal rather than a route argument, and the
                    // back slot is null.
                    CatalogScreens.CatalogScreen(vm, "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627", filter, false, onOpen, (Function0) null, onCountry, onAllCountries, composer, 3120, 32);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            case 6:
            {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = DetailScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, (String) null, extras, composer);
                    composer.endReplaceableGroup();
                    SearchViewModel vm = (SearchViewModel) viewModel;
                    // Same layout as case 5, with series as the fixed first Filter argument. The
                    // callbacks use NavigationLambda index 5 and NavigationAction index 10.
                    Filter filter = new Filter("series", (String) null, false, (String) null, null, 30);
                    composer.startReplaceGroup(1464530143);
                    boolean invalid = composer.changedInstance(this.navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The final integer here is 10, which no other openDetail site in this
                        // method uses.
                        remembered = new FunctionReferenceAdapter(1, this.navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    Function1 onOpen = (Function1) remembered;
                    composer.startReplaceGroup(1464531079);
                    boolean invalid2 = composer.changedInstance(this.navController);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new NavigationLambda(this.navController, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    Function1 onCountry = (Function1) remembered2;
                    composer.startReplaceGroup(1464532429);
                    boolean invalid3 = composer.changedInstance(this.navController);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new NavigationAction(this.navController, 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceGroup();
                    Function0 onAllCountries = (Function0) remembered3;
                    // Another fixed literal title. Apart from the title, the filter and the
                    // callback indices, this call matches the one in case 5.
                    CatalogScreens.CatalogScreen(vm, "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627", filter, false, onOpen, (Function0) null, onCountry, onAllCountries, composer, 3120, 32);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            default:
            {
                AnimatedContentScope contentScope = (AnimatedContentScope) scope;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Every caseIndex not matched above lands here, negative values included.
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner != null) {
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = DetailScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), owner, (String) null, extras, composer);
                    composer.endReplaceableGroup();
                    SearchViewModel vm = (SearchViewModel) viewModel;
                    // Every string argument of this Filter is null and dubbed is false, so unlike
                    // cases 5 and 6 no first field is fixed.
                    Filter filter = new Filter((String) null, (String) null, false, (String) null, null, 31);
                    composer.startReplaceGroup(1464538687);
                    boolean invalid = composer.changedInstance(this.navController);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FunctionReferenceAdapter(1, this.navController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    Function1 onOpen = (Function1) remembered;
                    composer.startReplaceGroup(1464539623);
                    boolean invalid2 = composer.changedInstance(this.navController);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        // NavigationLambda index 6, together with NavigationAction index 11 below,
                        // completes the default branch's callback set.
                        remembered2 = new NavigationLambda(this.navController, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceGroup();
                    Function1 onCountry = (Function1) remembered2;
                    composer.startReplaceGroup(1464540973);
                    boolean invalid3 = composer.changedInstance(this.navController);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new NavigationAction(this.navController, 11);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.endReplaceGroup();
                    Function0 onAllCountries = (Function0) remembered3;
                    // This is the only CatalogScreen call here that passes true as the fourth
                    // argument. All other branches pass false.
                    CatalogScreens.CatalogScreen(vm, "\u062c\u0633\u062a\u062c\u0648", filter, true, onOpen, (Function0) null, onCountry, onAllCountries, composer, 3120, 32);
                    return Unit.INSTANCE;
                }
                // As in cases 0, 5 and 6, a missing owner ends the branch here with
                // IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
    }
}
