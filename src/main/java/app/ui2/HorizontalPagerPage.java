/*
 * Draws one page of a horizontal pager as a featured card, built directly from the Compose runtime
 * calls that Box, Column and Row layouts normally emit. The page index selects a Card from items.
 * The whole page is a clickable box that holds the backdrop or poster image, a gradient shade, and
 * a bottom-aligned column of badges, titles, an optional description and a row with a details
 * button and a saved-list toggle. onOpen and the card feed remembered click actions, and
 * myListState decides the toggle's label and icon. Node starts and ends, and replace-group starts
 * and ends, must stay paired in the order shown, or the composer's slot table goes out of step.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.ItemAction;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import app.model.Card;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.SpacerKt;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.Brushes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import compose.Clickables;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.rounded.CheckKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import compose.Paddings;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import compose.Sizes;
import graphics.ColorValue;
import material.TextComposables;
import vector.ImageVectorBuilder;

public final class HorizontalPagerPage implements Function4 {
    /**
     * Cards shown by the pager, looked up by page index.
     */
    public final ArrayList items;
    /**
     * Used by both the whole-page click and the details button through CardClickAction. It is a
     * remember key for both, so a new callback rebuilds both actions.
     */
    public final Function1 onOpen;
    /**
     * Read on every invocation to decide whether this card is already saved. A null value is
     * treated like an empty list.
     */
    public final MutableState myListState;

    public HorizontalPagerPage(ArrayList items, Function1 onOpen, MutableState myListState) {
        this.items = items;
        this.onOpen = onOpen;
        this.myListState = myListState;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scope;
        // pageArg is the page index. items.get(page) throws if the pager reports more pages than there
        // are items, so the page count has to come from items.size().
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Card card = (Card) items.get(page);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // fillMaxSize is the base of the clickable box and also the size of the image and the
        // gradient overlay, so all three cover the full page.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // The whole-page click lambda is remembered under onOpen and card. A new one is built
        // only when either changes, so the clickable modifier is not rebuilt on every
        // recomposition.
        composer.startReplaceGroup(1898108680);
        boolean changed = composer.changed(onOpen) | composer.changedInstance(card);
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The remembered value equals the empty marker on first composition, when nothing has been
        // stored in this slot yet.
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new CardClickAction(onOpen, card, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 openCard = (Function0) rememberedValue;
        composer.endReplaceGroup();
        // The click handler sits on the outer box, so a tap anywhere on the page that no button
        // handles opens the card.
        Modifier clickableModifier = Clickables.clickable(fillMaxSize, false, null, openCard, 7);
        // The box stacks its children from the top-start corner and does not pass minimum
        // constraints on to them.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Each layout node follows the same sequence. A node is created when the composer is
        // inserting and reused otherwise. Then its measure policy, composition locals, key hash
        // and modifier are set.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntime.setNodeValue(composer, boxPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntime.setNodeValue(composer, boxLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written to the node only on insertion or when it differs from
        // the value remembered in this slot, which avoids a node update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntime.setNodeValue(composer, boxModifier, setModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String backdropUrl = card.backdrop;
        // Prefers the backdrop. A null backdrop falls back to the poster, which is passed on even
        // if it is also null.
        String imageUrl = backdropUrl == null ? card.poster : backdropUrl;
        String title = card.title;
        CatalogComponents.posterImage(imageUrl, fillMaxSize, null, title, composer, 48, 4);
        // Shade over the image: dark at the top, clear in the middle, background colour at the bottom
        Pair[] gradientStops = {new Pair(0.0F, ColorValue.box(ColorValue.withAlpha(0.35F, ColorValue.black))), new Pair(0.35F, ColorValue.box(ColorValue.transparent)), new Pair(0.65F, ColorValue.box(ColorValue.withAlpha(0.75F, AppColors.colorBackground))), new Pair(1.0F, ColorValue.box(AppColors.colorBackground))};
        BoxKt.Box(BackgroundKt.background(fillMaxSize, Brushes.verticalGradient(gradientStops), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
        // Pins the column to the bottom-start corner of the box, so text and buttons sit over the
        // part of the gradient that reaches the background colour.
        Modifier bottomAligned = boxScope.align(Modifier.Companion, Alignment.Companion.getBottomStart());
        float horizontalPadding = 20;
        float buttonHeight = 46;
        // Start and end padding are 20, top padding is 0, and bottom padding reuses buttonHeight,
        // so the column ends 46 above the page's bottom edge.
        Modifier columnModifier = Paddings.padding(bottomAligned, horizontalPadding, 0.0F, horizontalPadding, buttonHeight, 2);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, columnPolicy, setMeasurePolicy);
        ComposeRuntime.setNodeValue(composer, columnLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(composer, columnNodeModifier, setModifier);
        float badgeSpacing = 6;
        // Badges sit side by side with 6 between them. badgeSpacing is reused later as the gap
        // above the description.
        Arrangement.HorizontalOrVertical badgeArrangement = Arrangements.spacedBy(badgeSpacing);
        Alignment.Vertical top = Alignment.Companion.getTop();
        MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(badgeArrangement, top, composer, 6);
        int badgeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, badgePolicy, setMeasurePolicy);
        ComposeRuntime.setNodeValue(composer, badgeLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
            composer.updateRememberedValue(badgeKeyHash); composer.apply(badgeKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(composer, badgeModifier, setModifier);
        long accent = AppColors.colorAccent;
        // The type badge draws its text in the accent colour on a background made from the accent
        // at 20 percent alpha.
        long accentBackground = ColorValue.withAlpha(0.2F, accent);
        CatalogComponents.badge(card.typeLabel, accentBackground, accent, null, null, composer, 0, 24);
        // Each optional block sits in its own replace group with a fixed key. Adding or dropping a
        // badge between compositions then replaces only that group, instead of shifting the slots
        // of everything after it.
        composer.startReplaceGroup(1573725896);
        Double rating = card.rating;
        // A missing rating hides the rating badge.
        if (rating != null) {
            CatalogComponents.badge(CatalogComponents.formatRating(rating), 0L, 0L, null, null, composer, 0, 30);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1573728748);
        // At most the first two genres become badges. A card with one genre or none gets that many
        // badges.
        Iterator genres = CollectionsKt.take((List) card.genres, 2).iterator();
        while (genres.hasNext()) {
            CatalogComponents.badge((String) genres.next(), 0L, 0L, null, null, composer, 0, 30);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1573730241);
        if (card.dubbed) {
            CatalogComponents.badge("دوبله فارسی", AppColors.colorGreen, ColorValue.white, null, null, composer, 390, 24);
        }
        composer.endReplaceGroup();
        // Closes the badge row. The column and the box stay open until the end.
        composer.endNode();
        float titleSpacing = 10;
        SpacerKt.Spacer(Sizes.height(modifierCompanion, titleSpacing), composer, 0);
        ProvidableCompositionLocal localTheme = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ((Typography) composer.consume(localTheme)).getHeadlineMedium();
        long white = ColorValue.white;
        TextComposables.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55290);
        composer.startReplaceGroup(2001173456);
        String originalTitle = card.titleEn;
        // The English title line appears only when titleEn is not blank and differs from the main
        // title. For example, titleEn equal to title adds nothing.
        if (!StringsKt.isBlank(originalTitle) && !originalTitle.equals(title)) {
            TextStyle originalTitleStyle = ((Typography) composer.consume(localTheme)).getTitleSmall();
            TextComposables.text(originalTitle, null, ColorValue.withAlpha(0.7F, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, originalTitleStyle, composer, 384, 3120, 55290);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(2001182064);
        String description = card.overview;
        // A blank overview skips both the spacer and the description text.
        if (!StringsKt.isBlank(description)) {
            SpacerKt.Spacer(Sizes.height(modifierCompanion, badgeSpacing), composer, 0);
            TextStyle descriptionStyle = ((Typography) composer.consume(localTheme)).getBodySmall();
            TextComposables.text(description, null, ColorValue.withAlpha(0.75F, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 384, 3120, 55290);
        }
        composer.endReplaceGroup();
        SpacerKt.Spacer(Sizes.height(modifierCompanion, 14), composer, 0);
        // Buttons are spaced by 10, the same value used for the spacer below the badges.
        MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(titleSpacing), top, composer, 6);
        int buttonKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
        Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 buttonConstructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(buttonConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.setNodeValue(composer, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntime.setNodeValue(composer, buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setButtonKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            composer.updateRememberedValue(buttonKeyHash); composer.apply(buttonKeyHash, setButtonKeyHash);
        }
        ComposeRuntime.setNodeValue(composer, buttonModifier, ComposeUiNode.Companion.getSetModifier());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The info icon is built once and cached
        ImageVector infoIcon = AppIcons.infoCache;
        // The first page to run this builds the 24x24 icon and stores it in AppIcons.infoCache, and
        // later pages reuse it.
        if (infoIcon == null) {
            ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.newBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = ColorValue.solidColor(ColorValue.black);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(4.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            path.moveTo(13.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, path.getNodes(), fill);
            infoIcon = imageVectorBuilder.build();
            AppIcons.infoCache = infoIcon;
        }
        // Weight 1 with fill set to true makes the details button take all the width the toggle
        // button leaves free.
        Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
        composer.startReplaceGroup(1573763941);
        // Uses the same remember pattern as the page click, but in a separate slot with
        // CardClickAction kind 2, so the page and the button each keep their own action instance.
        boolean detailsChanged = composer.changed(onOpen) | composer.changedInstance(card);
        Object detailsValue = composer.rememberedValue();
        if (detailsChanged || detailsValue == emptyMarker) {
            detailsValue = new CardClickAction(onOpen, card, 2);
            composer.updateRememberedValue(detailsValue);
        }
        Function0 openDetails = (Function0) detailsValue;
        composer.endReplaceGroup();
        // buttonHeight makes the button 46 high, the same value as the column's bottom padding.
        CatalogComponents.primaryButton("جزئیات و دانلود", openDetails, weighted, infoIcon, null, 0L, false, buttonHeight, composer, 12582918, 112);
        List savedItems = (List) this.myListState.getValue();
        // Whether the card is already in the saved list
        boolean inMyList = false;
        // A null or empty list skips the scan. Otherwise the scan stops at the first card whose id
        // equals this card's id. For example, saved ids 3 and 7 with card id 7 give true on the
        // second element.
        if (savedItems != null && !savedItems.isEmpty()) {
            Iterator savedIterator = savedItems.iterator();
            while (savedIterator.hasNext()) {
                if (((Card) savedIterator.next()).id == card.id) {
                    inMyList = true;
                    break;
                }
            }
        }
        // The label here and the check or add icon below both follow inMyList, so the toggle
        // reflects the saved list on each recomposition.
        String myListLabel = inMyList ? "در لیست من" : "لیست من";
        composer.startReplaceGroup(1573771403);
        // Keyed only on the card, because ItemAction captures nothing else. A change to onOpen
        // does not rebuild this action.
        boolean cardChanged = composer.changedInstance(card);
        Object toggleValue = composer.rememberedValue();
        if (cardChanged || toggleValue == emptyMarker) {
            toggleValue = new ItemAction(4, card);
            composer.updateRememberedValue(toggleValue);
        }
        Function0 toggleMyList = (Function0) toggleValue;
        composer.endReplaceGroup();
        CatalogComponents.secondaryButton(myListLabel, toggleMyList, null, inMyList ? CheckKt.getCheck(Icons.Rounded.INSTANCE) : AddKt.getAdd(Icons.Rounded.INSTANCE), buttonHeight, 0L, composer, 24576, 36);
        // These three endNode calls close, in order, the button row, the column and the outer box,
        // matching the three startReusableNode calls still open.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
