package app.login.ui;

import C2.NavBackStackEntry;
import C2.NavHostController;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.Filter;

import app.nav.ReceiverLambda;

import app.support.FunctionReferenceAdapter;

import app.sync.ComposableScope;

import app.ui.ComposeScreens;

import app.ui.catalog.CatalogAction;
import app.ui.catalog.CatalogLazyRow;

import app.ui.channel.ChannelContentComposables;

import app.ui.screen.ScreenContentKt;

import app.ui2.SearchViewModel;

import O.Composer;
import O.ComposerEmpty;

import Y1.CreationExtras;

import u1.LocalViewModelStoreOwner;

import m3.Unit;

import x3.Callback;
import x3.ComposableLambda4;
import x3.Function0;
import x3.Function2;

import y3.CallbackFunction;
import y3.Intrinsics;
import y3.KClass;
import y3.Reflection;

/**
 * Composable bodies for several navigation destinations, one class for all of them. caseIndex
 * picks the body f runs, and every body shares the same NavHostController for its callbacks.
 */
public final class ScreenContentLambda implements ComposableLambda4 {
    /**
     * Cases 0 to 6 have their own branch. Any other value, including a negative one, runs the
     * default branch.
     */
    public final int caseIndex;
    public final NavHostController navController;

    /**
     * The controller is only stored here. Nothing checks it for null before f passes it to
     * composer h and to the callback constructors.
     */
    public ScreenContentLambda(NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.navController = navHostController;
    }

