package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.GradientBrushes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.ItemAction;
import addicons.AddIcons;
import app.model.Card;
import collections.CollectionsKt;
import core.Pair;
import core.Unit;
import functions.Callback;
import functions.ComposableLambda4;
import functions.Function0;
import graphics.ColorValue;
import graphics.SolidColor;
import helpers.ComposeHelper;
import icons.RoundedIcons;
import intrinsics.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicyFactory;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.RowMeasurePolicy;
import layout.RowPolicyFactory;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerComposables;
import material.AppTheme;
import material.BasicTextKt;
import material.LocalAppTheme;
import measure.MeasurePolicyHolder;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeUiNode;
import pager.PagerScope;
import paths.PathBuilder;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.ContextLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import saveicons.SavedIcons;
import strings.StringsKt;
import textstyle.TextStyle;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;
import vector.ImageVectorBuilder;
import vector.ImageVectorHolder;
import vector.VectorDefaults;

/**
 * One page of the hero pager. It draws the card image under a gradient shade, then a
 * bottom-aligned column of badges, title, original title and description, and finally a row with
 * the details button and the my-list toggle.
 */
public final class HorizontalPagerPage implements ComposableLambda4 {
    public final ArrayList items;
    public final Callback onItemClick;
    public final MutableState resultsState;

