package app.login.ui;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.Filter;

import app.nav.ReceiverLambda;

import app.support.FunctionReferenceAdapter;

import androidx.compose.animation.AnimatedContentScope;

import app.ui.ComposeScreens;

import app.screens.BackgroundModifiers;
import app.screens.CatalogLazyRow;

import app.channels.ChannelContentComposables;

import app.ui.screen.ScreenContentKt;

import app.ui2.SearchViewModel;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

/**
 * Composable bodies for several navigation destinations, one class for all of them. caseIndex
 * picks the body f runs, and every body shares the same NavHostController for its callbacks.
 */
public final class ScreenContentLambda implements Function4 {
    /**
     * Cases 0 to 6 have their own branch. Any other value, including a negative one, runs the
     * default branch.
     */
    public final int caseIndex;
    public final NavHostController navController;

    /**
     * The controller is only stored here. Nothing checks it for null before invoke passes it to
     * composer.changedInstance and to the callback constructors.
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
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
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
                AnimatedContentScope composable = (AnimatedContentScope) obj;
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
                // In each branch, every U or T call is matched by endReplaceGroup() before the next step.
                // Moving a callback build outside its pair, or dropping a endReplaceGroup(), breaks that
                // pairing.
                composer2.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // With no owner in LocalViewModelStoreOwner the branch throws
                // IllegalStateException, and no Filter or callback is built.
                if (current != null) {
                    // Owners that do not implement HasDefaultViewModelProviderFactory fall back to
                    // CreationExtras.Empty.INSTANCE for the creation extras.
                    CreationExtras defaultCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SearchViewModel.class);
                    // The key is null, so which SearchViewModel instance comes back depends only
                    // on the owner and the class.
                    ViewModel provideViewModel = ComposeScreens.provideViewModel(orCreateKotlinClass, current, (String) null, defaultCreationExtras, composer2);
                    composer2.endReplaceableGroup();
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
                    composer2.startReplaceGroup(1464583167);
                    NavHostController navHostController = this.navController;
                    // A new openDetail adapter is built only when h reports true for the
                    // controller or J is Composer.Companion.getEmpty(). Otherwise whatever J
                    // returned is cast and used as-is. The same pattern guards every callback
                    // below.
                    boolean h = composer2.changedInstance(navHostController);
                    Object J = composer2.rememberedValue();
                    if (h || J == Composer.Companion.getEmpty()) {
                        callable = new FunctionReferenceAdapter(1, navHostController, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 5);
                        composer2.updateRememberedValue(callable);
                        J = callable;
                    }
                    composer2.endReplaceGroup();
                    // The cast to KFunction only succeeds if the object from J is a
                    // FunctionReferenceAdapter built by this same site.
                    KFunction kCallable = (KFunction) J;
                    Function1 callback2 = (Function1) kCallable;
                    composer2.startReplaceGroup(1464584006);
                    NavHostController navHostController2 = this.navController;
                    boolean h2 = composer2.changedInstance(navHostController2);
                    Object J2 = composer2.rememberedValue();
                    if (h2 || J2 == Composer.Companion.getEmpty()) {
                        callable2 = new NavigationAction(navHostController2, 1);
                        composer2.updateRememberedValue(callable2);
                        J2 = callable2;
                    }
                    composer2.endReplaceGroup();
                    Function0 function0 = (Function0) J2;
                    // This call supplies the openDetail callback and a NavigationAction in the
                    // sixth slot and passes null for the last two. Cases 5, 6 and default do the
                    // reverse: null in the sixth slot and callbacks in the last two.
                    ScreenContentKt.ScreenContent(vm, str5, filter2, false, callback2, function0, (Function1) null, (Function0) null, composer2, 3072, 192);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                // This destination reads no route arguments, so the entry is only null-checked.
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer3.startReplaceGroup(1464511071);
                NavHostController navHostController3 = this.navController;
                boolean h3 = composer3.changedInstance(navHostController3);
                Object J3 = composer3.rememberedValue();
                if (h3 || J3 == Composer.Companion.getEmpty()) {
                    callable3 = new FunctionReferenceAdapter(1, navHostController3, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 4);
                    composer3.updateRememberedValue(callable3);
                    J3 = callable3;
                }
                composer3.endReplaceGroup();
                KFunction kCallable3 = (KFunction) J3;
                Function1 callback3 = (Function1) kCallable3;
                composer3.startReplaceGroup(1464511984);
                NavHostController navHostController4 = this.navController;
                boolean h4 = composer3.changedInstance(navHostController4);
                Object J4 = composer3.rememberedValue();
                if (h4 || J4 == Composer.Companion.getEmpty()) {
                    // This is the only branch that hands the controller to a ReceiverLambda, which
                    // is cast to Function2 below.
                    callback = new ReceiverLambda(1, navHostController4);
                    composer3.updateRememberedValue(callback);
                    J4 = callback;
                }
                composer3.endReplaceGroup();
                Function2 function2 = (Function2) J4;
                composer3.startReplaceGroup(1464513445);
                NavHostController navHostController5 = this.navController;
                boolean h5 = composer3.changedInstance(navHostController5);
                Object J5 = composer3.rememberedValue();
                if (h5 || J5 == Composer.Companion.getEmpty()) {
                    callable4 = new NavigationAction(navHostController5, 0);
                    composer3.updateRememberedValue(callable4);
                    J5 = callable4;
                }
                composer3.endReplaceGroup();
                Function0 function02 = (Function0) J5;
                // Unlike the search branches, no ViewModel is looked up, so this branch never
                // throws for a missing owner.
                CatalogLazyRow.CatalogRow(callback3, function2, function02, null, composer3, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composer4.startReplaceGroup(1464620870);
                NavHostController navHostController6 = this.navController;
                boolean h6 = composer4.changedInstance(navHostController6);
                Object J6 = composer4.rememberedValue();
                if (h6 || J6 == Composer.Companion.getEmpty()) {
                    callable5 = new NavigationAction(navHostController6, 5);
                    composer4.updateRememberedValue(callable5);
                    J6 = callable5;
                }
                composer4.endReplaceGroup();
                Function0 function03 = (Function0) J6;
                composer4.startReplaceGroup(1464622023);
                NavHostController navHostController7 = this.navController;
                boolean h7 = composer4.changedInstance(navHostController7);
                Object J7 = composer4.rememberedValue();
                if (h7 || J7 == Composer.Companion.getEmpty()) {
                    callable6 = new NavigationLambda(navHostController7, 4);
                    composer4.updateRememberedValue(callable6);
                    J7 = callable6;
                }
                composer4.endReplaceGroup();
                Function1 callback4 = (Function1) J7;
                // Here the NavigationAction and NavigationLambda callbacks are passed in reverse
                // order compared with ChannelDetails below, with the Function0 before the Callback.
                ChannelContentComposables.ChannelActions(0, composer4, function03, callback4);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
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
                composer5.startReplaceGroup(1464639270);
                NavHostController navHostController8 = this.navController;
                boolean h8 = composer5.changedInstance(navHostController8);
                Object J8 = composer5.rememberedValue();
                if (h8 || J8 == Composer.Companion.getEmpty()) {
                    callable7 = new NavigationAction(navHostController8, 6);
                    composer5.updateRememberedValue(callable7);
                    J8 = callable7;
                }
                composer5.endReplaceGroup();
                Function0 function04 = (Function0) J8;
                composer5.startReplaceGroup(1464640319);
                NavHostController navHostController9 = this.navController;
                boolean h9 = composer5.changedInstance(navHostController9);
                Object J9 = composer5.rememberedValue();
                if (h9 || J9 == Composer.Companion.getEmpty()) {
                    callable8 = new FunctionReferenceAdapter(1, navHostController9, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 8);
                    composer5.updateRememberedValue(callable8);
                    J9 = callable8;
                }
                composer5.endReplaceGroup();
                KFunction kCallable8 = (KFunction) J9;
                Function1 callback5 = (Function1) kCallable8;
                // The code and name reach ChannelDetails as non-null strings, possibly empty.
                ChannelContentComposables.ChannelDetails(str15, str16, function04, callback5, composer5, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope composable5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                composer6.startReplaceGroup(1464647455);
                NavHostController navHostController10 = this.navController;
                boolean h10 = composer6.changedInstance(navHostController10);
                Object J10 = composer6.rememberedValue();
                if (h10 || J10 == Composer.Companion.getEmpty()) {
                    callable9 = new FunctionReferenceAdapter(1, navHostController10, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 9);
                    composer6.updateRememberedValue(callable9);
                    J10 = callable9;
                }
                composer6.endReplaceGroup();
                KFunction kCallable9 = (KFunction) J10;
                Function1 callback6 = (Function1) kCallable9;
                composer6.startReplaceGroup(1464648294);
                NavHostController navHostController11 = this.navController;
                boolean h11 = composer6.changedInstance(navHostController11);
                Object J11 = composer6.rememberedValue();
                if (h11 || J11 == Composer.Companion.getEmpty()) {
                    callable10 = new NavigationAction(navHostController11, 9);
                    composer6.updateRememberedValue(callable10);
                    J11 = callable10;
                }
                composer6.endReplaceGroup();
                Function0 function05 = (Function0) J11;
                // Only a Function0 and an openDetail callback are built. No route argument or
                // ViewModel is read.
                BackgroundModifiers.UserPanelActions(0, composer6, function05, callback6);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope composable6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                composer7.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer7, 0);
                if (current2 != null) {
                    CreationExtras defaultCreationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel provideViewModel2 = ComposeScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), current2, (String) null, defaultCreationExtras2, composer7);
                    composer7.endReplaceableGroup();
                    SearchViewModel vm2 = (SearchViewModel) provideViewModel2;
                    // The type is fixed to "movie" and the other fields are left to Filter
                    // defaults. Route arguments are not read.
                    Filter filter3 = new Filter("movie", (String) null, false, (String) null, null, 30);
                    composer7.startReplaceGroup(1464520991);
                    NavHostController navHostController12 = this.navController;
                    boolean h12 = composer7.changedInstance(navHostController12);
                    Object J12 = composer7.rememberedValue();
                    if (h12 || J12 == Composer.Companion.getEmpty()) {
                        callable11 = new FunctionReferenceAdapter(1, navHostController12, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 7);
                        composer7.updateRememberedValue(callable11);
                        J12 = callable11;
                    }
                    composer7.endReplaceGroup();
                    KFunction kCallable11 = (KFunction) J12;
                    Function1 callback7 = (Function1) kCallable11;
                    composer7.startReplaceGroup(1464521927);
                    NavHostController navHostController13 = this.navController;
                    boolean h13 = composer7.changedInstance(navHostController13);
                    Object J13 = composer7.rememberedValue();
                    if (h13 || J13 == Composer.Companion.getEmpty()) {
                        callable12 = new NavigationLambda(navHostController13, 3);
                        composer7.updateRememberedValue(callable12);
                        J13 = callable12;
                    }
                    composer7.endReplaceGroup();
                    Function1 callback8 = (Function1) J13;
                    composer7.startReplaceGroup(1464523277);
                    NavHostController navHostController14 = this.navController;
                    boolean h14 = composer7.changedInstance(navHostController14);
                    Object J14 = composer7.rememberedValue();
                    if (h14 || J14 == Composer.Companion.getEmpty()) {
                        callable13 = new NavigationAction(navHostController14, 4);
                        composer7.updateRememberedValue(callable13);
                        J14 = callable13;
                    }
                    composer7.endReplaceGroup();
                    Function0 function06 = (Function0) J14;
                    // The title is a fixed literal, not a route argument, and the sixth slot is
                    // null.
                    ScreenContentKt.ScreenContent(vm2, "\u0641\u06cc\u0644\u0645\u200c\u0647\u0627", filter3, false, callback7, (Function0) null, callback8, function06, composer7, 3120, 32);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            case 6:
                AnimatedContentScope composable7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                composer8.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer8, 0);
                if (current3 != null) {
                    CreationExtras defaultCreationExtras3 = current3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel provideViewModel3 = ComposeScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), current3, (String) null, defaultCreationExtras3, composer8);
                    composer8.endReplaceableGroup();
                    SearchViewModel vm3 = (SearchViewModel) provideViewModel3;
                    // Same as case 5 except for the fixed type "series", the literal title and
                    // which NavigationLambda and NavigationAction indices are used.
                    Filter filter4 = new Filter("series", (String) null, false, (String) null, null, 30);
                    composer8.startReplaceGroup(1464530143);
                    NavHostController navHostController15 = this.navController;
                    boolean h15 = composer8.changedInstance(navHostController15);
                    Object J15 = composer8.rememberedValue();
                    if (h15 || J15 == Composer.Companion.getEmpty()) {
                        callable14 = new FunctionReferenceAdapter(1, navHostController15, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 10);
                        composer8.updateRememberedValue(callable14);
                        J15 = callable14;
                    }
                    composer8.endReplaceGroup();
                    KFunction kCallable14 = (KFunction) J15;
                    Function1 callback9 = (Function1) kCallable14;
                    composer8.startReplaceGroup(1464531079);
                    NavHostController navHostController16 = this.navController;
                    boolean h16 = composer8.changedInstance(navHostController16);
                    Object J16 = composer8.rememberedValue();
                    if (h16 || J16 == Composer.Companion.getEmpty()) {
                        callable15 = new NavigationLambda(navHostController16, 5);
                        composer8.updateRememberedValue(callable15);
                        J16 = callable15;
                    }
                    composer8.endReplaceGroup();
                    Function1 callback10 = (Function1) J16;
                    composer8.startReplaceGroup(1464532429);
                    NavHostController navHostController17 = this.navController;
                    boolean h17 = composer8.changedInstance(navHostController17);
                    Object J17 = composer8.rememberedValue();
                    if (h17 || J17 == Composer.Companion.getEmpty()) {
                        callable16 = new NavigationAction(navHostController17, 10);
                        composer8.updateRememberedValue(callable16);
                        J17 = callable16;
                    }
                    composer8.endReplaceGroup();
                    Function0 function07 = (Function0) J17;
                    ScreenContentKt.ScreenContent(vm3, "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627", filter4, false, callback9, (Function0) null, callback10, function07, composer8, 3120, 32);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            default:
                AnimatedContentScope composable8 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry8, "it");
                composer9.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer9, 0);
                if (current4 != null) {
                    CreationExtras defaultCreationExtras4 = current4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel provideViewModel4 = ComposeScreens.provideViewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), current4, (String) null, defaultCreationExtras4, composer9);
                    composer9.endReplaceableGroup();
                    SearchViewModel vm4 = (SearchViewModel) provideViewModel4;
                    // Every Filter field is left at its default, so no type is fixed, unlike cases
                    // 5 and 6.
                    Filter filter5 = new Filter((String) null, (String) null, false, (String) null, null, 31);
                    composer9.startReplaceGroup(1464538687);
                    NavHostController navHostController18 = this.navController;
                    boolean h18 = composer9.changedInstance(navHostController18);
                    Object J18 = composer9.rememberedValue();
                    if (h18 || J18 == Composer.Companion.getEmpty()) {
                        callable17 = new FunctionReferenceAdapter(1, navHostController18, MainNav.class, "openDetail", "openDetail(Landroidx/navigation/NavHostController;Lir/evnotra/app/data/Card;)V", 1, 11);
                        composer9.updateRememberedValue(callable17);
                        J18 = callable17;
                    }
                    composer9.endReplaceGroup();
                    KFunction kCallable17 = (KFunction) J18;
                    Function1 callback11 = (Function1) kCallable17;
                    composer9.startReplaceGroup(1464539623);
                    NavHostController navHostController19 = this.navController;
                    boolean h19 = composer9.changedInstance(navHostController19);
                    Object J19 = composer9.rememberedValue();
                    if (h19 || J19 == Composer.Companion.getEmpty()) {
                        callable18 = new NavigationLambda(navHostController19, 6);
                        composer9.updateRememberedValue(callable18);
                        J19 = callable18;
                    }
                    composer9.endReplaceGroup();
                    Function1 callback12 = (Function1) J19;
                    composer9.startReplaceGroup(1464540973);
                    NavHostController navHostController20 = this.navController;
                    boolean h20 = composer9.changedInstance(navHostController20);
                    Object J20 = composer9.rememberedValue();
                    if (h20 || J20 == Composer.Companion.getEmpty()) {
                        callable19 = new NavigationAction(navHostController20, 11);
                        composer9.updateRememberedValue(callable19);
                        J20 = callable19;
                    }
                    composer9.endReplaceGroup();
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