    /**
     * The arguments arrive untyped, in the order scope, back stack entry, Composer and a Number. A
     * wrong type fails with ClassCastException before any composer call is made. Every branch
     * returns Unit.INSTANCE or throws.
     */
    @Override // x3.ComposableLambda4
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        String str2;
        String str3;
        boolean z;
        String str4;
        String str6;
        String str7;
        Object callable;
        Object callable2;
        Object callable3;
        Object callback;
        Object callable4;
        Object callable5;
        Object callable6;
        Object callable7;
        Object callable8;
        Object callable9;
        Object callable10;
        Object callable11;
        Object callable12;
        Object callable13;
        Object callable14;
        Object callable15;
        Object callable16;
        Object callable17;
        Object callable18;
        Object callable19;
        switch (this.caseIndex) {
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                // Both checks run before any composer call, so a null scope or entry throws and
                // leaves the composer untouched.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "e");
                // The entry may have no arguments bundle, and every read below is guarded against
                // that.
                BaseBundle args = navBackStackEntry.getArguments();
                // In each branch, every U or T call is matched by p(false) before the next step.
                // Moving a callback build outside its pair, or dropping a p(false), breaks that
                // pairing.
                composer2.U(1729797275);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer2);
                // With no owner in LocalViewModelStoreOwner the branch throws
                // IllegalStateException, and no Filter or callback is built.
                if (current != null) {
                    // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
                    // t1.a_2.b for the creation extras.
                    CreationExtras defaultCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).a() : t1.a_2.b;
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                    // The key is null, so which SearchViewModel instance comes back depends only
                    // on the owner and the class.
                    ViewModel provideViewModel = ComposeScreens.provideViewModel(orCreateKotlinClass, current, (String) null, defaultCreationExtras, composer2);
                    composer2.p(false);
                    SearchViewModel vm = (SearchViewModel) provideViewModel;
                    // A missing bundle or a missing key becomes "" for the strings and false for
                    // dubbed. With no bundle at all, the title is "" and the Filter is built from
                    // ("", "", false, "").
                    if (args != null) {
                        str = args.getString("title");
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    String str5 = str;
                    if (args != null) {
                        str2 = args.getString("type");
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (args != null) {
                        str3 = args.getString("genre");
                    } else {
                        str3 = null;
                    }
                    if (str3 == null) {
                        str3 = "";
                    }
                    if (args != null) {
                        z = args.getBoolean("dubbed");
                    } else {
                        z = false;
                    }
                    if (args != null) {
                        str4 = args.getString("order");
                    } else {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                    // Only type, genre, dubbed and order come from the route. The title travels
                    // separately to ScreenContent.
                    Filter filter2 = new Filter(str2, str3, z, str4, null, 16);
                    composer2.T(1464583167);
                    NavHostController navHostController = this.navController;
                    // A new openDetail adapter is built only when h reports true for the
                    // controller or J returns ComposerEmpty.INSTANCE. Otherwise whatever J
                    // returned is cast and used as-is. The same pattern guards every callback
                    // below.
                    boolean h = composer2.h(navHostController);
                    Object J = composer2.J();
                    if (h || J == ComposerEmpty.INSTANCE) {
                        callable = new FunctionReferenceAdapter(1, navHostController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 5);
                        composer2.d0(callable);
                        J = callable;
                    }
                    composer2.p(false);
                    // The cast to Callback only succeeds if the object from J is a
                    // FunctionReferenceAdapter built by this same site.
                    CallbackFunction kCallable = (CallbackFunction) J;
                    Callback callback2 = (Callback) kCallable;
                    composer2.T(1464584006);
                    NavHostController navHostController2 = this.navController;
                    boolean h2 = composer2.h(navHostController2);
                    Object J2 = composer2.J();
                    if (h2 || J2 == ComposerEmpty.INSTANCE) {
                        callable2 = new NavigationAction(navHostController2, 1);
                        composer2.d0(callable2);
                        J2 = callable2;
                    }
                    composer2.p(false);
                    Function0 function0 = (Function0) J2;
                    // This call supplies the openDetail callback and a NavigationAction in the
                    // sixth slot and passes null for the last two. Cases 5, 6 and default do the
                    // reverse: null in the sixth slot and callbacks in the last two.
                    ScreenContentKt.ScreenContent(vm, str5, filter2, false, callback2, function0, (Callback) null, (Function0) null, composer2, 3072, 192);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                // This destination reads no route arguments, so the entry is only null-checked.
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer3.T(1464511071);
                NavHostController navHostController3 = this.navController;
                boolean h3 = composer3.h(navHostController3);
                Object J3 = composer3.J();
                if (h3 || J3 == ComposerEmpty.INSTANCE) {
                    callable3 = new FunctionReferenceAdapter(1, navHostController3, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 4);
                    composer3.d0(callable3);
                    J3 = callable3;
                }
                composer3.p(false);
                CallbackFunction kCallable3 = (CallbackFunction) J3;
                Callback callback3 = (Callback) kCallable3;
                composer3.T(1464511984);
                NavHostController navHostController4 = this.navController;
                boolean h4 = composer3.h(navHostController4);
                Object J4 = composer3.J();
                if (h4 || J4 == ComposerEmpty.INSTANCE) {
                    // This is the only branch that hands the controller to a ReceiverLambda, which
                    // is cast to Function2 below.
                    callback = new ReceiverLambda(1, navHostController4);
                    composer3.d0(callback);
                    J4 = callback;
                }
                composer3.p(false);
                Function2 function2 = (Function2) J4;
                composer3.T(1464513445);
                NavHostController navHostController5 = this.navController;
                boolean h5 = composer3.h(navHostController5);
                Object J5 = composer3.J();
                if (h5 || J5 == ComposerEmpty.INSTANCE) {
                    callable4 = new NavigationAction(navHostController5, 0);
                    composer3.d0(callable4);
                    J5 = callable4;
                }
                composer3.p(false);
                Function0 function02 = (Function0) J5;
                // Unlike the search branches, no ViewModel is looked up, so this branch never
                // throws for a missing owner.
                CatalogLazyRow.row(callback3, function2, function02, null, composer3, 0);
                return Unit.INSTANCE;
            case 2:
                ComposableScope composable3 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composer4.T(1464620870);
                NavHostController navHostController6 = this.navController;
                boolean h6 = composer4.h(navHostController6);
                Object J6 = composer4.J();
                if (h6 || J6 == ComposerEmpty.INSTANCE) {
                    callable5 = new NavigationAction(navHostController6, 5);
                    composer4.d0(callable5);
                    J6 = callable5;
                }
                composer4.p(false);
                Function0 function03 = (Function0) J6;
                composer4.T(1464622023);
                NavHostController navHostController7 = this.navController;
                boolean h7 = composer4.h(navHostController7);
                Object J7 = composer4.J();
                if (h7 || J7 == ComposerEmpty.INSTANCE) {
                    callable6 = new NavigationLambda(navHostController7, 4);
                    composer4.d0(callable6);
                    J7 = callable6;
                }
                composer4.p(false);
                Callback callback4 = (Callback) J7;
                // Here the NavigationAction and NavigationLambda callbacks are passed in reverse
                // order compared with channelItem below, with the Function0 before the Callback.
                ChannelContentComposables.channelContent(0, composer4, function03, callback4);
                return Unit.INSTANCE;
            case 3:
                ComposableScope composable4 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "e");
                // The bundle is fetched separately for each key. Either read falls back to "" when
                // the bundle or the key is missing.
                BaseBundle args2 = navBackStackEntry4.getArguments();
                if (args2 != null) {
                    str6 = args2.getString("code");
                } else {
                    str6 = null;
                }
                String str15 = str6;
                if (str15 == null) {
                    str15 = "";
                }
                BaseBundle args3 = navBackStackEntry4.getArguments();
                if (args3 != null) {
                    str7 = args3.getString("name");
                } else {
                    str7 = null;
                }
                String str16 = str7;
                if (str16 == null) {
                    str16 = "";
                }
                composer5.T(1464639270);
                NavHostController navHostController8 = this.navController;
                boolean h8 = composer5.h(navHostController8);
                Object J8 = composer5.J();
                if (h8 || J8 == ComposerEmpty.INSTANCE) {
                    callable7 = new NavigationAction(navHostController8, 6);
                    composer5.d0(callable7);
                    J8 = callable7;
                }
                composer5.p(false);
                Function0 function04 = (Function0) J8;
                composer5.T(1464640319);
                NavHostController navHostController9 = this.navController;
                boolean h9 = composer5.h(navHostController9);
                Object J9 = composer5.J();
                if (h9 || J9 == ComposerEmpty.INSTANCE) {
                    callable8 = new FunctionReferenceAdapter(1, navHostController9, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 8);
                    composer5.d0(callable8);
                    J9 = callable8;
                }
                composer5.p(false);
                CallbackFunction kCallable8 = (CallbackFunction) J9;
                Callback callback5 = (Callback) kCallable8;
                // The code and name reach channelItem as non-null strings, possibly empty.
                ChannelContentComposables.channelItem(str15, str16, function04, callback5, composer5, 0);
                return Unit.INSTANCE;
            case 4:
                ComposableScope composable5 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                composer6.T(1464647455);
                NavHostController navHostController10 = this.navController;
                boolean h10 = composer6.h(navHostController10);
                Object J10 = composer6.J();
                if (h10 || J10 == ComposerEmpty.INSTANCE) {
                    callable9 = new FunctionReferenceAdapter(1, navHostController10, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 9);
                    composer6.d0(callable9);
                    J10 = callable9;
                }
                composer6.p(false);
                CallbackFunction kCallable9 = (CallbackFunction) J10;
                Callback callback6 = (Callback) kCallable9;
                composer6.T(1464648294);
                NavHostController navHostController11 = this.navController;
                boolean h11 = composer6.h(navHostController11);
                Object J11 = composer6.J();
                if (h11 || J11 == ComposerEmpty.INSTANCE) {
                    callable10 = new NavigationAction(navHostController11, 9);
                    composer6.d0(callable10);
                    J11 = callable10;
                }
                composer6.p(false);
                Function0 function05 = (Function0) J11;
                // Only a Function0 and an openDetail callback are built. No route argument or
                // ViewModel is read.
                CatalogAction.action(0, composer6, function05, callback6);
                return Unit.INSTANCE;
            case 5:
                ComposableScope composable6 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                composer7.U(1729797275);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.a(composer7);
                if (current2 != null) {
                    CreationExtras defaultCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).a() : t1.a_2.b;
                    ViewModel provideViewModel2 = ComposeScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), current2, (String) null, defaultCreationExtras2, composer7);
                    composer7.p(false);
                    SearchViewModel vm2 = (SearchViewModel) provideViewModel2;
                    // The type is fixed to "movie" and the other fields are left to Filter
                    // defaults. Route arguments are not read.
                    Filter filter3 = new Filter("movie", (String) null, false, (String) null, null, 30);
                    composer7.T(1464520991);
                    NavHostController navHostController12 = this.navController;
                    boolean h12 = composer7.h(navHostController12);
                    Object J12 = composer7.J();
                    if (h12 || J12 == ComposerEmpty.INSTANCE) {
                        callable11 = new FunctionReferenceAdapter(1, navHostController12, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 7);
                        composer7.d0(callable11);
                        J12 = callable11;
                    }
                    composer7.p(false);
                    CallbackFunction kCallable11 = (CallbackFunction) J12;
                    Callback callback7 = (Callback) kCallable11;
                    composer7.T(1464521927);
                    NavHostController navHostController13 = this.navController;
                    boolean h13 = composer7.h(navHostController13);
                    Object J13 = composer7.J();
                    if (h13 || J13 == ComposerEmpty.INSTANCE) {
                        callable12 = new NavigationLambda(navHostController13, 3);
                        composer7.d0(callable12);
                        J13 = callable12;
                    }
                    composer7.p(false);
                    Callback callback8 = (Callback) J13;
                    composer7.T(1464523277);
                    NavHostController navHostController14 = this.navController;
                    boolean h14 = composer7.h(navHostController14);
                    Object J14 = composer7.J();
                    if (h14 || J14 == ComposerEmpty.INSTANCE) {
                        callable13 = new NavigationAction(navHostController14, 4);
                        composer7.d0(callable13);
                        J14 = callable13;
                    }
                    composer7.p(false);
                    Function0 function06 = (Function0) J14;
                    // The title is a fixed literal, not a route argument, and the sixth slot is
                    // null.
                    ScreenContentKt.ScreenContent(vm2, "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627", filter3, false, callback7, (Function0) null, callback8, function06, composer7, 3120, 32);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            case 6:
                ComposableScope composable7 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                composer8.U(1729797275);
                ViewModelStoreOwner current3 = LocalViewModelStoreOwner.a(composer8);
                if (current3 != null) {
                    CreationExtras defaultCreationExtras3 = current3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current3).a() : t1.a_2.b;
                    ViewModel provideViewModel3 = ComposeScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), current3, (String) null, defaultCreationExtras3, composer8);
                    composer8.p(false);
                    SearchViewModel vm3 = (SearchViewModel) provideViewModel3;
                    // Same as case 5 except for the fixed type "series", the literal title and
                    // which NavigationLambda and NavigationAction indices are used.
                    Filter filter4 = new Filter("series", (String) null, false, (String) null, null, 30);
                    composer8.T(1464530143);
                    NavHostController navHostController15 = this.navController;
                    boolean h15 = composer8.h(navHostController15);
                    Object J15 = composer8.J();
                    if (h15 || J15 == ComposerEmpty.INSTANCE) {
                        callable14 = new FunctionReferenceAdapter(1, navHostController15, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 10);
                        composer8.d0(callable14);
                        J15 = callable14;
                    }
                    composer8.p(false);
                    CallbackFunction kCallable14 = (CallbackFunction) J15;
                    Callback callback9 = (Callback) kCallable14;
                    composer8.T(1464531079);
                    NavHostController navHostController16 = this.navController;
                    boolean h16 = composer8.h(navHostController16);
                    Object J16 = composer8.J();
                    if (h16 || J16 == ComposerEmpty.INSTANCE) {
                        callable15 = new NavigationLambda(navHostController16, 5);
                        composer8.d0(callable15);
                        J16 = callable15;
                    }
                    composer8.p(false);
                    Callback callback10 = (Callback) J16;
                    composer8.T(1464532429);
                    NavHostController navHostController17 = this.navController;
                    boolean h17 = composer8.h(navHostController17);
                    Object J17 = composer8.J();
                    if (h17 || J17 == ComposerEmpty.INSTANCE) {
                        callable16 = new NavigationAction(navHostController17, 10);
                        composer8.d0(callable16);
                        J17 = callable16;
                    }
                    composer8.p(false);
                    Function0 function07 = (Function0) J17;
                    ScreenContentKt.ScreenContent(vm3, "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627", filter4, false, callback9, (Function0) null, callback10, function07, composer8, 3120, 32);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            default:
                ComposableScope composable8 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry8, "it");
                composer9.U(1729797275);
                ViewModelStoreOwner current4 = LocalViewModelStoreOwner.a(composer9);
                if (current4 != null) {
                    CreationExtras defaultCreationExtras4 = current4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current4).a() : t1.a_2.b;
                    ViewModel provideViewModel4 = ComposeScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), current4, (String) null, defaultCreationExtras4, composer9);
                    composer9.p(false);
                    SearchViewModel vm4 = (SearchViewModel) provideViewModel4;
                    // Every Filter field is left at its default, so no type is fixed, unlike cases
                    // 5 and 6.
                    Filter filter5 = new Filter((String) null, (String) null, false, (String) null, null, 31);
                    composer9.T(1464538687);
                    NavHostController navHostController18 = this.navController;
                    boolean h18 = composer9.h(navHostController18);
                    Object J18 = composer9.J();
                    if (h18 || J18 == ComposerEmpty.INSTANCE) {
                        callable17 = new FunctionReferenceAdapter(1, navHostController18, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 11);
                        composer9.d0(callable17);
                        J18 = callable17;
                    }
                    composer9.p(false);
                    CallbackFunction kCallable17 = (CallbackFunction) J18;
                    Callback callback11 = (Callback) kCallable17;
                    composer9.T(1464539623);
                    NavHostController navHostController19 = this.navController;
                    boolean h19 = composer9.h(navHostController19);
                    Object J19 = composer9.J();
                    if (h19 || J19 == ComposerEmpty.INSTANCE) {
                        callable18 = new NavigationLambda(navHostController19, 6);
                        composer9.d0(callable18);
                        J19 = callable18;
                    }
                    composer9.p(false);
                    Callback callback12 = (Callback) J19;
                    composer9.T(1464540973);
                    NavHostController navHostController20 = this.navController;
                    boolean h20 = composer9.h(navHostController20);
                    Object J20 = composer9.J();
                    if (h20 || J20 == ComposerEmpty.INSTANCE) {
                        callable19 = new NavigationAction(navHostController20, 11);
                        composer9.d0(callable19);
                        J20 = callable19;
                    }
                    composer9.p(false);
                    Function0 function08 = (Function0) J20;
                    // This is the only ScreenContent call here that passes true as the fourth
                    // argument. All other branches pass false.
                    ScreenContentKt.ScreenContent(vm4, "\u062c\u0633\u062a\u062c\u0648", filter5, true, callback11, (Function0) null, callback12, function08, composer9, 3120, 32);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}
