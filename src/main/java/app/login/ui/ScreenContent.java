package app.login.ui;

import C2.J_2;

import I0.I;

import K.J0_2;
import K.K0_2;
import K.L0_2;
import K.U_2;
import K.s_2;
import K.u_2;

import O.Z_2;
import O.j0_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import h0.K_2;
import h0.t_2;

import app.actions.StateContainer;
import app.components.BackgroundModifiers;
import app.components.CatalogLazyRow;
import app.model.Card;
import app.model.Detail;
import app.model.Home;
import app.nav.CallbackLambda;
import app.ui2.AppColors;
import app.ui2.CatalogComponents;
import app.ui2.ContextAction;
import app.ui2.HomeViewModel;
import app.ui2.SetFlagAction;
import app.ui2.StateViewModel;
import app.ui2.UiState;
import app.ui2.UserViewModel;
import app.util.ComposeHelper;
import app.util.FunctionReferenceAdapter;

import java.util.List;

import u.P_2;
import u.a0_2;
import u.h0_2;

import x0.H;

/**
 * One composable body shared by several screens; caseId picks the branch, and each branch casts
 * first and second to its own types: 0 String route and navigator, 1 navigator and UserViewModel,
 * 2 Context and action, 3 list state and action, 4 Detail (nullable) and Card, 5 UiState state and
 * HomeViewModel, 6 callback and Home, anything else UiState state and StateViewModel.
 */
