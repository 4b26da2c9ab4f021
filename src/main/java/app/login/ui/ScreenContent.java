/*
 * Acts as a composable body that Compose calls with a scope receiver, a Composer and a
 * changed-flags number. caseId selects what is drawn: a bottom navigation bar, the main NavHost
 * inside a full-size Box, a sign-in card, a list section title, a row of badges for a title, or an
 * error view with a retry action. Every branch follows the same steps: cast the arguments,
 * null-check the scope, skip when the flags and composer allow, and otherwise emit UI. Click and
 * retry callbacks are cached in the composer's slots inside replace groups with fixed keys, and
 * they are rebuilt only when the objects they capture change.
 */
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
import app.screens.HomeScreens;
import app.model.Card;
import app.model.Detail;
import app.model.Home;
import app.nav.NavGraphLambda;
import app.ui2.AppColors;
import app.ui2.CatalogComponents;
import app.ui2.ExternalPageAction;
import app.ui2.DetailViewModel;
import app.ui2.HomeRefreshAction;
import app.ui2.HomeViewModel;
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
import ir.evnotra.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.TextComposables;
import runtime.ComposeRuntime;
import textalign.TextAlignment;

/**
 * One composable body shared by several screens; caseId picks the branch, and each branch casts
 * first and second to its own types: 0 String route and navigator, 1 navigator and UserViewModel,
 * 2 Context and action, 3 list state and action, 4 Detail (nullable) and Card, 5 UiState state and
 * DetailViewModel, 6 callback and Home, anything else UiState state and HomeViewModel.
 */
