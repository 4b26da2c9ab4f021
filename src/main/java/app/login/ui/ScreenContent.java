package app.login.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.LoginKt;
import androidx.compose.material.icons.rounded.PersonAddKt;

import androidx.navigation.NavHostController;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Color;

import app.dispatch.DispatchFunction;
import common.BorderModifiers;
import app.screens.CatalogLazyRow;
import app.model.Card;
import app.model.Detail;
import app.model.Home;
import app.nav.CallbackLambda;
import app.ui2.AppColors;
import app.ui2.CatalogComponents;
import app.ui2.NavigationAction;
import app.ui2.HomeViewModel;
import app.ui2.SetFlagAction;
import app.ui2.StateViewModel;
import app.ui2.UiState;
import app.ui2.UserViewModel;
import app.support.FunctionReferenceAdapter;

import java.util.List;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.compose.NavHostKt;
import compose.Backgrounds;
import compose.NavigationBars;
import compose.Paddings;
import compose.Sizes;
import corners.CornerShapes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.TextComposables;
import runtime.ComposeRuntime;
import textalign.TextAlignment;

/**
 * One composable body shared by several screens; caseId picks the branch, and each branch casts
 * first and second to its own types: 0 String route and navigator, 1 navigator and UserViewModel,
 * 2 Context and action, 3 list state and action, 4 Detail (nullable) and Card, 5 UiState state and
 * HomeViewModel, 6 callback and Home, anything else UiState state and StateViewModel.
 */