public final class ScreenContent implements x3.f_2 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Argument order is second, caseId, first, so callers must pass the values that way round or
     * the casts in g fail.
     */
    public ScreenContent(Object second, int caseId, Object first) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds the caseId 1 branch, with the navigator as first and the view model as second.
     */
    public ScreenContent(J_2 navigator, UserViewModel userViewModel) {
        this.caseId = 1;
        this.first = navigator;
        this.second = userViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                {
                    h0_2 rowScope = (h0_2) obj;
                    O.p_2 composer3 = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    y3.j_2.f(rowScope, "$this$NavigationBar");
                    // If bits 1–2 of the flags are unset, they are filled from
                    // composer3.f(rowScope): 4 when it returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer3.f(rowScope) ? 4 : 2;
                    }
                    // With 19 as the mask, a value of exactly 18 (16 | 2) together with A() sends
                    // the call to O() and draws nothing; any other value draws the full tab list.
                    if ((intValue & 19) == 18 && composer3.A()) {
                        composer3.O();
                    } else {
                        for (NavTab navTab : (List<NavTab>) MainNav.tabs) {
                            // The tab whose route equals second is drawn as selected, so second
                            // must be the current route string; if no route matches, no tab is
                            // selected.
                            boolean areEqual = y3.j_2.a(this.second, navTab.route);
                            composer3.T(-1418906877);
                            String str = (String) this.second;
                            J_2 navigator = (J_2) this.first;
                            // The click handler is rebuilt only when the route, the tab or the
                            // navigator reports a change, or when nothing is stored yet; otherwise
                            // the stored instance is reused.
                            boolean changed = composer3.f(str) | composer3.f(navTab) | composer3.h(navigator);
                            Object rememberedValue = composer3.J();
                            if (changed || rememberedValue == O.l_2.a) {
                                rememberedValue = new ClickActionHandler(str, navTab, navigator, 0);
                                composer3.d0(rememberedValue);
                            }
                            x3.a_2 function0 = (x3.a_2) rememberedValue;
                            // Every T(...) call here is closed by p(false), so the two must be
                            // added or removed together.
                            composer3.p(false);
                            W.a_2 composableLambda = W.b_2.b(2041971571, new DetailContent(navTab, 0), composer3);
                            W.a_2 composableLambda2 = W.b_2.b(66130128, new DetailContent(navTab, 1), composer3);
                            long selectedIconColor = K_2.d(4278332450L);
                            long accentColor = AppColors.colorAccent;
                            long unselectedColor = AppColors.colorOnSurface;
                            long disabledColor = t_2.g;
                            s_2 colorScheme = (s_2) composer3.k(u_2.a);
                            K.J_2 defaultColors = colorScheme.L;
                            // The default item colours are built once and cached on the colour scheme
                            if (defaultColors == null) {
                                float indicatorToken = N.g_2.a;
                                long defaultSelectedIcon = u_2.c(colorScheme, 15);
                                long defaultSelectedText = u_2.c(colorScheme, 18);
                                long defaultIndicator = u_2.c(colorScheme, 32);
                                int iconToken = N.g_2.e;
                                long defaultUnselectedIcon = u_2.c(colorScheme, iconToken);
                                int textToken = N.g_2.f;
                                long defaultUnselectedText = u_2.c(colorScheme, textToken);
                                // Disabled defaults are the icon and text token colours at 0.38
                                // alpha, so they stay tied to the enabled unselected colours.
                                long defaultDisabledIcon = t_2.b(0.38F, u_2.c(colorScheme, iconToken));
                                long defaultDisabledText = t_2.b(0.38F, u_2.c(colorScheme, textToken));
                                defaultColors = new K.J_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                colorScheme.L = defaultColors;
                            }
                            // 16L is the unspecified colour, which falls back to the defaults
                            long selectedIcon = selectedIconColor != 16L ? selectedIconColor : defaultColors.a;
                            long selectedText;
                            if (accentColor != 16L) {
                                selectedText = accentColor;
                            } else {
                                selectedText = defaultColors.b;
                            }
                            // The accent colour is used for both the selected text and the
                            // indicator, so changing it changes both.
                            long indicator = accentColor != 16L ? accentColor : defaultColors.c;
                            long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaultColors.d;
                            long unselectedText = unselectedColor != 16L ? unselectedColor : defaultColors.e;
                            long disabledIcon = disabledColor != 16L ? disabledColor : defaultColors.f;
                            long disabledText = disabledColor != 16L ? disabledColor : defaultColors.g;
                            // Each tab gets a fresh colour set built from the overrides; the
                            // cached defaults on the scheme are only read, never changed here.
                            U_2.b(rowScope, areEqual, function0, composableLambda, null, false, composableLambda2, false,
                                    new K.J_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
                                            disabledIcon, disabledText),
                                    null, composer3, (intValue & 14) | 1575936);
                        }
                    }
                    return m3.n_2.a;
                }
            case 1:
                {
                    a0_2 paddingValues = (a0_2) obj;
                    O.p_2 composer4 = (O.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    y3.j_2.f(paddingValues, "pad");
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer4.f(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer4.A()) {
                        composer4.O();
                    } else {
                        // The first three padding values are 0; only the fourth comes from
                        // pad.c(), so the content fills the remaining space.
                        a0.o_2 modifier = PaddingKt.l(BackgroundKt.b(SizeKt.b, AppColors.colorPrimary, K_2.a), 0.0f, 0.0f, 0.0f,
                                paddingValues.c(), 7);
                        H measurePolicy = u.o_2.e(a0.b_2.i, false);
                        int keyHash = composer4.P_3;
                        j0_2 currentCompositionContext = composer4.m();
                        a0.o_2 materialize = a0.a_2.d(composer4, modifier);
                        z0.k_2.h.getClass();
                        z0.i_2 composeNodeFactory = z0.j_2.b;
                        composer4.X();
                        // A new node comes from the factory only while O_3 is set; otherwise g0()
                        // reuses the existing one.
                        if (composer4.O_3) {
                            composer4.l(composeNodeFactory);
                        } else {
                            composer4.g0();
                        }
                        O.d_2.S(composer4, measurePolicy, z0.j_2.f);
                        O.d_2.S(composer4, currentCompositionContext, z0.j_2.e);
                        z0.h_2 composeNodeSetter = z0.j_2.g;
                        // The key hash is written only when O_3 is set or the stored value differs
                        // from keyHash, so an unchanged key causes no write.
                        if (composer4.O_3 || !y3.j_2.a(composer4.J(), Integer.valueOf(keyHash))) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer4, keyHash, composeNodeSetter);
                        }
                        O.d_2.S(composer4, materialize, z0.j_2.d);
                        composer4.T(-1931660289);
                        Object rememberedValue2 = composer4.J();
                        // These two callbacks depend on nothing and are built once on first use,
                        // then reused on every pass.
                        if (rememberedValue2 == O.l_2.a) {
                            rememberedValue2 = new CallbackLambda(3);
                            composer4.d0(rememberedValue2);
                        }
                        x3.c_2 callback = (x3.c_2) rememberedValue2;
                        composer4.p(false);
                        composer4.T(-1931659296);
                        Object rememberedValue3 = composer4.J();
                        if (rememberedValue3 == O.l_2.a) {
                            rememberedValue3 = new CallbackLambda(14);
                            composer4.d0(rememberedValue3);
                        }
                        x3.c_2 callback2 = (x3.c_2) rememberedValue3;
                        composer4.p(false);
                        composer4.T(-1931653975);
                        J_2 navigator = (J_2) this.first;
                        boolean changedNavigator = composer4.h(navigator);
                        UserViewModel userViewModel = (UserViewModel) this.second;
                        boolean changedInstance = changedNavigator | composer4.h(userViewModel);
                        Object rememberedValue4 = composer4.J();
                        // Rebuilt when either the navigator or the view model changes, so the
                        // callback never holds an old one.
                        if (changedInstance || rememberedValue4 == O.l_2.a) {
                            rememberedValue4 = new StateContainer(navigator, 2, userViewModel);
                            composer4.d0(rememberedValue4);
                        }
                        x3.c_2 callback3 = (x3.c_2) rememberedValue4;
                        composer4.p(false);
                        android.support.v4.media.session.b_2.d(navigator, null, null, null, callback, callback2, null, null,
                                null, callback3, composer4, 1769520, 0);
                        // Closes the node opened by X() above; the two calls must stay balanced.
                        composer4.p(true);
                    }
                    return m3.n_2.a;
                }
            case 2:
                {
                    v.c_2 lazyItemScope = (v.c_2) obj;
                    O.p_2 composer5 = (O.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    y3.j_2.f(lazyItemScope, "$this$item");
                    if ((intValue3 & 17) == 16 && composer5.A()) {
                        composer5.O();
                    } else {
                        a0.o_2 fillMaxWidth = SizeKt.b(PaddingKt.j(a0.l_2.a, 16, 0.0f, 2), 1.0f);
                        float f5 = 22;
                        // The same B.e_2.b(f5) shape is built for the background and for the
                        // border, so both must change together or their corners will not match.
                        a0.o_2 cardModifier = PaddingKt.h(BackgroundModifiers.border(BackgroundKt.b(X3.d_2.q(fillMaxWidth,
                                B.e_2.b(f5)), AppColors.colorPrimaryVariant, K_2.a), 1, AppColors.colorWhite, B.e_2.b(f5)), 20);
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, a0.b_2.v, composer5, 48);
                        int keyHash = composer5.P_3;
                        j0_2 currentCompositionContext2 = composer5.m();
                        a0.o_2 materialize2 = a0.a_2.d(composer5, cardModifier);
                        z0.k_2.h.getClass();
                        z0.i_2 composeNodeFactory2 = z0.j_2.b;
                        composer5.X();
                        if (composer5.O_3) {
                            composer5.l(composeNodeFactory2);
                        } else {
                            composer5.g0();
                        }
                        O.d_2.S(composer5, columnPolicy, z0.j_2.f);
                        O.d_2.S(composer5, currentCompositionContext2, z0.j_2.e);
                        z0.h_2 composeNodeSetter2 = z0.j_2.g;
                        if (composer5.O_3 || !y3.j_2.a(composer5.J(), Integer.valueOf(keyHash))) {
                            ComposeHelper.updateCompositeKeyHash(keyHash, composer5, keyHash, composeNodeSetter2);
                        }
                        O.d_2.S(composer5, materialize2, z0.j_2.d);
                        i3.a_2.h(a.a_2.K(2131034113, composer5), SizeKt.g(a0.l_2.a, 64), null, null, 0.0f, null, composer5, 432);
                        u.c_2.b(composer5, SizeKt.d(a0.l_2.a, 10));
                        J0_2.b("به سینما باکس خوش آمدید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K0_2) composer5.k(L0_2.a)).h, composer5, 6, 0, 65534);
                        I bodyStyle = ((K0_2) composer5.k(L0_2.a)).l;
                        J0_2.b("برای تماشا و دانلود، وارد حساب شوید و اشتراک ویژه تهیه کنید.", null, AppColors.colorOnSurface, 0L,
                                null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer5, 6, 0,
                                65018);
                        u.c_2.b(composer5, SizeKt.d(a0.l_2.a, 16));
                        a0.o_2 fillMaxWidth2 = SizeKt.b(a0.l_2.a, 1.0f);
                        n0.g_2 buttonIcon = r0.c_2.H();
                        // The login button calls second directly, without storing it, so a new
                        // action passed in takes effect on the next pass.
                        x3.a_2 function02 = (x3.a_2) this.second;
                        CatalogComponents.Button("ورود به حساب", function02, fillMaxWidth2, buttonIcon, null, 0L, false, 0.0f,
                                composer5, 390, 240);
                        u.c_2.b(composer5, SizeKt.d(a0.l_2.a, 10));
                        composer5.T(832763166);
                        Context context = (Context) this.first;
                        // The sign-up action is rebuilt only when the Context instance changes.
                        boolean changedInstance2 = composer5.h(context);
                        Object rememberedValue5 = composer5.J();
                        if (changedInstance2 || rememberedValue5 == O.l_2.a) {
                            rememberedValue5 = new ContextAction(context, 2);
                            composer5.d0(rememberedValue5);
                        }
                        x3.a_2 function03 = (x3.a_2) rememberedValue5;
                        composer5.p(false);
                        CatalogComponents.TextButton("ثبت\u200cنام در سایت", function03, SizeKt.b(a0.l_2.a, 1.0f), r0.c_2.I(), 0.0f, 0L,
                                composer5, 390, 48);
                        composer5.p(true);
                    }
                    return m3.n_2.a;
                }
            case 3:
                {
                    v.c_2 lazyItemScope2 = (v.c_2) obj;
                    O.p_2 composer6 = (O.p_2) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    y3.j_2.f(lazyItemScope2, "$this$item");
                    if ((intValue4 & 17) == 16 && composer6.A()) {
                        composer6.O();
                    } else {
                        // The count is read from the state on each pass and localised, so 3 items
                        // show as a localised 3 inside the brackets, and an empty list shows 0.
                        CatalogComponents.SectionHeader("لیست من (" + CatalogComponents.localizeDigits(String.valueOf(((List) ((Z_2) this.first).getValue()).size())) + ")", (x3.a_2) this.second, composer6, 0, 0);
                    }
                    return m3.n_2.a;
                }
            case 4:
                {
                    P_2 flowRowScope = (P_2) obj;
                    O.p_2 composer7 = (O.p_2) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    y3.j_2.f(flowRowScope, "$this$FlowRow");
                    if ((intValue5 & 17) == 16 && composer7.A()) {
                        composer7.O();
                    } else {
                        Card card = (Card) this.second;
                        CatalogComponents.Label(card.typeLabel, t_2.b(0.18f, AppColors.colorAccent), AppColors.colorAccent, null, null, composer7, 0, 24);
                        composer7.T(-526384202);
                        String str2 = card.year;
                        // The year and age labels are each skipped when E3.e_2.y0 returns true for
                        // their text.
                        if (!E3.e_2.y0(str2)) {
                            CatalogComponents.Label(CatalogComponents.localizeDigits(str2), 0L, 0L, null, null, composer7, 0, 30);
                        }
                        composer7.p(false);
                        composer7.T(-526381548);
                        String str3 = card.age;
                        if (!E3.e_2.y0(str3)) {
                            CatalogComponents.Label(CatalogComponents.localizeDigits(str3), 0L, 0L, null, null, composer7, 0, 30);
                        }
                        composer7.p(false);
                        Detail detail = (Detail) this.first;
                        // Without a Detail there is no duration and no duration label; a value
                        // such as 95.7 is cut to 95 by intValue().
                        Number number = detail != null ? detail.durationMin : null;
                        composer7.T(-526378447);
                        if (number != null) {
                            CatalogComponents.Label(CatalogComponents.localizeDigits(String.valueOf(number.intValue())) + " دقیقه", 0L, 0L, null, null, composer7, 0, 30);
                        }
                        composer7.p(false);
                        composer7.T(-526375924);
                        boolean dubbed = card.dubbed;
                        if (dubbed) {
                            CatalogComponents.Label("دوبله فارسی", AppColors.colorGreen, t_2.c, null, null, composer7, 390, 24);
                        }
                        composer7.p(false);
                        // Dubbed and subbed are checked separately, so a card can show both
                        // labels.
                        if (card.subbed) {
                            CatalogComponents.Label("زیرنویس", K_2.d(4278413729L), t_2.c, null, null, composer7, 438, 24);
                        }
                    }
                    return m3.n_2.a;
                }
            case 5:
                {
                    v.c_2 lazyItemScope3 = (v.c_2) obj;
                    O.p_2 composer8 = (O.p_2) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    y3.j_2.f(lazyItemScope3, "$this$item");
                    if ((intValue6 & 17) == 16 && composer8.A()) {
                        composer8.O();
                    } else {
                        // The retry label is the current error text read from the state on each
                        // pass.
                        String str4 = ((UiState) ((Z_2) this.first).getValue()).error;
                        y3.j_2.c(str4);
                        composer8.T(-1273239091);
                        HomeViewModel homeViewModel = (HomeViewModel) this.second;
                        boolean changedInstance3 = composer8.h(homeViewModel);
                        Object rememberedValue6 = composer8.J();
                        // Retry runs HomeViewModel.load through a function reference, rebuilt only
                        // when the view model instance changes.
                        if (changedInstance3 || rememberedValue6 == O.l_2.a) {
                            rememberedValue6 = new FunctionReferenceAdapter(0, homeViewModel, HomeViewModel.class, "load", "load()V", 0, 9);
                            composer8.d0(rememberedValue6);
                        }
                        y3.h_2 loadReference = (y3.h_2) rememberedValue6;
                        composer8.p(false);
                        CatalogComponents.RetryButton(str4, (x3.a_2) loadReference, null, composer8, 0, 4);
                    }
                    return m3.n_2.a;
                }
            case 6:
                {
                    v.c_2 lazyItemScope4 = (v.c_2) obj;
                    O.p_2 composer9 = (O.p_2) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    y3.j_2.f(lazyItemScope4, "$this$item");
                    if ((intValue7 & 17) == 16 && composer9.A()) {
                        composer9.O();
                    } else {
                        CatalogLazyRow.HeroRow(((Home) this.second).hero, (x3.c_2) this.first, composer9, 0);
                    }
                    return m3.n_2.a;
                }
            // Every caseId from 7 upward lands here.
            default:
                {
                    v.c_2 lazyItemScope5 = (v.c_2) obj;
                    O.p_2 composer10 = (O.p_2) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    y3.j_2.f(lazyItemScope5, "$this$item");
                    if ((intValue8 & 17) == 16 && composer10.A()) {
                        composer10.O();
                    } else {
                        // The 140 spacer pushes the retry button down from the top of the list.
                        u.c_2.b(composer10, SizeKt.d(a0.l_2.a, 140));
                        String str6 = ((UiState) ((Z_2) this.first).getValue()).error;
                        y3.j_2.c(str6);
                        composer10.T(483968288);
                        StateViewModel stateViewModel = (StateViewModel) this.second;
                        boolean changedInstance4 = composer10.h(stateViewModel);
                        Object rememberedValue7 = composer10.J();
                        // The flag action is rebuilt only when the StateViewModel instance
                        // changes.
                        if (changedInstance4 || rememberedValue7 == O.l_2.a) {
                            rememberedValue7 = new SetFlagAction(stateViewModel, 1);
                            composer10.d0(rememberedValue7);
                        }
                        x3.a_2 function04 = (x3.a_2) rememberedValue7;
                        composer10.p(false);
                        CatalogComponents.RetryButton(str6, function04, null, composer10, 0, 4);
                    }
                    return m3.n_2.a;
                }
        }
    }
}
