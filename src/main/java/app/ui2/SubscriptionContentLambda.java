/*
 * Renders one of three composable bodies, chosen by the constructor that was called. Variant 0 is
 * a subscription status card built from a User's Subscription. Variant 1 passes a Detail, links
 * state and a checking flag to DetailScreens.LinksSection. Variant 2 is a lazy home list followed
 * by a search button. All three constructors store their arguments in the same shared fields under
 * different types, and invoke reads them back with casts that depend on the variant. Click actions
 * are cached in composer slots inside replace groups and are rebuilt only when their inputs
 * change.
 */
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.material.icons.rounded.WorkspacePremiumKt;

import android.content.Context;

import androidx.compose.ui.Modifier;

import app.model.Detail;
import app.model.Plan;
import app.model.Subscription;
import app.model.User;
import app.ui.DetailScreens;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import common.BorderModifiers;
import compose.Brushes;
import compose.Clickables;
import compose.Paddings;
import compose.Sizes;
import corners.CornerShapes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.IconComposables;
import material.ProgressIndicators;
import material.TextComposables;
import runtime.ComposeRuntime;

/**
 * Composable lambda for the subscription card (variant 0), the detail content item (variant 1)
 * and the pull-to-refresh list (variant 2).
 */
public final class SubscriptionContentLambda implements Function3 {

    /**
     * Which body invoke runs. Each constructor fixes it, and invoke casts the other fields to match, so a
     * field filled for one variant throws ClassCastException if read under another.
     */
    public final int variant;
    /**
     * Holds a Context in variant 0, a DetailViewModel in variant 1 and a HomeViewModel in
     * variant 2.
     */
    public final Object host;
    /**
     * Holds the User in variant 0, the Detail in variant 1 and the Function1 open callback in
     * variant 2.
     */
    public final Object content;
    /**
     * Holds the UserViewModel in variants 0 and 1, and the Function2 row-more callback in variant
     * 2.
     */
    public final Object payload;
    /**
     * Variant 0 reads it as the List of Plan shown when the subscription is inactive, variant 1 as
     * the Boolean checking flag, and variant 2 hands it to HomeListContent.
     */
    public final MutableState itemsState;
    /**
     * Variant 0 reads it as a Boolean that disables the refresh box and swaps its icon for a
     * spinner, variant 1 as a SubscriptionUiState, and variant 2 as the home UI state.
     */
    public final MutableState loadingState;
    /**
     * Variant 0 puts it into the renew and buy ScreenTask actions, variant 1 passes it to
     * LinksSection, and variant 2 passes it to SearchButton.
     */
    public final Function0 onAction;

    /**
     * Variant 1. Despite the field names, loadingState must hold a SubscriptionUiState and
     * itemsState a Boolean, because invoke casts them that way.
     */
    public SubscriptionContentLambda(Detail detail, UserViewModel userViewModel, Function0 onAction, DetailViewModel detailViewModel, MutableState linksState, MutableState checkingState) {
        this.variant = 1;
        this.content = detail;
        this.payload = userViewModel;
        this.onAction = onAction;
        this.host = detailViewModel;
        this.loadingState = linksState;
        this.itemsState = checkingState;
    }

    /**
     * Variant 2. content must be a Function1 and payload a Function2.
     */
    public SubscriptionContentLambda(MutableState uiState, Function1 onOpen, MutableState myListState, Function2 onRowMore, HomeViewModel viewModel, Function0 onAction) {
        this.variant = 2;
        this.loadingState = uiState;
        this.content = onOpen;
        this.itemsState = myListState;
        this.payload = onRowMore;
        this.host = viewModel;
        this.onAction = onAction;
    }

