/*
 * Five shared Function4 bodies used as composable content slots, each taking a receiver scope, a
 * per-item value, the Composer and a changed mask; index picks the body. Indexes 0 and 3 draw the
 * same lazy-grid card placeholder, 1 fills an image area with a placeholder colour while loading,
 * 2 draws an error box with a centred movie icon, and 4 or any other value draws a lazy-list
 * section placeholder. Each body that builds a layout node follows one sequence: resolve policy,
 * hash, locals and modifier, open a reusable node, set its properties, emit children, then close
 * the node. Every body either emits content or skips its group, and returns Unit.
 */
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

public final class ComposableSlotLambda implements Function4 {
    /**
     * Fixed at construction; the switch in invoke reads nothing else, so behaviour depends only on
     * this value.
     */
    public final int index;

    /**
     * The instances hold only index, so one shared object per branch serves every call.
     */
    public static final ComposableSlotLambda slot0 = new ComposableSlotLambda(0);
    public static final ComposableSlotLambda slot1 = new ComposableSlotLambda(1);
    public static final ComposableSlotLambda slot2 = new ComposableSlotLambda(2);
    public static final ComposableSlotLambda slot3 = new ComposableSlotLambda(3);
    public static final ComposableSlotLambda slot4 = new ComposableSlotLambda(4);

    public ComposableSlotLambda(int index) {
        this.index = index;
    }

