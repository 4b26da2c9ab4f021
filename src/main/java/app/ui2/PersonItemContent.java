/*
 * Renders one lazy-row item. The index argument picks a Person from items, and a column node 80
 * wide holds its photo, name and optional role, spaced 6 apart and centred horizontally. The
 * column node is created or reused by hand through the composer. Its measure policy, composition
 * locals, key hash and modifier are set before the children are emitted and the node is closed. An
 * inner replace group wraps the role alone, so its presence only changes that group.
 */
package app.ui2;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.model.Person;
import compose.Sizes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import material.TextComposables;
import runtime.ComposeRuntime;
import textalign.TextAlignment;

/**
 * The item content of the detail's people row (DetailScreens.PeopleRow, via LazyRowContent 0):
 * a round photo, the name and, when present, the role. Variant 1 is the only variant built.
 */
public final class PersonItemContent implements Function4 {
    public final int variant;
    /**
     * Must hold Person values, since each element fetched by index is cast to Person.
     */
    public final List items;

    public PersonItemContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws if the lazy item scope receiver is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // An index outside items makes get throw, and a non-Person element fails the cast.
        Person person = (Person) this.items.get(index);
        composer.startReplaceGroup(-1534217620);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
        // The key hash is read before the node starts, so it identifies this position in the
        // composition.
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Sizes.width(modifierCompanion, 80));
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new node is created only while inserting. Otherwise useNode takes over the node
        // already in place.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntime.setNodeValue(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only on insert or when it differs from the remembered one, so an
        // unchanged hash costs no apply.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
        // A 64 circle cropped from the photo (a placeholder when there is none).
        CatalogComponents.posterImage(person.photo, ClipKt.clip(Sizes.size(modifierCompanion, 64), RoundedCornerShapeKt.getCircleShape()), null, person.name, composer, 0, 4);
        // One typography read serves both lines: bodySmall for the name, labelSmall for the role.
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        TextStyle nameStyle = typography.getBodySmall();
        // The name and the role are one centred line each, cut with an ellipsis.
        TextComposables.text(person.name, null, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 0, 58878);
        composer.startReplaceGroup(-1534201977);
        String role = person.role;
        // A null, empty or whitespace-only role shows nothing. For example, a role of " " is
        // skipped.
        if (role != null && !StringsKt.isBlank(role)) {
            // The role is drawn in white at 0.6 alpha, dimmer than the name.
            TextComposables.text(role, null, ColorValue.withAlpha(0.6F, ColorValue.white), 0L, null, null, null, 0L, null, TextAlignment.box(3), 0L, 2, false, 1, 0, null, typography.getLabelSmall(), composer, 0, 0, 58874);
        }
        composer.endReplaceGroup();
        // endNode must come before the outer endReplaceGroup, mirroring the order in which the
        // node and the group were started.
        composer.endNode();
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
