/*
 * Draws three composable content blocks for a detail screen from one Detail and one callback,
 * picked by kind. Kind 1 lays out a padded column of optional info rows. When the detail has
 * countries, it nests a new instance of this class with kind 0 inside a FlowRow, and that instance
 * draws one chip per country. The remaining kind draws a titled related-items list that receives
 * the same callback. Each block skips itself when the changed flags allow it and the composer is
 * skipping.
 */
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

public final class DetailInfoContent implements Function3 {
    public final int kind;
    public final app.model.Detail item;
    /**
     * Given to each country chip's action and to itemList; the kind-1 block hands this same
     * instance on to the nested kind-0 block.
     */
    public final Function1 callback;

    /**
     * The constructor only stores references, so detail's lists and strings are read at
     * composition time, not here.
     */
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
            {
                // scope is cast per kind, FlowRowScope here and LazyItemScope for the other kinds;
                // passing the wrong scope type throws ClassCastException.
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When the changed flags read exactly 16 in bits 1 and 16 and the composer agrees,
                // the whole row is skipped through skipToGroupEnd(). Any other combination redraws every chip.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // countries is a raw ArrayList; the cast only gives it the Country element
                    // type, and any other element type throws ClassCastException here.
                    for (app.model.Country country : (ArrayList<app.model.Country>) this.item.countries) {
                        // Every loop pass opens a replace group with the same key, so the chips
                        // form sibling groups in list order; after a reorder, changed(country)
                        // reports true at moved positions and their actions are rebuilt.
                        composer.startReplaceGroup(1303149874);
                        Function1 callback = this.callback;
                        // The non-short-circuit | makes both changed calls run, so the composer
                        // records the callback and country slots on every pass; with || a true
                        // first check would skip recording the second and shift later slots.
                        boolean invalid = composer.changed(callback) | composer.changed(country);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ActionRunner is built only when callback or country differs from
                        // the last pass or nothing is remembered in this group yet; otherwise the
                        // stored one is reused and CountryChip keeps getting the same Function0.
                        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new app.ui2.ActionRunner(callback, 3, country);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        // CountryChip is called after the group closes and gets 0 as its changed
                        // flags, so it compares its own inputs with no hints from this caller.
                        app.channels.CountryScreens.CountryChip(country, (Function0) rememberedValue, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the inverse of the kind-0 test: the column is emitted unless bit 1 is
                // clear, bit 16 is set and the composer is skipping. For example, changed 16 while
                // skipping goes to skipToGroupEnd below, while changed 17 always draws.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = Paddings.padding(Modifier.Companion, 16, 20, 16, 0.0f, 8);
                    // Children stack from the top and align to the start edge; the policy is built
                    // before the node opens because it is the first value written into the node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Key hash, composition locals and the materialized modifier are all read
                    // before startReusableNode, while the composer is still positioned in the
                    // enclosing group.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Depending on getInserting(), the layout node is either built from constructor or the
                    // existing one is reused. The measure policy, locals and modifier are then
                    // written into it, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written again only when getInserting() is set or the
                    // remembered value no longer equals keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        // The hash is remembered first so the next pass can compare against it,
                        // then applied to the node through the setter.
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each optional row sits in its own group opened by startReplaceGroup() and closed by endReplaceGroup().
                    // This keeps the groups balanced whether or not the row is shown.
                    composer.startReplaceGroup(270101180);
                    app.model.Detail detail = this.item;
                    // isBlank counts an empty or whitespace-only overview as absent, so an
                    // overview of two spaces draws neither heading nor text.
                    if (!StringsKt.isBlank(detail.overview)) {
                        // Typography is read from the composition local on every draw, so a theme
                        // change restyles the heading.
                        TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        TextComposables.text("خلاصه داستان", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65534);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer, 0);
                        // ExpandableText receives the overview string as stored, not trimmed.
                        app.ui.DetailScreens.ExpandableText(detail.overview, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(270110881);
                    if (!StringsKt.isBlank(detail.director)) {
                        // Each labeled row brings its own leading spacer, so an absent row leaves
                        // no gap; director uses 12 while the later rows use 6, 8 or 10.
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 12), composer, 0);
                        app.ui.DetailScreens.LabeledValue("کارگردان", detail.director, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(270114778);
                    if (!StringsKt.isBlank(detail.network)) {
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer, 0);
                        app.ui.DetailScreens.LabeledValue("شبکه", detail.network, composer, 6);
                    }
                    composer.endReplaceGroup();
                    // The country area has three exclusive outcomes, each under its own group key:
                    // a chip row when the countries list is non-empty, a single label when only
                    // the country string is non-blank, and an empty group otherwise, so the slot
                    // table gets exactly one group either way.
                    if (!detail.countries.isEmpty()) {
                        composer.startReplaceGroup(-216218372);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 10), composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // Unlike the overview heading, this label uses bodySmall and is tinted
                        // with AppColors.textSecondary.
                        TextComposables.text("کشور سازنده", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer, 0);
                        // The same spacing of 8 is used both between chips in a line and between
                        // lines.
                        float spacing = 8;
                        // The chip content is a remembered composable lambda wrapping a kind-0
                        // instance that shares detail and callback; the fixed key lets the runtime
                        // keep one lambda across recompositions.
                        FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1815772649, true, new app.ui2.DetailInfoContent(detail, this.callback, 0), composer, 54), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else if (!StringsKt.isBlank(detail.country)) {
                        composer.startReplaceGroup(-215658140);
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer, 0);
                        app.ui.DetailScreens.LabeledValue("کشور", detail.country, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-215602402);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(270140764);
                    if (!StringsKt.isBlank(detail.language)) {
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 6), composer, 0);
                        app.ui.DetailScreens.LabeledValue("زبان", detail.language, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(270144545);
                    // Cast appears as a single joined line only when people is empty and cast is
                    // not; once people has entries, this row is left out.
                    if (detail.people.isEmpty() && !((Collection) detail.cast).isEmpty()) {
                        SpacerKt.Spacer(Sizes.height(Modifier.Companion, 8), composer, 0);
                        // A limit of -1 means no limit, so every cast entry is joined with the
                        // given separator and the truncation text is never appended.
                        app.ui.DetailScreens.LabeledValue("بازیگران", CollectionsKt.joinToString((Iterable) detail.cast, "، ", "", "", -1, "...", null), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // endNode() closes the column node started above, and only after all its inner
                    // groups have been closed.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Reached only when the skip test passes; no node is emitted, and the column from
                // the previous composition stays as it was.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the info column: changed 16 while skipping skips, and any
                // other case builds the section.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = Paddings.padding(Modifier.Companion, 0.0f, 20, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    // The title gets null as its click action, so it has no click handling from
                    // this caller.
                    CatalogComponents.sectionTitle("پیشنهادهای مشابه", null, composer, 6, 2);
                    // Passing 0 as changed makes itemList compare related and callback itself on
                    // every recomposition of this block.
                    CatalogComponents.itemList(this.item.related, this.callback, composer, 0);
                    // sectionTitle and itemList must stay between startReusableNode and this call
                    // to be laid out as children of the padded column.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
