package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import compose.Paddings;
import compose.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;
import material.TextComposables;
import runtime.ComposeRuntime;
import kotlin.collections.CollectionsKt;

/**
 * One content type serves three slots chosen by kind; all three share the same item and callback,
 * so a nested instance only needs a different kind.
 */
public final class DetailInfoContent implements Function3 {
    public final int kind;
    public final app.model.Detail item;
    public final Function1 callback;

    public DetailInfoContent(app.model.Detail detail, Function1 callback, int kind) {
        this.kind = kind;
        this.item = detail;
        this.callback = callback;
    }

    // kind 0: country chips inside a flow row; 1: detail info block; otherwise: similar titles section.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the changed flags read exactly 16 in bits 1 and 16 and the composer agrees,
                // the whole row is skipped through skipToGroupEnd(). Any other combination redraws every chip.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // countries is a raw ArrayList; the cast only gives it the Country element
                    // type, and any other element type throws ClassCastException here.
                    for (app.model.Country country : (ArrayList<app.model.Country>) this.item.countries) {
                        composer2.startReplaceGroup(1303149874);
                        Function1 callback = this.callback;
                        // The click action is rebuilt only when the callback or the country
                        // differs, or nothing has been remembered yet. Otherwise the stored
                        // ActionRunner is reused across recompositions.
                        boolean invalid = composer2.changed(callback) | composer2.changed(country);
                        Object rememberedValue = composer2.rememberedValue();
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new app.ui2.ActionRunner(callback, 3, country);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceGroup();
                        app.channels.CountryScreens.CountryChip(country, (Function0) rememberedValue, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer3 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed2 & 17) != 16 || !composer3.getSkipping()) {
                    Modifier paddedModifier = Paddings.padding(Modifier.Companion, 16, 20, 16, 0.0f, 8);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Depending on getInserting(), the layout node is either built from constructor or the
                    // existing one is reused. The measure policy, locals and modifier are then
                    // written into it, in that order.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer3, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written again only when getInserting() is set or the
                    // remembered value no longer equals keyHash.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer3.updateRememberedValue(keyHash); composer3.apply(keyHash, setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer3, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each optional row sits in its own group opened by startReplaceGroup() and closed by endReplaceGroup().
                    // This keeps the groups balanced whether or not the row is shown.
                    composer3.startReplaceGroup(270101180);
                    app.model.Detail detail = this.item;
                    // The summary heading, spacer and ExpandableText are shown or hidden together
                    // on the same test of overview.
                    if (!StringsKt.isBlank(detail.overview)) {
                        TextStyle headlineStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        TextComposables.text("خلاصه داستان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer3, 6, 0, 65534);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer3, 0);
                        app.ui.DetailScreens.ExpandableText(detail.overview, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(270110881);
                    if (!StringsKt.isBlank(detail.director)) {
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 12), composer3, 0);
                        app.ui.DetailScreens.LabeledValue("کارگردان", detail.director, composer3, 6);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(270114778);
                    if (!StringsKt.isBlank(detail.network)) {
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer3, 0);
                        app.ui.DetailScreens.LabeledValue("شبکه", detail.network, composer3, 6);
                    }
                    composer3.endReplaceGroup();
                    // A non-empty countries list takes precedence over the single country field.
                    // With neither, the last branch still opens and closes a group, so every path
                    // leaves exactly one group here.
                    if (!detail.countries.isEmpty()) {
                        composer3.startReplaceGroup(-216218372);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 10), composer3, 0);
                        TextStyle labelStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextComposables.text("کشور سازنده", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer3, 6, 0, 65530);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer3, 0);
                        float spacing = 8;
                        // The chips come from a nested instance with kind 0, built from this
                        // detail and callback.
                        FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1815772649, true, new app.ui2.DetailInfoContent(detail, this.callback, 0), composer3, 54), composer3, 1573296, 57);
                        composer3.endReplaceGroup();
                    } else if (!StringsKt.isBlank(detail.country)) {
                        composer3.startReplaceGroup(-215658140);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer3, 0);
                        app.ui.DetailScreens.LabeledValue("کشور", detail.country, composer3, 6);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-215602402);
                        composer3.endReplaceGroup();
                    }
                    composer3.startReplaceGroup(270140764);
                    if (!StringsKt.isBlank(detail.language)) {
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer3, 0);
                        app.ui.DetailScreens.LabeledValue("زبان", detail.language, composer3, 6);
                    }
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(270144545);
                    // Cast is listed here only when people is empty and cast is not. The names are
                    // joined with "، ".
                    if (detail.people.isEmpty() && !((Collection) detail.cast).isEmpty()) {
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8), composer3, 0);
                        app.ui.DetailScreens.LabeledValue("بازیگران", CollectionsKt.joinToString((Iterable) detail.cast, "، ", "", "", -1, "...", null), composer3, 6);
                    }
                    composer3.endReplaceGroup();
                    // endNode() closes the column node started above, and only after all its inner
                    // groups have been closed.
                    composer3.endNode();
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) scope;
                Composer composer4 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed3 & 17) != 16 || !composer4.getSkipping()) {
                    Modifier paddedModifier2 = Paddings.padding(Modifier.Companion, 0.0f, 20, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int keyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer4, paddedModifier2);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer4, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer4, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        composer4.updateRememberedValue(keyHash2); composer4.apply(keyHash2, setCompositeKeyHash2);
                    }
                    ComposeRuntime.setNodeValue(composer4, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    CatalogComponents.sectionTitle("پیشنهادهای مشابه", null, composer4, 6, 2);
                    CatalogComponents.itemList(this.item.related, this.callback, composer4, 0);
                    composer4.endNode();
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
