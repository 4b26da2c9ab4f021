/*
 * Emits fixed pieces of list, grid and dialog content from one Function3 class whose mode picks
 * the branch: an account page title, a version caption, an error-coloured and a plain dialog
 * button label, two identical loading spinners for grid cells, a skeleton placeholder column, a
 * section title and a tall placeholder block. The Compose runtime calls invoke with the receiver
 * scope, a Composer and an Integer changed mask. Layout branches build their UI node by hand in a
 * fixed order: start the node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, emit the children, then end the node.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import material.ProgressIndicators;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import compose.Paddings;
import compose.Sizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import material.TextComposables;
import androidx.compose.ui.text.TextStyle;
import textalign.TextAlignment;

/**
 * Shared stateless item bodies selected by mode. The scope argument must be a LazyItemScope for
 * modes 0, 1, 6, 7 and 8, a RowScope for 2 and 3, and a LazyGridItemScope for 4 and 5. Any other
 * type throws ClassCastException.
 */
public final class ListItemsLambda implements Function3 {
    /**
     * Each ITEM_MODE_n constant is built once with mode n. The default branch serves ITEM_MODE_8
     * and any mode outside 0 to 7.
     */
    public static final ListItemsLambda ITEM_MODE_0;
    public static final ListItemsLambda ITEM_MODE_1;
    public static final ListItemsLambda ITEM_MODE_2;
    public static final ListItemsLambda ITEM_MODE_3;
    public static final ListItemsLambda ITEM_MODE_4;
    public static final ListItemsLambda ITEM_MODE_5;
    public static final ListItemsLambda ITEM_MODE_6;
    public static final ListItemsLambda ITEM_MODE_7;
    public static final ListItemsLambda ITEM_MODE_8;
    /**
     * mode never changes after construction, so a given constant always emits the same content.
     */
    public final int mode;

    static {
        ITEM_MODE_0 = new ListItemsLambda(0);
        ITEM_MODE_1 = new ListItemsLambda(1);
        ITEM_MODE_2 = new ListItemsLambda(2);
        ITEM_MODE_3 = new ListItemsLambda(3);
        ITEM_MODE_4 = new ListItemsLambda(4);
        ITEM_MODE_5 = new ListItemsLambda(5);
        ITEM_MODE_6 = new ListItemsLambda(6);
        ITEM_MODE_7 = new ListItemsLambda(7);
        ITEM_MODE_8 = new ListItemsLambda(8);
    }

    public ListItemsLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The cast to Number throws ClassCastException for a non-numeric changed argument, before
        // any branch runs.
        int changed = ((Number) changedArg).intValue();
        // each branch draws its content unless the composer may skip this unchanged group
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                // The cast lets null through, so this check is what rejects a null receiver before
                // anything is drawn.
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                // The skip test keeps bits 0 and 4 of the mask (17 is 16 plus 1). For example, 16
                // allows skipping while the composer is skipping, while 17 (force bit set) or 0
                // makes the branch draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The style is consumed from the current LocalTypography, so it follows
                    // whatever typography the surrounding theme provides.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float padding = 16;
                    // The Persian text reads 'My account'. Three of its padding arguments are 16
                    // and the last is 12.
                    TextComposables.text("حساب من", Paddings.padding(modifierCompanion, padding, padding, padding, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The caption is a fixed prefix joined to the result of
                    // CatalogComponents.formatVersion applied to the literal here, so changing the
                    // shown version means editing this literal.
                    String versionLabel = "آدا پلی · نسخه ".concat(CatalogComponents.formatVersion("2.2.0"));
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The caption fills the width, uses the small body style and
                    // AppColors.textSecondary, and takes its alignment from TextAlignment.box(3).
                    TextComposables.text(versionLabel, Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7), AppColors.textSecondary, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) scopeArg;
                Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
                // This text is coloured with AppColors.colorError, while the text in case 3 keeps
                // the default colour.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The Persian label reads 'Exit'.
                    TextComposables.text("خروج", null, AppColors.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope buttonScope = (RowScope) scopeArg;
                Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The Persian label reads 'Cancel'.
                    TextComposables.text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyGridItemScope gridItemScope = (LazyGridItemScope) scopeArg;
                Intrinsics.checkNotNull(gridItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The box fills the cell width with padding 16 and centres its child. The
                    // false argument keeps the box's minimum constraints from being passed on to
                    // that child.
                    Modifier boxModifier = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, local map and materialised modifier are gathered first and
                    // written onto the node below. materializeModifier resolves any composed
                    // modifiers against this composer.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by composer.endNode() after the children.
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged position skips the node update.
                    // updateRememberedValue stores the new hash for the next comparison.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter);
                    }
                    ComposeRuntime.setNodeValue(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The indicator is emitted as the box's child, between node setup and
                    // endNode().
                    ProgressIndicators.circularIndicator(Sizes.size(Modifier.Companion, 28), AppColors.colorAccent, 3, 0L, 0, composer, 390, 24);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 repeats case 4 step for step, so ITEM_MODE_4 and ITEM_MODE_5 draw the
                // same padded, centred, size-28 spinner in AppColors.colorAccent.
                LazyGridItemScope gridItemScope = (LazyGridItemScope) scopeArg;
                Intrinsics.checkNotNull(gridItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier boxModifier = Paddings.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter);
                    }
                    ComposeRuntime.setNodeValue(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    ProgressIndicators.circularIndicator(Sizes.size(Modifier.Companion, 28), AppColors.colorAccent, 3, 0L, 0, composer, 390, 24);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The column has padding 16, stacks its children from the top and aligns them
                    // to the start edge. Its children are the placeholder bars emitted between
                    // node setup and endNode.
                    Modifier columnModifier = Paddings.padding(Modifier.Companion, 16);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter);
                    }
                    ComposeRuntime.setNodeValue(composer, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The skeleton is a 120-high full-width block, a 12 spacer, a 14-high
                    // full-width bar, an 8 spacer and a 14-high bar at 80 percent width.
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 120), 0.0f, composer, 6, 2);
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 12), composer, 0);
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 14), 6, composer, 54, 0);
                    SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8), composer, 0);
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 0.8f), 14), 6, composer, 54, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Section heading reading 'My list', drawn by CatalogComponents.sectionTitle
                    // with its defaults.
                    CatalogComponents.sectionTitle("لیست من", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // One full-width placeholder, 460 high. This branch is also reached by any
                    // mode outside 0 to 7, which must then be given a LazyItemScope.
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 460), 0, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