    public HorizontalPagerPage(ArrayList items, Callback onItemClick, MutableState resultsState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.resultsState = resultsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PagerScope pagerScope = (PagerScope) p1;
        // p2 is the page index. items.get(page) throws if the pager reports more pages than there
        // are items, so the page count has to come from items.size().
        int page = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        Card card = (Card) items.get(page);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        // The whole-page click lambda is remembered under onClick and card. A new one is built
        // only when either changes, so the clickable modifier is not rebuilt on every
        // recomposition.
        composer.startReplaceGroup(1898108680);
        Callback onClick = onItemClick;
        boolean changed = composer.changed(onClick) | composer.changedInstance(card);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new ActionLambda(onClick, card, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 openCard = (Function0) rememberedValue;
        composer.end(false);
        // The entire page, image included, is clickable and opens the card.
        Modifier clickableModifier = ClickableKt.clickable(fillMaxSize, false, null, openCard, 7);
        MeasurePolicyHolder boxPolicy = BoxPolicyFactory.boxMeasurePolicy(Alignments.TopStart, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionContext boxLocals = composer.currentCompositionLocalMap();
        Modifier boxModifier = ModifierUtils.materialize(composer, clickableModifier);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory nodeConstructor = ComposeNodeConstants.Constructor;
        // This emits the Box node. It creates the node on first composition and reuses it
        // afterwards, then sets the measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
        ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeConstants.SetResolvedCompositionLocals;
        ComposeRuntime.set(composer, boxLocals, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the stored value,
        // which avoids a redundant node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeConstants.SetModifier;
        ComposeRuntime.set(composer, boxModifier, setModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String backdropUrl = card.backdropUrl;
        // The poster is used only when the backdrop is null. An empty backdrop string is still
        // passed as is.
        String imageUrl = backdropUrl == null ? card.posterUrl : backdropUrl;
        String title = card.title;
        // The poster is composed before the gradient box, so the shade is drawn on top of it.
        CatalogComponents.poster(imageUrl, fillMaxSize, null, title, composer, 48, 4);
        // Shade over the image: dark at the top, clear in the middle, background colour at the bottom
        Pair[] gradientStops = {new Pair(0.0F, new ColorValue(ColorValue.withAlpha(0.35F, ColorValue.Black))), new Pair(0.35F, new ColorValue(ColorValue.Transparent)), new Pair(0.65F, new ColorValue(ColorValue.withAlpha(0.75F, AppColors.background))), new Pair(1.0F, new ColorValue(AppColors.background))};
        // Stops at 0, 0.35, 0.65 and 1 run top to bottom over the full page.
        BoxPolicyFactory.box(ClickableKt.background(fillMaxSize, GradientBrushes.verticalGradient(gradientStops)), composer, 0);
        Modifier bottomAligned = boxScope.align(Alignments.BottomStart);
        float horizontalPadding = 20;
        float buttonHeight = 46;
        // Padding is 20 at start and end, 0 at top and 46 at bottom. The bottom value reuses the
        // button height.
        Modifier columnModifier = PaddingKt.padding(bottomAligned, horizontalPadding, 0.0F, horizontalPadding, buttonHeight, 2);
        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionContext columnLocals = composer.currentCompositionLocalMap();
        Modifier columnNodeModifier = ModifierUtils.materialize(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
        ComposeRuntime.set(composer, columnLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, columnNodeModifier, setModifier);
        // A spacing of 6 separates the badges and also precedes the description.
        float badgeSpacing = 6;
        SpacedArrangement badgeArrangement = Arrangements.spacedBy(badgeSpacing);
        VerticalAlignment top = Alignments.Top;
        RowMeasurePolicy badgePolicy = RowPolicyFactory.rowMeasurePolicy(badgeArrangement, top, composer, 6);
        int badgeKeyHash = composer.compoundKeyHash;
        CompositionContext badgeLocals = composer.currentCompositionLocalMap();
        Modifier badgeModifier = ModifierUtils.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, badgePolicy, setMeasurePolicy);
        ComposeRuntime.set(composer, badgeLocals, setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
        }
        ComposeRuntime.set(composer, badgeModifier, setModifier);
        long accent = AppColors.accent;
        long accentBackground = ColorValue.withAlpha(0.2F, accent);
        // The label badge always appears: accent-coloured text on the accent colour at 20% alpha.
        CatalogComponents.badge(card.label, accentBackground, accent, null, null, composer, 0, 24);
        // Each optional part sits in its own replace group, so showing or hiding one does not
        // shift the slots of the others.
        composer.startReplaceGroup(1573725896);
        String rating = card.rating;
        // A rating made only of whitespace hides the rating badge.
        if (!StringsKt.isBlank(rating)) {
            CatalogComponents.badge(CatalogComponents.formatRating(rating), 0L, 0L, null, null, composer, 0, 30);
        }
        composer.end(false);
        composer.startReplaceGroup(1573728748);
        // At most the first two genres are shown, in list order. Fewer or none is fine.
        Iterator genres = CollectionsKt.take(2, (List) card.genres).iterator();
        while (genres.hasNext()) {
            CatalogComponents.badge((String) genres.next(), 0L, 0L, null, null, composer, 0, 30);
        }
        composer.end(false);
        composer.startReplaceGroup(1573730241);
        if (card.dubbed) {
            CatalogComponents.badge("دوبله فارسی", AppColors.highlight, ColorValue.White, null, null, composer, 390, 24);
        }
        composer.end(false);
        // This closes the badge Row node.
        composer.end(true);
        float titleSpacing = 10;
        SpacerComposables.spacer(composer, SizeKt.height(modifierCompanion, titleSpacing));
        ContextLocalKey localTheme = LocalAppTheme.key;
        TextStyle titleStyle = ((AppTheme) composer.consume(localTheme)).headlineMedium;
        long white = ColorValue.White;
        // The title is white and limited to two lines.
        BasicTextKt.text(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55290);
        composer.startReplaceGroup(2001173456);
        String originalTitle = card.originalTitle;
        // The original title shows only when it is non-blank and not exactly equal to the title.
        // The comparison is case-sensitive, and the text is one line at 70% white.
        if (!StringsKt.isBlank(originalTitle) && !originalTitle.equals(title)) {
            TextStyle originalTitleStyle = ((AppTheme) composer.consume(localTheme)).titleSmall;
            BasicTextKt.text(originalTitle, null, ColorValue.withAlpha(0.7F, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, originalTitleStyle, composer, 384, 3120, 55290);
        }
        composer.end(false);
        composer.startReplaceGroup(2001182064);
        String description = card.description;
        // The spacer and description are added together, so no gap is left when the description is
        // blank.
        if (!StringsKt.isBlank(description)) {
            SpacerComposables.spacer(composer, SizeKt.height(modifierCompanion, badgeSpacing));
            TextStyle descriptionStyle = ((AppTheme) composer.consume(localTheme)).bodySmall;
            BasicTextKt.text(description, null, ColorValue.withAlpha(0.75F, white), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 384, 3120, 55290);
        }
        composer.end(false);
        SpacerComposables.spacer(composer, SizeKt.height(modifierCompanion, 14));
        // Buttons are spaced by 10, reusing the title spacing.
        RowMeasurePolicy buttonPolicy = RowPolicyFactory.rowMeasurePolicy(Arrangements.spacedBy(titleSpacing), top, composer, 6);
        int buttonKeyHash = composer.compoundKeyHash;
        CompositionContext buttonLocals = composer.currentCompositionLocalMap();
        Modifier buttonModifier = ModifierUtils.materialize(composer, modifierCompanion);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory buttonConstructor = ComposeNodeConstants.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(buttonConstructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(composer, buttonPolicy, ComposeNodeConstants.SetMeasurePolicy);
        ComposeRuntime.set(composer, buttonLocals, ComposeNodeConstants.SetResolvedCompositionLocals);
        ComposeNodeSetter setButtonKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            ComposeHelper.updateCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setButtonKeyHash);
        }
        ComposeRuntime.set(composer, buttonModifier, ComposeNodeConstants.SetModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The info icon is built once and cached
        ImageVectorHolder infoIcon = RoundedIcons.info;
        // The first page to run this builds the 24x24 icon and stores it in RoundedIcons.info, and
        // later pages reuse it.
        if (infoIcon == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.DefaultFillType;
            SolidColor fill = new SolidColor(ColorValue.Black);
            PathBuilder path = new PathBuilder(3);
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
            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, fill);
            infoIcon = imageVectorBuilder.build();
            RoundedIcons.info = infoIcon;
        }
        // The details button takes the remaining width, while the my-list button keeps its own
        // size.
        Modifier weighted = rowScope.weight(modifierCompanion, true);
        composer.startReplaceGroup(1573763941);
        // These are the same remember keys as the page click, but the lambda is built with kind 2
        // instead of 1.
        boolean detailsChanged = composer.changed(onClick) | composer.changedInstance(card);
        Object detailsValue = composer.rememberedValue();
        if (detailsChanged || detailsValue == emptyMarker) {
            detailsValue = new ActionLambda(onClick, card, 2);
            composer.updateRememberedValue(detailsValue);
        }
        Function0 openDetails = (Function0) detailsValue;
        composer.end(false);
        CatalogComponents.primaryButton("جزئیات و دانلود", openDetails, weighted, infoIcon, null, 0L, false, buttonHeight, composer, 12582918, 112);
        List savedItems = (List) this.resultsState.getValue();
        // Whether the card is already in the saved list
        boolean inMyList = false;
        if (savedItems == null || !savedItems.isEmpty()) {
            Iterator savedIterator = savedItems.iterator();
            while (savedIterator.hasNext()) {
                // Membership is decided by id, so a different Card instance with the same id
                // counts as saved.
                if (((Card) savedIterator.next()).id == card.id) {
                    inMyList = true;
                    break;
                }
            }
        }
        // The label and the icon below both switch on membership.
        String myListLabel = inMyList ? "در لیست من" : "لیست من";
        composer.startReplaceGroup(1573771403);
        // The toggle is keyed only on card, since it captures no callback.
        boolean cardChanged = composer.changedInstance(card);
        Object toggleValue = composer.rememberedValue();
        if (cardChanged || toggleValue == emptyMarker) {
            toggleValue = new ItemAction(4, card);
            composer.updateRememberedValue(toggleValue);
        }
        Function0 toggleMyList = (Function0) toggleValue;
        composer.end(false);
        CatalogComponents.secondaryButton(myListLabel, toggleMyList, null, inMyList ? SavedIcons.saved() : AddIcons.add(), buttonHeight, 0L, composer, 24576, 36);
        // These three ends close the button Row, the Column and the Box, in that order, matching
        // the nodes started above.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
