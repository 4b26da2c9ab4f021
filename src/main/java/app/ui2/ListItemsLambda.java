package app.ui2;

import core.Unit;
import functions.ComposableLambda3;
import grid.GridItemScope;
import helpers.ComposeHelper;
import internal.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicyFactory;
import layout.ButtonScope;
import layout.ColumnPolicyFactory;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import material.AppTheme;
import material.BasicTextKt;
import material.LocalAppTheme;
import material.ProgressIndicatorKt;
import measure.MeasurePolicyHolder;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionContext;
import style.TextAlignment;
import typography.TextStyle;

/**
 * Shared stateless item bodies selected by mode. The scope argument must be a LazyItemScope for
 * modes 0, 1, 6, 7 and 8, a ButtonScope for 2 and 3, and a GridItemScope for 4 and 5. Any other
 * type throws ClassCastException.
 */
public final class ListItemsLambda implements ComposableLambda3 {
    public static final ListItemsLambda ITEM_MODE_0;
    public static final ListItemsLambda ITEM_MODE_1;
    public static final ListItemsLambda ITEM_MODE_2;
    public static final ListItemsLambda ITEM_MODE_3;
    public static final ListItemsLambda ITEM_MODE_4;
    public static final ListItemsLambda ITEM_MODE_5;
    public static final ListItemsLambda ITEM_MODE_6;
    public static final ListItemsLambda ITEM_MODE_7;
    public static final ListItemsLambda ITEM_MODE_8;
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
        final int currentMode = this.mode;
        Composer composer = (Composer) composerArg;
        // changedArg must be a Number. A null or another type throws before any branch runs.
        int changed = ((Number) changedArg).intValue();
        // each branch draws its content unless the composer may skip this unchanged group
        switch (currentMode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                // The scope is only checked for null and is not otherwise used in this branch.
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                // Here the skip test looks at bits 0 and 4. Changed 16 with a skipping composer
                // skips, while 0, 1 or 17 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The title style is read from the theme in scope on every pass that is not
                    // skipped.
                    TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.KEY)).titleStyle;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float padding = 16;
                    BasicTextKt.text("حساب من", androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding, padding, padding, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is the fixed prefix followed by the formatted version text.
                    String versionLabel = "آدا پلی · نسخه ".concat(CatalogComponents.formatVersion("2.2.0"));
                    TextStyle captionStyle = ((AppTheme) composer.consume(LocalAppTheme.KEY)).captionStyle;
                    BasicTextKt.text(versionLabel, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7), AppColors.colorOnSurface, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
                // This text is coloured with AppColors.colorSilver, while the text in case 3 keeps
                // the default colour.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    BasicTextKt.text("خروج", null, AppColors.colorSilver, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Intrinsics.checkNotNull(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    BasicTextKt.text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                GridItemScope gridItemScope = (GridItemScope) scopeArg;
                Intrinsics.checkNotNull(gridItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 4 and 5 are identical: a box holding a progress indicator.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), 16);
                    MeasurePolicyHolder boxPolicy = BoxPolicyFactory.boxPolicy(Alignments.boxAlignment, false);
                    // The key hash, local map and materialized modifier are all captured before
                    // startReusableNode is called.
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier2 resolvedModifier = ModifierUtils.materialize(composer, boxModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeConstants.nodeFactory;
                    // startReusableNode must be matched by composer.end(true) after the children.
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer, localMap, ComposeNodeConstants.setLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeConstants.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The modifier is set last, after the measure policy, local map and key hash.
                    ComposeRuntime.setNodeValue(composer, resolvedModifier, ComposeNodeConstants.setModifier);
                    // The indicator is emitted as the box's child, between node setup and
                    // end(true).
                    ProgressIndicatorKt.circularIndicator(androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 28), AppColors.colorAccent, 3, 0L, 0, composer, 390, 24);
                    // Closes the node opened above. Without it the composer's groups are
                    // unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                GridItemScope gridItemScope = (GridItemScope) scopeArg;
                Intrinsics.checkNotNull(gridItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same body as case 4, so a change to one is not applied to the other.
                    Modifier2 boxModifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), 16);
                    MeasurePolicyHolder boxPolicy2 = BoxPolicyFactory.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionContext localMap2 = composer.currentLocalMap();
                    Modifier2 resolvedModifier2 = ModifierUtils.materialize(composer, boxModifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory2 = ComposeNodeConstants.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, boxPolicy2, ComposeNodeConstants.setMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer, localMap2, ComposeNodeConstants.setLocalMap);
                    ComposeNodeSetter keyHashSetter2 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeHelper.updateKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                    }
                    ComposeRuntime.setNodeValue(composer, resolvedModifier2, ComposeNodeConstants.setModifier);
                    ProgressIndicatorKt.circularIndicator(androidx.compose.foundation.layout.d_2.g(ModifierCompanion.INSTANCE, 28), AppColors.colorAccent, 3, 0L, 0, composer, 390, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A column of three placeholder blocks, separated by spacers of 12 and 8.
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 16);
                    MeasurePolicy columnPolicy = ColumnPolicyFactory.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionContext localMap3 = composer.currentLocalMap();
                    Modifier2 resolvedModifier3 = ModifierUtils.materialize(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeConstants.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer, localMap3, ComposeNodeConstants.setLocalMap);
                    ComposeNodeSetter keyHashSetter3 = ComposeNodeConstants.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposeHelper.updateKeyHash(keyHash3, composer, keyHash3, keyHashSetter3);
                    }
                    ComposeRuntime.setNodeValue(composer, resolvedModifier3, ComposeNodeConstants.setModifier);
                    CatalogComponents.placeholderBlock(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), 120), 0.0f, composer, 6, 2);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 12));
                    CatalogComponents.placeholderBlock(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), 14), 6, composer, 54, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 8));
                    // Differs from the block above only in the fraction passed, 0.8 instead of
                    // 1.0.
                    CatalogComponents.placeholderBlock(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 0.8f), 14), 6, composer, 54, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    CatalogComponents.sectionTitle("لیست من", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 8 and any larger mode reach this branch.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Intrinsics.checkNotNull(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    CatalogComponents.placeholderBlock(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(ModifierCompanion.INSTANCE, 1.0f), 460), 0, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