    /**
     * scope is the receiver, arg the per-item value and changedArg a boxed Int mask; each branch
     * casts them to its own types before anything else.
     */
    @Override
    public final Object invoke(Object scope, Object arg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                // Receiver of a lazy-grid item; the index unboxed on the next line is discarded,
                // so every cell draws identically, though a non-Number arg still throws.
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                ((Number) arg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws if the receiver is null, before any composition happens.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Content is emitted unless the flags hold 0x80 without 0x01 and getSkipping() reports true,
                // in which case only skipToGroupEnd() runs. For example, flags 0x80 may skip, while 0x81 always
                // composes.
                if ((flags & 0x81) != 0x80 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Column policy with top arrangement and start alignment, so children stack
                    // from the top-left.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The hash is read before startReusableNode() so the check after the node is set up compares
                    // against the value from before it.
                    int hash = composer.getCompoundKeyHash();
                    // Composition locals in effect at this point are captured and later attached
                    // to the node.
                    CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // node is opened.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // Factory for the layout node, called only by createNode when a new node is
                    // inserted.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // getInserting() chooses between createNode(factory) and useNode(). The same flag also forces the hash
                    // write below.
                    if (composer.getInserting()) {
                        // First composition at this position: a new layout node is built from
                        // factory and inserted.
                        composer.createNode(factory);
                    } else {
                        // Recomposition: the node already in the tree at this position is reused.
                        composer.useNode();
                    }
                    // Properties are set in a fixed order: measure policy, composition locals, key
                    // hash, then modifier.
                    ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when getInserting() is set or when rememberedValue() no longer equals the saved
                    // hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        // Stores the hash so the next recomposition can compare against it, and
                        // schedules setter to push it to the node.
                        composer.updateRememberedValue(hash); composer.apply(hash, setter);
                    }
                    // The modifier resolved earlier goes onto the node; children are emitted only
                    // after all four properties are set.
                    ComposeRuntime.setNodeValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Poster area: full width with a 2:3 aspect ratio, so a cell 120 wide gets a
                    // block 180 high.
                    CatalogComponents.placeholderBlock(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667f, false), 0.0F, composer, 6, 2);
                    // An 8-unit gap between the poster block and the title bar.
                    SpacerKt.Spacer(Sizes.height(companion, 8), composer, 0);
                    // Title bar: 70% of the width and 12 high; for a cell 120 wide it is 84 wide.
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(companion, 0.7F), 12), 6, composer, 54, 0);
                    // endNode() closes the node opened by startReusableNode(). Every path that calls startReusableNode() must reach
                    // this.
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted column and its children unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Receiver of the image slot; arg is cast to the Loading state, so passing another
                // painter state throws ClassCastException.
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) scope;
                AsyncImagePainter.State.Loading it = (AsyncImagePainter.State.Loading) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                // The state is checked for null but not otherwise read.
                Intrinsics.checkNotNullParameter(it, "it");
                if ((flags & 0x81) != 0x80 || !composer.getSkipping()) {
                    // A plain Box with no children that fills all available space, coloured by
                    // placeholderBackground read in this composition, with a rectangle shape and
                    // full alpha.
                    BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), CatalogComponents.placeholderBackground(composer), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) scope;
                // Here arg must be an Error state; cases 1 and 2 differ in the state type they
                // accept.
                AsyncImagePainter.State.Error it = (AsyncImagePainter.State.Error) arg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(imageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(it, "it");
                // The condition is inverted here but means the same as in the other cases: skip
                // only on 0x80 without 0x01 and getSkipping() true.
                if ((flags & 0x81) == 0x80 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // A full-size box in colorSurfaceVariant, centred content and an icon.
                    Modifier modifier = Backgrounds.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), AppColors.colorSurfaceVariant, RectangleShapeKt.getRectangleShape());
                    // Box policy with centre alignment and false for propagating minimum
                    // constraints, so the icon keeps its own size.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Same node sequence as case 0, applied to the box policy and the background
                    // modifier instead of a column.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Insertion and reuse are handled exactly as in case 0.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setter);
                    }
                    // Applies the full-size background modifier to the box node.
                    ComposeRuntime.setNodeValue(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Rounded movie icon from the Material icon set.
                    ImageVector icon = MovieKt.getMovie(Icons.Rounded.INSTANCE);
                    // Colour held as a long at half alpha, passed as the icon tint.
                    long tint = ColorValue.withAlpha(0.5F, AppColors.textPrimary);
                    // A 32-size icon with no content description. Its tint comes from textPrimary
                    // with 0.5F.
                    IconComposables.icon(icon, null, Sizes.size(companion, 32), tint, composer, 432, 0);
                    // Closes the box after its single icon child.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Receiver of a lazy-grid item; as in case 0 the index is unboxed and ignored.
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                ((Number) arg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Everything from here to the skip branch repeats case 0 step for step, so both
                // slots render identical grid placeholders.
                if ((flags & 0x81) != 0x80 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // Same top-start column policy as case 0.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        composer.updateRememberedValue(hash); composer.apply(hash, setter);
                    }
                    ComposeRuntime.setNodeValue(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // Same 2:3 poster block, gap and 70%-wide bar as case 0.
                    CatalogComponents.placeholderBlock(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0F), 0.6666667f, false), 0.0F, composer, 6, 2);
                    SpacerKt.Spacer(Sizes.height(companion, 8), composer, 0);
                    CatalogComponents.placeholderBlock(Sizes.height(SizeKt.fillMaxWidth(companion, 0.7F), 12), 6, composer, 54, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Unlike cases 0 and 3, the scope here is LazyItemScope, so slot4 fails with a
                // ClassCastException if it is given a LazyGridItemScope scope.
                LazyItemScope itemScope = (LazyItemScope) scope;
                ((Number) arg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Throws on a null receiver; the item index above was unboxed and discarded, so
                // every list item draws the same placeholder.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((flags & 0x81) != 0x80 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Column with top arrangement and start alignment, holding two spacers and two
                    // placeholder elements stacked vertically.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Read before the node opens, for the same comparison as in case 0.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // A 20-unit gap above the heading placeholder.
                    SpacerKt.Spacer(Sizes.height(modifierCompanion, 20), composer, 0);
                    // Heading placeholder: padded, then sized 140 wide and 18 high through
                    // Sizes.width and Sizes.height.
                    CatalogComponents.placeholderBlock(Sizes.height(Sizes.width(Paddings.padding(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14), 140), 18), 6, composer, 54, 0);
                    // A 12-unit gap before the row placeholder.
                    SpacerKt.Spacer(Sizes.height(modifierCompanion, 12), composer, 0);
                    // The row placeholder composes inside this same column node.
                    CatalogComponents.PlaceholderRow(0, composer);
                    composer.endNode();
                } else {
                    // Nothing in the column is re-emitted when the group is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
