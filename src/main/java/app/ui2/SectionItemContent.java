/*
 * Lazy-list item body that renders one of two pieces chosen by mode. Its single captured argument
 * is read as a click action in mode 1 and as a Detail otherwise. Both paths skip when the changed
 * flags and the composer allow it. The other path builds a column node by hand, setting its
 * measure policy, locals, key hash and modifier. It then emits a section title and the people row
 * before closing the node.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.model.Detail;
import compose.Paddings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeRuntime;

/**
 * A titled lazy-list item chosen by mode.
 * Mode 1: the "all" chip of the country chip row (ListContentLambda kind 1).
 * Mode 2: the cast section of the detail list, "بازیگران" over the row of people of the Detail.
 */
public final class SectionItemContent implements Function3 {
    public final int mode;
    /**
     * The type depends on mode: a Function0 for mode 1 and a Detail for every other mode. A wrong
     * type fails at the cast.
     */
    public final Object arg;

    public SectionItemContent(int mode, Object arg) {
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mode 1: the "همه" (all) chip before the country chips; a click runs the Function0 arg.
        if (this.mode == 1) {
            // 17 is 16 | 1, so skipping needs bit 4 set, bit 0 clear and composer.getSkipping().
            // For example, 16 with skipping allowed skips, while 17 recomposes.
            if ((changed & 17) != 16 || !composer.getSkipping()) {
                // The chip is never shown as selected.
                CatalogComponents.filterChip("\u0647\u0645\u0647", false, (Function0) this.arg, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Any mode other than 1, not only 2, reaches this column path.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier paddedModifier = Paddings.padding(Modifier.Companion, 0.0f, 20, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash is read before the node starts, so it identifies this position.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only on insert or change, so an unchanged hash costs no apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title gets no click action.
            CatalogComponents.sectionTitle("بازیگران", null, composer, 6, 2);
            // Reads the people of the captured Detail, so the argument must be a Detail here.
            app.ui.DetailScreens.PeopleRow(((Detail) this.arg).people, composer, 0);
            // Closing the node here makes the title and the people row its two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