public final class ScreenContent implements Function3 {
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
    public ScreenContent(NavHostController navigator, UserViewModel userViewModel) {
        this.caseId = 1;
        this.first = navigator;
        this.second = userViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // If bits 1–2 of the flags are unset, they are filled from
                    // composer3.changed(rowScope): 4 when it returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer3.changed(rowScope) ? 4 : 2;
                    }
                    // With 19 as the mask, a value of exactly 18 (16 | 2) together with getSkipping() sends
                    // the call to skipToGroupEnd() and draws nothing; any other value draws the full tab list.
                    if ((intValue & 19) == 18 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        for (NavTab navTab : (List<NavTab>) MainNav.tabs) {
                            // The tab whose route equals second is drawn as selected, so second
                            // must be the current route string; if no route matches, no tab is
                            // selected.
                            boolean areEqual = Intrinsics.areEqual(this.second, navTab.route);
                            composer3.startReplaceGroup(-1418906877);
                            String str = (String) this.second;
                            NavHostController navigator = (NavHostController) this.first;
                            // The click handler is rebuilt only when the route, the tab or the
                            // navigator reports a change, or when nothing is stored yet; otherwise
                            // the stored instance is reused.
                            boolean changed = composer3.changed(str) | composer3.changed(navTab) | composer3.changedInstance(navigator);
                            Object rememberedValue = composer3.rememberedValue();
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new ClickActionHandler(str, navTab, navigator, 0);
                                composer3.updateRememberedValue(rememberedValue);
                            }
                            Function0 function0 = (Function0) rememberedValue;
                            // Every T(...) call here is closed by endReplaceGroup(), so the two must be
                            // added or removed together.
                            composer3.endReplaceGroup();
                            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(2041971571, true, new DetailContent(navTab, 0), composer3, 54);
                            ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(66130128, true, new DetailContent(navTab, 1), composer3, 54);
                            long selectedIconColor = ColorKt.Color(4278332450L);
                            long accentColor = AppColors.colorAccent;
                            long unselectedColor = AppColors.colorOnSurface;
                            long disabledColor = ColorValue.unspecified;
                            // The accent colour is used for both the selected text and the
                            // indicator, so changing it changes both. The unspecified disabled
                            // colours fall back to the theme defaults.
                            NavigationBarItemColors itemColors = NavigationBars.itemColors(selectedIconColor, accentColor, accentColor, unselectedColor, unselectedColor, disabledColor, disabledColor, composer3, 0, 0);
                            NavigationBarKt.NavigationBarItem(rowScope, areEqual, function0, (Function2) composableLambda, null, false, (Function2) composableLambda2, false, itemColors, null, composer3, (intValue & 14) | 1575936, 344);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "pad");
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer4.changed(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The first three padding values are 0; only the fourth comes from
                        // pad's bottom padding, so the content ends above the bottom bar.
                        Modifier modifier = Paddings.padding(Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.colorPrimary, RectangleShapeKt.getRectangleShape()), 0.0f, 0.0f, 0.0f,
                                Paddings.calculateBottomPadding(paddingValues), 7);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer4.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionContext = composer4.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer4, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer4.startReusableNode();
                        // A new node comes from the factory only while getInserting() is set; otherwise useNode()
                        // reuses the existing one.
                        if (composer4.getInserting()) {
                            composer4.createNode(composeNodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeRuntime.setNodeValue(composer4, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntime.setNodeValue(composer4, currentCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when getInserting() is set or the stored value differs
                        // from keyHash, so an unchanged key causes no write.
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer4.updateRememberedValue(Integer.valueOf(keyHash)); composer4.apply(Integer.valueOf(keyHash), composeNodeSetter);
                        }
                        ComposeRuntime.setNodeValue(composer4, materialize, ComposeUiNode.Companion.getSetModifier());
                        composer4.startReplaceGroup(-1931660289);
                        Object rememberedValue2 = composer4.rememberedValue();
                        // These two callbacks depend on nothing and are built once on first use,
                        // then reused on every pass.
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new CallbackLambda(3);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Function1 callback = (Function1) rememberedValue2;
                        composer4.endReplaceGroup();
                        composer4.startReplaceGroup(-1931659296);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new CallbackLambda(14);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        Function1 callback2 = (Function1) rememberedValue3;
                        composer4.endReplaceGroup();
                        composer4.startReplaceGroup(-1931653975);
                        NavHostController navigator = (NavHostController) this.first;
                        boolean changedNavigator = composer4.changedInstance(navigator);
                        UserViewModel userViewModel = (UserViewModel) this.second;
                        boolean changedInstance = changedNavigator | composer4.changedInstance(userViewModel);
                        Object rememberedValue4 = composer4.rememberedValue();
                        // Rebuilt when either the navigator or the view model changes, so the
                        // callback never holds an old one.
                        if (changedInstance || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new DispatchFunction(navigator, 2, userViewModel);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        Function1 callback3 = (Function1) rememberedValue4;
                        composer4.endReplaceGroup();
                        // The graph starts at "home"; modifier, alignment, route, the pop transitions
                        // (= enter/exit) and the size transform take their defaults (mask 924).
                        NavHostKt.NavHost(navigator, "home", null, null, null, callback, callback2, null, null,
                                null, callback3, composer4, 1769520, 0, 924);
                        // Closes the node opened by startReusableNode() above; the two calls must stay balanced.
                        composer4.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue3 & 17) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Paddings.padding(Modifier.Companion, 16, 0.0f, 2), 1.0f);
                        float f5 = 22;
                        // The same CornerShapes.rounded(f5) shape is built for the background and for the
                        // border, so both must change together or their corners will not match.
                        Modifier cardModifier = Paddings.padding(BorderModifiers.border(Backgrounds.background(ClipKt.clip(fillMaxWidth,
                                CornerShapes.rounded(f5)), AppColors.colorPrimaryVariant, RectangleShapeKt.getRectangleShape()), 1, AppColors.colorWhite, CornerShapes.rounded(f5)), 20);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer5, 48);
                        int keyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionContext2 = composer5.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer5, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(composeNodeFactory2);
                        } else {
                            composer5.useNode();
                        }
                        ComposeRuntime.setNodeValue(composer5, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntime.setNodeValue(composer5, currentCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer5.updateRememberedValue(Integer.valueOf(keyHash)); composer5.apply(Integer.valueOf(keyHash), composeNodeSetter2);
                        }
                        ComposeRuntime.setNodeValue(composer5, materialize2, ComposeUiNode.Companion.getSetModifier());
                        ImageKt.Image(PainterResources_androidKt.painterResource(2131034113, composer5, 0), null, Sizes.size(Modifier.Companion, 64), null, null, 0.0f, null, composer5, 432, 120);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 10), composer5, 0);
                        TextComposables.text("به سینما باکس خوش آمدید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer5, 6, 0, 65534);
                        TextStyle bodyStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposables.text("برای تماشا و دانلود، وارد حساب شوید و اشتراک ویژه تهیه کنید.", null, AppColors.colorOnSurface, 0L,
                                null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer5, 6, 0,
                                65018);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer5, 0);
                        Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ImageVector buttonIcon = LoginKt.getLogin(Icons.AutoMirrored.Rounded.INSTANCE);
                        // The login button calls second directly, without storing it, so a new
                        // action passed in takes effect on the next pass.
                        Function0 function02 = (Function0) this.second;
                        CatalogComponents.primaryButton("ورود به حساب", function02, fillMaxWidth2, buttonIcon, null, 0L, false, 0.0f,
                                composer5, 390, 240);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 10), composer5, 0);
                        composer5.startReplaceGroup(832763166);
                        Context context = (Context) this.first;
                        // The sign-up action is rebuilt only when the Context instance changes.
                        boolean changedInstance2 = composer5.changedInstance(context);
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changedInstance2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new NavigationAction(context, 2);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function03 = (Function0) rememberedValue5;
                        composer5.endReplaceGroup();
                        CatalogComponents.secondaryButton("ثبت\u200cنام در سایت", function03, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PersonAddKt.getPersonAdd(Icons.Rounded.INSTANCE), 0.0f, 0L,
                                composer5, 390, 48);
                        composer5.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer6 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((intValue4 & 17) == 16 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // The count is read from the state on each pass and localised, so 3 items
                        // show as a localised 3 inside the brackets, and an empty list shows 0.
                        CatalogComponents.sectionTitle("لیست من (" + CatalogComponents.toPersianDigits(String.valueOf(((List) ((MutableState) this.first).getValue()).size())) + ")", (Function0) this.second, composer6, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) obj;
                    Composer composer7 = (Composer) obj2;
                    int intValue5 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((intValue5 & 17) == 16 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        Card card = (Card) this.second;
                        CatalogComponents.badge(card.typeLabel, ColorValue.withAlpha(0.18f, AppColors.colorAccent), AppColors.colorAccent, null, null, composer7, 0, 24);
                        composer7.startReplaceGroup(-526384202);
                        String str2 = card.year;
                        // The year and age labels are each skipped when StringsKt.isBlank returns true for
                        // their text.
                        if (!StringsKt.isBlank(str2)) {
                            CatalogComponents.badge(CatalogComponents.toPersianDigits(str2), 0L, 0L, null, null, composer7, 0, 30);
                        }
                        composer7.endReplaceGroup();
                        composer7.startReplaceGroup(-526381548);
                        String str3 = card.age;
                        if (!StringsKt.isBlank(str3)) {
                            CatalogComponents.badge(CatalogComponents.toPersianDigits(str3), 0L, 0L, null, null, composer7, 0, 30);
                        }
                        composer7.endReplaceGroup();
                        Detail detail = (Detail) this.first;
                        // Without a Detail there is no duration and no duration label; a value
                        // such as 95.7 is cut to 95 by intValue().
                        Number number = detail != null ? detail.durationMin : null;
                        composer7.startReplaceGroup(-526378447);
                        if (number != null) {
                            CatalogComponents.badge(CatalogComponents.toPersianDigits(String.valueOf(number.intValue())) + " دقیقه", 0L, 0L, null, null, composer7, 0, 30);
                        }
                        composer7.endReplaceGroup();
                        composer7.startReplaceGroup(-526375924);
                        boolean dubbed = card.dubbed;
                        if (dubbed) {
                            CatalogComponents.badge("دوبله فارسی", AppColors.colorGreen, ColorValue.white, null, null, composer7, 390, 24);
                        }
                        composer7.endReplaceGroup();
                        // Dubbed and subbed are checked separately, so a card can show both
                        // labels.
                        if (card.subbed) {
                            CatalogComponents.badge("زیرنویس", ColorKt.Color(4278413729L), ColorValue.white, null, null, composer7, 438, 24);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                    Composer composer8 = (Composer) obj2;
                    int intValue6 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                    if ((intValue6 & 17) == 16 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // The retry label is the current error text read from the state on each
                        // pass.
                        String str4 = ((UiState) ((MutableState) this.first).getValue()).error;
                        Intrinsics.checkNotNull(str4);
                        composer8.startReplaceGroup(-1273239091);
                        HomeViewModel homeViewModel = (HomeViewModel) this.second;
                        boolean changedInstance3 = composer8.changedInstance(homeViewModel);
                        Object rememberedValue6 = composer8.rememberedValue();
                        // Retry runs HomeViewModel.refresh through a function reference, rebuilt only
                        // when the view model instance changes.
                        if (changedInstance3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new FunctionReferenceAdapter(0, homeViewModel, HomeViewModel.class, "refresh", "refresh()V", 0, 9);
                            composer8.updateRememberedValue(rememberedValue6);
                        }
                        FunctionReferenceImpl loadReference = (FunctionReferenceImpl) rememberedValue6;
                        composer8.endReplaceGroup();
                        CatalogComponents.errorView(str4, (Function0) loadReference, null, composer8, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                    Composer composer9 = (Composer) obj2;
                    int intValue7 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                    if ((intValue7 & 17) == 16 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    } else {
                        CatalogLazyRow.HeroRow(((Home) this.second).hero, (Function1) this.first, composer9, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Every caseId from 7 upward lands here.
            default:
                {
                    LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                    Composer composer10 = (Composer) obj2;
                    int intValue8 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                    if ((intValue8 & 17) == 16 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        // The 140 spacer pushes the retry button down from the top of the list.
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 140), composer10, 0);
                        String str6 = ((UiState) ((MutableState) this.first).getValue()).error;
                        Intrinsics.checkNotNull(str6);
                        composer10.startReplaceGroup(483968288);
                        StateViewModel stateViewModel = (StateViewModel) this.second;
                        boolean changedInstance4 = composer10.changedInstance(stateViewModel);
                        Object rememberedValue7 = composer10.rememberedValue();
                        // The flag action is rebuilt only when the StateViewModel instance
                        // changes.
                        if (changedInstance4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new SetFlagAction(stateViewModel, 1);
                            composer10.updateRememberedValue(rememberedValue7);
                        }
                        Function0 function04 = (Function0) rememberedValue7;
                        composer10.endReplaceGroup();
                        CatalogComponents.errorView(str6, function04, null, composer10, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