    /**
     * Variant 0. mutableState becomes loadingState and must hold a Boolean, and mutableState2
     * becomes itemsState and must hold a List of Plan, to match the casts in invoke.
     */
    public SubscriptionContentLambda(User user, UserViewModel subscriptionViewModel, Context context, Function0 onAction, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.content = user;
        this.payload = subscriptionViewModel;
        this.host = context;
        this.onAction = onAction;
        this.loadingState = mutableState;
        this.itemsState = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        State loading = this.loadingState;
        Function0 action = this.onAction;
        Unit unit = Unit.INSTANCE;
        // This is the sentinel that rememberedValue returns for a slot where nothing has been
        // stored yet, so each cached action below is created when its slot equals it.
        Object empty = Composer.Companion.getEmpty();
        Object hostRef = this.host;
        State items = this.itemsState;
        Object payloadRef = this.payload;
        Object contentRef = this.content;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when, after masking with 17, the value is exactly 16
                // and composer.getSkipping() is true. For example, 16 or 48 can skip, but 17 always runs the
                // body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The User must carry a non-null subscription, because its active flag, plan,
                    // expiry and days left drive every choice below.
                    Subscription subscription = ((User) contentRef).subscription;
                    Modifier.Companion modifier = Modifier.Companion;
                    // Padding comes before fillMaxWidth, so the card is inset 16 from the parent
                    // edges and then clipped to corners of radius 22.
                    Modifier cardModifier = SizeKt.fillMaxWidth(Paddings.padding(modifier, 16), 1.0F);
                    float cornerRadius = 22;
                    Modifier clipped = ClipKt.clip(cardModifier, CornerShapes.rounded(cornerRadius));
                    boolean active = subscription.active;
                    // Active and inactive subscriptions get different two-stop gradients, and the
                    // border and icon colors below follow the same flag, with accent for active
                    // and gold for inactive.
                    List gradientColors = active
                            ? CollectionsKt.listOf(new Color[]{ColorValue.box(ColorKt.Color(4278603323L)), ColorValue.box(ColorKt.Color(4279179050L))})
                            : CollectionsKt.listOf(new Color[]{ColorValue.box(ColorKt.Color(4280950277L)), ColorValue.box(AppColors.colorSurface)});
                    // A rectangle shape is enough for the background because the clip above has
                    // already rounded the corners.
                    Modifier background = BackgroundKt.background(clipped, Brushes.linearGradient(gradientColors, null, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0f);
                    float borderWidth = 1;
                    // The border uses the same corner radius as the clip, so its outline follows
                    // the rounded edge, at alpha 0.4 for accent or 0.35 for gold.
                    Modifier bordered = BorderModifiers.border(background, borderWidth, active ? ColorValue.withAlpha(0.4F, AppColors.colorAccent) : ColorValue.withAlpha(0.35F, AppColors.colorGold), CornerShapes.rounded(cornerRadius));
                    float padding = 18;
                    Modifier padded = Paddings.padding(bordered, padding);
                    // The outer column stacks from the top and aligns children at the start, and
                    // it stays open until the endNode that closes this branch.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This open sequence repeats for every column, row and box below. After startReusableNode
                    // comes createNode on the first pass or useNode otherwise, then measure policy, locals, key
                    // and modifier. Each block opened here is closed by a later endNode(): this
                    // column at the end of the branch, and the row and box by the paired endNode()
                    // calls.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntime.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so an unchanged key skips the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // rowAlignment is kept in a local because the plan rows further down reuse it
                    // for centered vertical alignment.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
                    }
                    ComposeRuntime.setNodeValue(composer, rowModifier, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ImageVector icon = WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE);
                    long iconColor = active ? AppColors.colorAccent : AppColors.colorGold;
                    // The premium icon has size 28 and no content description, and its tint
                    // follows the active flag.
                    IconComposables.icon(icon, null, Sizes.size(modifier, 28), iconColor, composer, 432, 0);
                    float gap = 8;
                    SpacerKt.Spacer(Sizes.width(modifier, gap), composer, 0);
                    // The heading text has one wording for an active subscription and another for
                    // none.
                    String str = (active ? "اشتراک ویژه فعال است" : "اشتراک ویژه ندارید");
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // weight with fill true gives the heading the leftover row width, which pushes
                    // the refresh box to the far end.
                    TextComposables.text(str, rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    Modifier refreshModifier = ClipKt.clip(Sizes.size(modifier, 36), RoundedCornerShapeKt.getCircleShape());
                    // The refresh box is clickable only while loading is false, so a second
                    // refresh cannot start while one runs, and loading must hold a non-null
                    // Boolean for the unboxing.
                    boolean enabled = !(Boolean) loading.getValue();
                    // Each startReplaceGroup call is closed by a endReplaceGroup() before the next sibling group. Every
                    // constant passed to startReplaceGroup here is distinct.
                    composer.startReplaceGroup(825126859);
                    UserViewModel viewModel = (UserViewModel) payloadRef;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Context context = (Context) hostRef;
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each one records its value in its own slot and the slot layout stays the
                    // same between compositions.
                    boolean refreshChanged = viewModelChanged | composer.changedInstance(context);
                    Object refreshAction = composer.rememberedValue();
                    if (refreshChanged || refreshAction == empty) {
                        // ActionRunner kind 0 over the view model and context becomes the cached
                        // refresh action, and it is rebuilt when either instance changes.
                        refreshAction = new ActionRunner(viewModel, 0, context);
                        composer.updateRememberedValue(refreshAction);
                    }
                    composer.endReplaceGroup();
                    // The 36-unit circle clip comes before clickable, so the ripple and the touch
                    // area follow the circle.
                    Modifier clickableModifier = Clickables.clickable(refreshModifier, enabled, null, (Function0) refreshAction, 6);
                    // The box centers its single child, which is either the spinner or the refresh
                    // icon.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKey);
                    }
                    ComposeRuntime.setNodeValue(composer, boxModifier, setModifier);
                    // loading is read again here rather than reusing enabled, but it gives the
                    // same answer within one composition.
                    if ((Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-576835751);
                        // The spinner reuses padding as its size, so it is 18 units across with a
                        // stroke width of 2.
                        ProgressIndicators.circularIndicator(Sizes.size(modifier, padding), AppColors.textSecondary, 2, 0L, 0, composer, 390, 24);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-576831930);
                        // Unlike the premium icon, the refresh icon has a content description for
                        // accessibility services.
                        IconComposables.icon(RefreshKt.getRefresh(Icons.Rounded.INSTANCE), "بررسی دوباره وضعیت", null, AppColors.textSecondary, composer, 48, 4);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the refresh box and the second closes the header
                    // row, while the outer column stays open.
                    composer.endNode();
                    composer.endNode();
                    SpacerKt.Spacer(Sizes.height(modifier, gap), composer, 0);
                    // The two outer replace groups use different keys, so switching between active
                    // and inactive replaces the whole block instead of trying to reuse the old
                    // slots.
                    if (active) {
                        composer.startReplaceGroup(48441105);
                        composer.startReplaceGroup(832847131);
                        // The inner group is opened even when plan is null, so the slot layout
                        // stays the same whether or not the line is shown.
                        if (subscription.plan != null) {
                            String planText = "طرح: ".concat(subscription.plan);
                            TextStyle planStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextComposables.text(planText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(832851248);
                        if (subscription.expiresJalali != null) {
                            String expiryText = "تاریخ پایان: ".concat(CatalogComponents.toPersianDigits(subscription.expiresJalali));
                            TextStyle expiryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextComposables.text(expiryText, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // daysLeft is turned into a string before toPersianDigits is applied, so 5
                        // becomes "5", is converted, and then gets the days-left suffix.
                        String daysText = CatalogComponents.toPersianDigits(String.valueOf(subscription.daysLeft)).concat(" روز باقی مانده");
                        TextStyle daysStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposables.text(daysText, null, AppColors.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, daysStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(Sizes.height(modifier, 12), composer, 0);
                        composer.startReplaceGroup(832862859);
                        // onAction is compared with changed here, while viewModel and context use changedInstance. A
                        // change in any of the three rebuilds the renew action.
                        boolean renewChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(action);
                        Object renewAction = composer.rememberedValue();
                        if (renewChanged || renewAction == empty) {
                            // ScreenTask kind 0 is the renew action, and kind 1 below is the buy
                            // action built from the same three inputs.
                            renewAction = new ScreenTask(viewModel, context, action, 0);
                            composer.updateRememberedValue(renewAction);
                        }
                        composer.endReplaceGroup();
                        CatalogComponents.secondaryButton("تمدید اشتراک", (Function0) renewAction, SizeKt.fillMaxWidth(modifier, 1.0F), WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE), 0.0F, 0L, composer, 390, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(49105745);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposables.text("برای مشاهده و دانلود باید عضو اشتراک ویژه شوید", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.startReplaceGroup(832871921);
                        // items is read twice, once for the empty check and once for the loop, and
                        // an empty list emits neither the spacer nor any plan rows.
                        if (!((List) items.getValue()).isEmpty()) {
                            SpacerKt.Spacer(Sizes.height(modifier, 10), composer, 0);
                            // The loop has no per-item key, so plan rows are matched to earlier
                            // ones by position, and each row opens a node that is closed before
                            // the next iteration.
                            for (Plan plan : (List<Plan>) items.getValue()) {
                                Modifier planRowModifier = Paddings.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 3, 1);
                                MeasurePolicy planRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                                int planRowKey = composer.getCompoundKeyHash();
                                CompositionLocalMap planRowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier planRowMaterialized = ComposedModifierKt.materializeModifier(composer, planRowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 planNodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(planNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeRuntime.setNodeValue(composer, planRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                                ComposeRuntime.setNodeValue(composer, planRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 planSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(planRowKey))) {
                                    composer.updateRememberedValue(planRowKey); composer.apply(planRowKey, planSetKey);
                                }
                                ComposeRuntime.setNodeValue(composer, planRowMaterialized, ComposeUiNode.Companion.getSetModifier());
                                // The plan title takes the weighted space, which pushes the price
                                // to the end of the row.
                                String planTitle = plan.title;
                                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                                TextComposables.text(planTitle, rowScope.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                                int catalogValue = CatalogComponents.spacing;
                                // Group thousands with the Arabic thousands separator.
                                String priceText = CatalogComponents.toPersianDigits(StringsKt.replace(String.format(Locale.US, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(plan.price)}, 1)), ",", "\u066c", false)).concat(" تومان");
                                TextStyle priceStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                                TextComposables.text(priceText, null, AppColors.colorGold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                                // This endNode closes the current plan row, which keeps opens and
                                // closes balanced for any number of plans.
                                composer.endNode();
                            }
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(Sizes.height(modifier, 12), composer, 0);
                        composer.startReplaceGroup(832894859);
                        // These are the same inputs as the renew action, but the slot sits in a
                        // separately keyed group, so the two cached actions never share storage.
                        boolean buyChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(action);
                        Object buyAction = composer.rememberedValue();
                        if (buyChanged || buyAction == empty) {
                            buyAction = new ScreenTask(viewModel, context, action, 1);
                            composer.updateRememberedValue(buyAction);
                        }
                        composer.endReplaceGroup();
                        // The buy button is the primary styled button with a gradient and a fixed
                        // content color, while renewing uses the secondary button.
                        CatalogComponents.primaryButton("خرید اشتراک ویژه", (Function0) buyAction, SizeKt.fillMaxWidth(modifier, 1.0F), WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE), AppColors.gradientRating, ColorKt.Color(4282065664L), false, 0.0F, composer, 196998, 192);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the top of variant 0.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the top padding of 20 is set, and the other sides stay at zero.
                    Modifier topPadding = Paddings.padding(Modifier.Companion, 0.0F, 20, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, topPadding);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        composer.updateRememberedValue(columnKey); composer.apply(columnKey, setKey);
                    }
                    ComposeRuntime.setNodeValue(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Here loadingState carries the links state and itemsState the checking
                    // flag, matching the variant 1 constructor.
                    SubscriptionUiState linksState = (SubscriptionUiState) loading.getValue();
                    boolean checking = (Boolean) items.getValue();
                    composer.startReplaceGroup(270093713);
                    DetailViewModel detailViewModel = (DetailViewModel) hostRef;
                    boolean detailViewModelChanged = composer.changedInstance(detailViewModel);
                    Object loadLinks = composer.rememberedValue();
                    // The loadLinks action is rebuilt only when detailViewModel changes or
                    // nothing is stored yet. It runs DetailViewModel.loadLinks (the links load).
                    if (detailViewModelChanged || loadLinks == empty) {
                        // The lambda captures the current detailViewModel, which is why a new
                        // instance forces it to be rebuilt.
                        loadLinks = (Function0) () -> { detailViewModel.loadLinks(); return Unit.INSTANCE; };
                        composer.updateRememberedValue(loadLinks);
                    }
                    composer.endReplaceGroup();
                    // The cached loadLinks action goes to LinksSection together with the Detail,
                    // links state, checking flag, UserViewModel and onAction.
                    DetailScreens.LinksSection((Detail) contentRef, linksState, checking, (UserViewModel) payloadRef, this.onAction, (Function0) loadLinks, composer, 4096);
                    // Closes the column opened for variant 1.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list fills all available space, and contentPadding is applied inside the
                    // scrolling content rather than around the list.
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    PaddingValues contentPadding = Paddings.PaddingValues(0.0F, 0.0F, 0.0f, 24, 7);
                    composer.startReplaceGroup(-626444410);
                    MutableState uiState = this.loadingState;
                    // Any change to the three state or callback inputs, or to the refresh handler,
                    // rebuilds the list content. Otherwise the cached HomeListContent is reused.
                    boolean inputsChanged = composer.changed(uiState) | composer.changed((Function1) contentRef) | composer.changed(items) | composer.changed((Function2) payloadRef);
                    HomeViewModel viewModel = (HomeViewModel) hostRef;
                    // The view model is compared by instance, while the other inputs go through
                    // changed.
                    boolean refreshChanged = inputsChanged | composer.changedInstance(viewModel);
                    Object listContent = composer.rememberedValue();
                    if (refreshChanged || listContent == empty) {
                        // this.itemsState is the same object as items, so the list content reads
                        // the same state that the change check tracks.
                        listContent = new HomeListContent(uiState, (Function1) contentRef, this.itemsState, (Function2) payloadRef, viewModel);
                        composer.updateRememberedValue(listContent);
                    }
                    composer.endReplaceGroup();
                    // The cached HomeListContent is the LazyColumn content builder, so it decides
                    // which items the list shows.
                    LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, (Function1) listContent, composer, 390, 250);
                    // The search button is emitted after the list as its sibling and receives
                    // onAction.
                    app.theme.SearchShortcut.SearchButton(action, composer, 0);
                }
                return unit;
            }
        }
    }
}