public final class ScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values outside 0–6 use the default branch.
     */
    public final int caseId;
    /**
     * Held untyped and cast only inside invoke, so passing a value of the wrong type fails with a
     * ClassCastException at composition time, not at construction.
     */
    public final Object first;
    /**
     * Same rule as first. Each branch casts it to the type that branch expects.
     */
    public final Object second;

    /**
     * Argument order is second, caseId, first, so callers must pass the values that way round or
     * the casts in invoke fail.
     */
    public ScreenContent(Object second, int caseId, Object first) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes caseId to 1 and stores the pair in the order branch 1 casts it, so callers avoid the
     * reversed argument order of the general constructor.
     */
    public ScreenContent(NavHostController navigator, UserViewModel userViewModel) {
        this.caseId = 1;
        this.first = navigator;
        this.second = userViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // An unmatched caseId reaches default, which casts first to a MutableState holding UiState
        // and second to HomeViewModel.
        switch (this.caseId) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // Throws at once if Compose passes a null receiver, before any composer state
                    // is touched.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // If bits 1–2 of the flags are unset, they are filled from
                    // composer.changed(rowScope): 4 when it returns true, 2 otherwise.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // With 19 as the mask, a value of exactly 18 (16 | 2) together with getSkipping() sends
                    // the call to skipToGroupEnd() and draws nothing; any other value draws the full tab list.
                    if ((dirty & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one NavigationBarItem per entry of MainNav.tabs, in list order. An
                        // empty list draws no items at all.
                        for (NavTab navTab : (List<NavTab>) MainNav.tabs) {
                            // A tab is selected when this.second, the current route, equals the
                            // tab's route. With a null current route, only a tab whose route is
                            // also null would match.
                            boolean selected = Intrinsics.areEqual(this.second, navTab.route);
                            composer.startReplaceGroup(-1418906877);
                            String currentRoute = (String) this.second;
                            NavHostController navigator = (NavHostController) this.first;
                            // The non-short-circuit | makes all three changed calls run on every
                            // pass, so the slots the composer compares are read in the same order
                            // each time.
                            boolean invalid = composer.changed(currentRoute) | composer.changed(navTab) | composer.changedInstance(navigator);
                            Object rememberedValue = composer.rememberedValue();
                            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                                // Built on first composition or when the route, tab or navigator
                                // changes. Otherwise the cached handler is reused, so the click
                                // callback keeps the same identity across recompositions.
                                rememberedValue = new ClickActionHandler(currentRoute, navTab, navigator, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            // Every startReplaceGroup(...) call here is closed by endReplaceGroup(), so the two must be
                            // added or removed together.
                            composer.endReplaceGroup();
                            // Icon and label are both NavTabItemContent, told apart by the second
                            // constructor argument (0 for the icon, 1 for the label). Each is
                            // remembered under its own fixed key.
                            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(2041971571, true, new NavTabItemContent(navTab, 0), composer, 54);
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(66130128, true, new NavTabItemContent(navTab, 1), composer, 54);
                            long selectedIconColor = ColorKt.Color(4278332450L);
                            long accentColor = AppColors.colorAccent;
                            long unselectedColor = AppColors.textSecondary;
                            long disabledColor = ColorValue.unspecified;
                            // The accent colour is used for both the selected text and the
                            // indicator, so changing it changes both. The unspecified disabled
                            // colours fall back to the theme defaults.
                            NavigationBarItemColors itemColors = NavigationBars.itemColors(selectedIconColor, accentColor, accentColor, unselectedColor, unselectedColor, disabledColor, disabledColor, composer, 0, 0);
                            // Only the rowScope bits of the flags (dirty & 14) are forwarded. The
                            // remaining bits are constants for the fixed arguments.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, (Function2) icon, null, false, (Function2) label, false, itemColors, null, composer, (dirty & 14) | 1575936, 344);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here the scope is the padding that the surrounding scaffold hands its
                    // content.
                    PaddingValues paddingValues = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "pad");
                    // Applies the same rule as case 0 in one expression: missing scope bits are
                    // first filled from composer.changed(paddingValues), then the body is skipped
                    // only when the masked result is 18 and the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first three padding values are 0; only the fourth comes from
                        // pad's bottom padding, so the content ends above the bottom bar.
                        Modifier modifier = Paddings.padding(Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.colorBackground, RectangleShapeKt.getRectangleShape()), 0.0f, 0.0f, 0.0f,
                                Paddings.calculateBottomPadding(paddingValues), 7);
                        // Stacks children at the top start, and the false argument leaves minimum
                        // constraints unpropagated to the children.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Key hash, locals, materialized modifier and node factory are read before
                        // startReusableNode, because they describe the layout node opened on the
                        // next lines.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node comes from the factory only while getInserting() is set; otherwise useNode()
                        // reuses the existing one.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written to the node in
                        // that order after it is created or reused.
                        ComposeRuntime.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntime.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when getInserting() is set or the stored value differs
                        // from keyHash, so an unchanged key causes no write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(-1931660289);
                        Object rememberedEnter = composer.rememberedValue();
                        // Only emptiness is checked, with no changed keys, so this enter
                        // transition is created once and kept for as long as this group stays in
                        // the composition.
                        if (rememberedEnter == Composer.Companion.getEmpty()) {
                            rememberedEnter = new NavGraphLambda(3);
                            composer.updateRememberedValue(rememberedEnter);
                        }
                        Function1 enterTransition = (Function1) rememberedEnter;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1931659296);
                        Object rememberedExit = composer.rememberedValue();
                        if (rememberedExit == Composer.Companion.getEmpty()) {
                            // Same create-once rule as the enter transition, under its own replace
                            // group key.
                            rememberedExit = new NavGraphLambda(14);
                            composer.updateRememberedValue(rememberedExit);
                        }
                        Function1 exitTransition = (Function1) rememberedExit;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1931653975);
                        NavHostController navigator = (NavHostController) this.first;
                        boolean changedNavigator = composer.changedInstance(navigator);
                        UserViewModel userViewModel = (UserViewModel) this.second;
                        // Both changedInstance calls always run, for the same slot-order reason as
                        // in case 0.
                        boolean invalid = changedNavigator | composer.changedInstance(userViewModel);
                        Object rememberedBuilder = composer.rememberedValue();
                        if (invalid || rememberedBuilder == Composer.Companion.getEmpty()) {
                            // The graph builder captures the navigator and the UserViewModel, so
                            // it is rebuilt when either instance changes and reused otherwise.
                            rememberedBuilder = new DispatchFunction(navigator, 2, userViewModel);
                            composer.updateRememberedValue(rememberedBuilder);
                        }
                        Function1 buildGraph = (Function1) rememberedBuilder;
                        composer.endReplaceGroup();
                        // The graph starts at "home"; modifier, alignment, route, the pop transitions
                        // (= enter/exit) and the size transform take their defaults (mask 924).
                        NavHostKt.NavHost(navigator, "home", null, null, null, enterTransition, exitTransition, null, null,
                                null, buildGraph, composer, 1769520, 0, 924);
                        // Closes the node opened by startReusableNode() above; the two calls must stay balanced.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Unlike cases 0 and 1, the flags are used as they arrive: the body is skipped
                    // only when (changed & 17) is 16 and the composer is skipping. For example, 16
                    // can skip, while 17 always draws.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the full width after the outer padding, so the card spans the list
                        // item minus that padding.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Paddings.padding(Modifier.Companion, 16, 0.0f, 2), 1.0f);
                        // A single radius feeds both rounded shapes built below.
                        float cornerRadius = 22;
                        // The same CornerShapes.rounded(cornerRadius) shape is built for the background and for the
                        // border, so both must change together or their corners will not match.
                        Modifier cardModifier = Paddings.padding(BorderModifiers.border(Backgrounds.background(ClipKt.clip(fillMaxWidth,
                                CornerShapes.rounded(cornerRadius)), AppColors.colorSurface, RectangleShapeKt.getRectangleShape()), 1, AppColors.colorOutline, CornerShapes.rounded(cornerRadius)), 20);
                        // Children are stacked from the top and centred horizontally within the
                        // card.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntime.setNodeValue(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The logo has no content description and a fixed size of 64.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0), null, Sizes.size(Modifier.Companion, 64), null, null, 0.0f, null, composer, 432, 120);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 10), composer, 0);
                        // The title style is read from the typography in LocalTypography, so it
                        // follows the current theme.
                        TextComposables.text("به سینما باکس خوش آمدید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 65534);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The body text uses the secondary text colour and its own alignment
                        // value.
                        TextComposables.text("برای تماشا و دانلود، وارد حساب شوید و اشتراک ویژه تهیه کنید.", null, AppColors.textSecondary, 0L,
                                null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                                65018);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer, 0);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ImageVector buttonIcon = LoginKt.getLogin(Icons.AutoMirrored.Rounded.INSTANCE);
                        // this.second is passed straight through as the sign-in action. Because it
                        // is a field of this object, no remembering is needed here.
                        Function0 onLogin = (Function0) this.second;
                        CatalogComponents.primaryButton("ورود به حساب", onLogin, buttonModifier, buttonIcon, null, 0L, false, 0.0f,
                                composer, 390, 240);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 10), composer, 0);
                        composer.startReplaceGroup(832763166);
                        Context context = (Context) this.first;
                        boolean invalid = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The sign-up action captures the Context, and it is rebuilt only when
                            // a different Context instance arrives.
                            remembered = new ExternalPageAction(context, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSignUp = (Function0) remembered;
                        composer.endReplaceGroup();
                        CatalogComponents.secondaryButton("ثبت\u200cنام در سایت", onSignUp, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), PersonAddKt.getPersonAdd(Icons.Rounded.INSTANCE), 0.0f, 0L,
                                composer, 390, 48);
                        // Closes the column node opened by startReusableNode above. The two calls
                        // must stay paired.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the list held in the state, so the title recomposes when that
                        // state changes. A list of 3 items gives the text "3", which
                        // toPersianDigits then converts before it is placed in parentheses.
                        CatalogComponents.sectionTitle("لیست من (" + CatalogComponents.toPersianDigits(String.valueOf(((List) ((MutableState) this.first).getValue()).size())) + ")", (Function0) this.second, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Card must be non-null, while first may be null and is only read through
                        // a null check further down.
                        Card card = (Card) this.second;
                        // The type badge is always drawn, with the accent colour at 0.18 alpha as
                        // its background and the full accent colour for its text.
                        CatalogComponents.badge(card.typeLabel, ColorValue.withAlpha(0.18f, AppColors.colorAccent), AppColors.colorAccent, null, null, composer, 0, 24);
                        // Each optional badge sits in its own replace group, so showing or hiding
                        // one does not shift the slots of the badges after it.
                        composer.startReplaceGroup(-526384202);
                        String year = card.year;
                        // The year and age labels are each skipped when StringsKt.isBlank returns true for
                        // their text.
                        if (!StringsKt.isBlank(year)) {
                            CatalogComponents.badge(CatalogComponents.toPersianDigits(year), 0L, 0L, null, null, composer, 0, 30);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-526381548);
                        String age = card.age;
                        if (!StringsKt.isBlank(age)) {
                            CatalogComponents.badge(CatalogComponents.toPersianDigits(age), 0L, 0L, null, null, composer, 0, 30);
                        }
                        composer.endReplaceGroup();
                        Detail detail = (Detail) this.first;
                        // The duration badge needs both a non-null Detail and a non-null
                        // durationMin. For example, 95 becomes "95", which is passed through
                        // toPersianDigits and followed by the minutes suffix.
                        Number durationMin = detail != null ? detail.durationMin : null;
                        composer.startReplaceGroup(-526378447);
                        if (durationMin != null) {
                            CatalogComponents.badge(CatalogComponents.toPersianDigits(String.valueOf(durationMin.intValue())) + " دقیقه", 0L, 0L, null, null, composer, 0, 30);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-526375924);
                        boolean dubbed = card.dubbed;
                        if (dubbed) {
                            // The dubbed badge uses fixed green and white colours instead of the
                            // default badge colours.
                            CatalogComponents.badge("دوبله فارسی", AppColors.colorGreen, ColorValue.white, null, null, composer, 390, 24);
                        }
                        composer.endReplaceGroup();
                        // Drawn last, after the dubbed badge, with its own background colour and
                        // white text.
                        if (card.subbed) {
                            CatalogComponents.badge("زیرنویس", ColorKt.Color(4278413729L), ColorValue.white, null, null, composer, 438, 24);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The error is read through the state, so this item recomposes when the
                        // state changes.
                        String error = ((UiState) ((MutableState) this.first).getValue()).error;
                        // Throws when the error is null, so this item may only be composed while
                        // the state actually holds an error.
                        Intrinsics.checkNotNull(error);
                        composer.startReplaceGroup(-1273239091);
                        DetailViewModel detailViewModel = (DetailViewModel) this.second;
                        boolean invalid = composer.changedInstance(detailViewModel);
                        Object remembered = composer.rememberedValue();
                        // Retry runs DetailViewModel.refresh through a function reference, rebuilt only
                        // when the view model instance changes.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FunctionReferenceAdapter(0, detailViewModel, DetailViewModel.class, "refresh", "refresh()V", 0, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 refresh = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Shows the error text with the cached refresh callback as its retry
                        // action, and leaves the modifier at its default.
                        CatalogComponents.errorView(error, refresh, null, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Draws the hero row of the Home held in second, with first cast to a
                        // one-argument callback and handed to the row.
                        HomeScreens.HeroRow(((Home) this.second).hero, (Function1) this.first, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Places a fixed gap of 140 above the error view.
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 140), composer, 0);
                        String error = ((UiState) ((MutableState) this.first).getValue()).error;
                        // As in case 5, a null error throws, so this branch must only be composed
                        // when the state holds an error.
                        Intrinsics.checkNotNull(error);
                        composer.startReplaceGroup(483968288);
                        HomeViewModel homeViewModel = (HomeViewModel) this.second;
                        boolean invalid = composer.changedInstance(homeViewModel);
                        Object remembered = composer.rememberedValue();
                        // The flag action is rebuilt only when the HomeViewModel instance
                        // changes.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new HomeRefreshAction(homeViewModel, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Shows the error text with the cached HomeRefreshAction as its retry
                        // callback.
                        CatalogComponents.errorView(error, onRetry, null, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
