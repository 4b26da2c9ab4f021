package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MovieKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import compose.Backgrounds;
import compose.Paddings;
import compose.Sizes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import material.IconComposables;
import runtime.ComposeRuntime;

/**
 * One four-argument slot body shared by five static instances, with index choosing the content.
 * Cases 0 and 3 are identical item skeletons. Cases 1 and 2 are image placeholders. The default
 * case is a list-row skeleton.
 */
public final class ComposableSlotLambda implements Function4 {
    public final int index;

    public static final ComposableSlotLambda slot0 = new ComposableSlotLambda(0);
    public static final ComposableSlotLambda slot1 = new ComposableSlotLambda(1);
    public static final ComposableSlotLambda slot2 = new ComposableSlotLambda(2);
    public static final ComposableSlotLambda slot3 = new ComposableSlotLambda(3);
    public static final ComposableSlotLambda slot4 = new ComposableSlotLambda(4);

    /**
     * Any index other than 0 to 3 falls to the default branch, which is slot4.
     */
    public ComposableSlotLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                LazyGridItemScope itemScope0 = (LazyGridItemScope) scope;
                ((Number) arg).intValue();
                Composer composer0 = (Composer) composerArg;
                int flags0 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope0, "$this$items");
                // Content is emitted unless the flags hold 0x80 without 0x01 and getSkipping() reports true,
                // in which case only skipToGroupEnd() runs. For example, flags 0x80 may skip, while 0x81 always
                // composes.
                if ((flags0 & 0x81) != 0x80 || !composer0.getSkipping()) {
                    Modifier.Companion companion0 = Modifier.Companion;
                    MeasurePolicy columnPolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer0, 0);
                    // The hash is read before startReusableNode() so the check after the node is set up compares
                    // against the value from before it.
                    int hash0 = composer0.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope0 = composer0.getCurrentCompositionLocalMap();
                    Modifier modifier0 = ComposedModifierKt.materializeModifier(composer0, companion0);
                    Function0 factory0 = ComposeUiNode.Companion.getConstructor();
                    composer0.startReusableNode();
                    // getInserting() chooses between createNode(factory) and useNode(). The same flag also forces the hash
                    // write below.
                    if (composer0.getInserting()) {
                        composer0.createNode(factory0);
                    } else {
                        composer0.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer0, columnPolicy0, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer0, compositionLocalScope0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when getInserting() is set or when rememberedValue() no longer equals the saved
                    // hash.
                    if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), hash0)) {
                        composer0.updateRememberedValue(hash0); composer0.apply(hash0, setter0);
                    }
                    ComposeRuntime.setNodeValue(composer0, modifier0, ComposeUiNode.Companion.getSetModifier());
                    // A full-width (1.0F) bar, an 8 spacer, then a second bar at 70% width (0.7F)
                    // and 12 high.
                    CatalogComponents.placeholderBlock(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion0, 1.0F), 0.6666667f, false), 0.0F, composer0, 6, 2);
                    SpacerKt.Spacer(Sizes.height(companion0, 8), composer0, 0);
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(companion0, 0.7F), 12), 6, composer0, 54, 0);
                    // endNode() closes the node opened by startReusableNode(). Every path that calls startReusableNode() must reach
                    // this.
                    composer0.endNode();
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SubcomposeAsyncImageScope imageScope0 = (SubcomposeAsyncImageScope) scope;
                AsyncImagePainter.State.Loading it0 = (AsyncImagePainter.State.Loading) arg;
                Composer composer1 = (Composer) composerArg;
                int flags1 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(imageScope0, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it0, "it");
                if ((flags1 & 0x81) != 0x80 || !composer1.getSkipping()) {
                    // Fills the whole slot with the placeholder background.
                    BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), CatalogComponents.placeholderBackground(composer1), RectangleShapeKt.getRectangleShape(), 1.0f), composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SubcomposeAsyncImageScope imageScope1 = (SubcomposeAsyncImageScope) scope;
                AsyncImagePainter.State.Error it1 = (AsyncImagePainter.State.Error) arg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(imageScope1, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it1, "it");
                // The condition is inverted here but means the same as in the other cases: skip
                // only on 0x80 without 0x01 and getSkipping() true.
                if ((flags2 & 0x81) == 0x80 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion1 = Modifier.Companion;
                    // A full-size box in colorSurfaceVariant, centred content and an icon.
                    Modifier modifier2 = Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.colorSurfaceVariant, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope1 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier2);
                    Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory1);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer2, compositionLocalScope1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash1)) {
                        composer2.updateRememberedValue(hash1); composer2.apply(hash1, setter1);
                    }
                    ComposeRuntime.setNodeValue(composer2, modifier3, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = MovieKt.getMovie(Icons.Rounded.INSTANCE);
                    long tint = ColorValue.withAlpha(0.5F, AppColors.textPrimary);
                    // A 32-size icon with no content description. Its tint comes from textPrimary
                    // with 0.5F.
                    IconComposables.icon(icon, null, Sizes.size(companion1, 32), tint, composer2, 432, 0);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            // A line-for-line copy of case 0. Editing one does not change the other.
            case 3: {
                LazyGridItemScope itemScope1 = (LazyGridItemScope) scope;
                ((Number) arg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope1, "$this$items");
                if ((flags3 & 0x81) != 0x80 || !composer3.getSkipping()) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    MeasurePolicy columnPolicy1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int hash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer3, companion2);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer3, columnPolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer3, compositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        composer3.updateRememberedValue(hash2); composer3.apply(hash2, setter2);
                    }
                    ComposeRuntime.setNodeValue(composer3, modifier4, ComposeUiNode.Companion.getSetModifier());
                    CatalogComponents.placeholderBlock(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion2, 1.0F), 0.6666667f, false), 0.0F, composer3, 6, 2);
                    SpacerKt.Spacer(Sizes.height(companion2, 8), composer3, 0);
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(companion2, 0.7F), 12), 6, composer3, 54, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike cases 0 and 3, the scope here is LazyItemScope, so slot4 fails with a
                // ClassCastException if it is given a LazyGridItemScope scope.
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                ((Number) arg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                if ((flags4 & 0x81) != 0x80 || !composer4.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer4, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer4, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        composer4.updateRememberedValue(keyHash); composer4.apply(keyHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer4, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // A 20 spacer, then a bar 140 wide and 18 high with 16 start padding, then a
                    // 12 spacer, then a placeholder row.
                    SpacerKt.Spacer(Sizes.height(modifierCompanion, 20), composer4, 0);
                    CatalogComponents.placeholderBlock(Sizes.height(Sizes.width(Paddings.padding(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), 140), 18), 6, composer4, 54, 0);
                    SpacerKt.Spacer(Sizes.height(modifierCompanion, 12), composer4, 0);
                    CatalogComponents.PlaceholderRow(0, composer4);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
