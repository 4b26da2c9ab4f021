/*
 * Builds one lazy-list item: the detail header for a catalog card, emitted straight into the
 * Compose Composer. It is invoked as a Function3 with the item scope, the composer and the change
 * flags. It emits a full-width box that holds a 330-high backdrop box with an image and a
 * gradient. When the card is non-null, the box also holds a column with a poster row, ratings,
 * genre tags and a row of buttons. The main button is chosen from the subscription state in
 * listState and the first playable file. The other buttons depend on myListState and on the
 * detail's shareUrl.
 */
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.WorkspacePremiumKt;
import icons.AppIcons;

import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import app.dispatch.DispatchFunction;
import app.login.ui.ClickActionHandler;
import app.login.ui.ScreenContent;
import app.model.Card;
import app.model.Detail;
import app.model.FileLink;
import app.ui.DetailScreens;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import common.BorderModifiers;
import compose.Brushes;
import compose.Paddings;
import compose.Sizes;
import corners.CornerShapes;
import graphics.ColorValue;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import layout.Arrangements;
import material.TextComposables;
import runtime.ComposeRuntime;
import vector.ImageVectorBuilder;

public final class ItemDetailContent implements Function3 {
    /**
     * Card shown by this item. It may be null, and then only the backdrop part is emitted.
     */
    public final Card card;
    /**
     * Extra data for the item, passed to RatingsRow and the chip content. A non-blank shareUrl on
     * it adds the share button.
     */
    public final Detail detail;
    /**
     * Genre callback. It is captured with the card in the remembered LazyRow content and is part
     * of that slot's change check.
     */
    public final Function1 onGenreClick;
    public final Context context;
    /**
     * Captured by the ActionRunner built for the second primary-button branch, together with
     * lazyListState.
     */
    public final CoroutineScope coroutineScope;
    public final LazyListState lazyListState;
    /**
     * Captured with context and onOpen by the ScreenTask behind the third primary-button branch.
     */
    public final UserViewModel shareHandler;
    public final Function0 onOpen;
    /**
     * Read during composition, so a new value written to it recomposes this item and can switch
     * which primary button appears.
     */
    public final MutableState listState;
    /**
     * A null or empty list leaves the item shown as not yet in the list.
     */
    public final MutableState myListState;

    /**
     * listState holds a SubscriptionUiState and myListState holds a List of Card.
     */
    public ItemDetailContent(Card card, Detail detail, Function1 onGenreClick, Context context, CoroutineScope coroutineScope, LazyListState lazyListState, UserViewModel shareHandler, Function0 onOpen, MutableState listState, MutableState myListState) {
        this.card = card;
        this.detail = detail;
        this.onGenreClick = onGenreClick;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.lazyListState = lazyListState;
        this.shareHandler = shareHandler;
        this.onOpen = onOpen;
        this.listState = listState;
        this.myListState = myListState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        // The Compose change bitmask for this call. Only bits 0 and 4 are checked below.
        int changed = ((Number) changedArg).intValue();
        // Throws at once if the runtime passes a null item scope, before any node is emitted.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only this flag pattern together with composer.getSkipping() returning true skips the body. Any
        // other flags emit the whole tree.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every modifier chain below starts from this empty companion. The button row also
            // uses it as its whole modifier.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Header box holding the backdrop image
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The false argument is propagateMinConstraints. Children get loose constraints, so
            // the backdrop keeps its own 330 height inside the full-width box.
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The key hash and the composition locals are read before startReusableNode, so they
            // belong to the enclosing group rather than the new node.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the modifier is
            // stored on the node.
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            // The same node factory is reused for every layout node emitted in this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every box, row and column below repeats this emission sequence. Each one is matched
            // by a later composer.endNode(): the two header boxes close before the card block, and
            // the outer column, action column and button row close together at the end. Adding or
            // removing a layout means adding or removing its matching close.
            composer.startReusableNode();
            // The node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are refreshed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.setNodeValue(composer, headerPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(composer, compositionLocals, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one. This avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(composer, headerMaterialized, setModifier);
            // The backdrop is fixed at 330 high. The card column further down starts inside this
            // height.
            Modifier backdropModifier = Sizes.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                    330);
            MeasurePolicy backdropPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int backdropKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap backdropLocals = composer.getCurrentCompositionLocalMap();
            Modifier backdropMaterialized = ComposedModifierKt.materializeModifier(composer, backdropModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, backdropPolicy, setMeasurePolicy);
            ComposeRuntime.setNodeValue(composer, backdropLocals, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), backdropKeyHash)) {
                composer.updateRememberedValue(backdropKeyHash); composer.apply(backdropKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, backdropMaterialized, setModifier);
            // Local copy of the field. The same reference is used for the null check here and for
            // everything inside the card block.
            Card card = this.card;
            // Prefer the backdrop image, fall back to the poster
            String imageUrl;
            // A null card gives a null imageUrl, and a card without a backdrop uses its
            // poster. posterImage is called either way, so the header keeps its size even with
            // no image.
            if (card == null || (imageUrl = card.backdrop) == null) {
                if (card != null) {
                    imageUrl = card.poster;
                } else {
                    imageUrl = null;
                }
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The third and fourth arguments are null here, while the poster call below passes the
            // title in the fourth place.
            CatalogComponents.posterImage(imageUrl, fillMaxSize, null, null, composer, 48, 12);
            // There are three stops at 0.0, 0.4 and 1.0. The last one is AppColors.colorBackground,
            // and the gradient is drawn over the whole header after the image.
            Pair[] colorStops = new Pair[3];
            // The top stop is black at 0.4 alpha. It fades to transparent by 0.4 of the height,
            // then to the background colour at the bottom.
            colorStops[0] = new Pair(Float.valueOf(0.0f), ColorValue.box(ColorValue.withAlpha(0.4f, ColorValue.black)));
            colorStops[1] = new Pair(Float.valueOf(0.4f), ColorValue.box(ColorValue.transparent));
            colorStops[2] = new Pair(Float.valueOf(1.0f), ColorValue.box(AppColors.colorBackground));
            // It reuses the fillMaxSize modifier, so the gradient covers the full 330 by
            // full-width backdrop box.
            BoxKt.Box(BackgroundKt.background(fillMaxSize, Brushes.verticalGradient(colorStops), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
            // Closes the backdrop box. The card column that follows becomes the second child of
            // the top-start header box, so it is laid over the backdrop.
            composer.endNode();
            // Every composer.startReplaceGroup call in this method is paired with a later composer.endReplaceGroup(),
            // including inside each branch of the button choice. A branch that returns early or
            // skips its close would unbalance the pairs.
            composer.startReplaceGroup(269971342);
            // With a null card only the header and its gradient are drawn. No poster row, tags or
            // buttons appear. The group opened just above is closed by the composer.endReplaceGroup() after
            // this block either way.
            if (card != null) {
                // The 210 padding pushes the card content down so it starts inside the 330-high
                // backdrop, over its lower part and the gradient.
                Modifier columnModifier = Paddings.padding(modifierCompanion, 0.0f, 210, 0.0f, 0.0f, 13);
                Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                // Top arrangement with start alignment: children stack from the top and hug the
                // start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                ComposeRuntime.setNodeValue(composer, columnLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, columnMaterialized, setModifier);
                // Row with poster, titles and chips
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // 16 is reused as the row's padding, as the poster's corner radius and as three of
                // the action column's paddings.
                float padding = 16;
                Modifier rowModifier = Paddings.padding(fullWidth, padding, 0.0f, 2);
                Alignment.Vertical alignBottom = Alignment.Companion.getBottom();
                // Bottom alignment lines the poster and the text column up along their bottom
                // edges, whatever their heights.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignBottom, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                ComposeRuntime.setNodeValue(composer, rowLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Width 112 with aspect ratio 0.6666667 (width over height) gives a poster of 112
                // by 168. It is clipped and bordered with the same 16-radius rounded shape, so the
                // outline follows the corners.
                Modifier posterModifier = BorderModifiers.border(ClipKt.clip(AspectRatioKt.aspectRatio(Sizes.width(modifierCompanion,
                        112), 0.6666667f, false), CornerShapes.rounded(padding)), 1, AppColors.colorOutline, CornerShapes.rounded(padding));
                MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int posterKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
                Modifier posterMaterialized = ComposedModifierKt.materializeModifier(composer, posterModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, posterPolicy, setMeasurePolicy);
                ComposeRuntime.setNodeValue(composer, posterLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterKeyHash)) {
                    composer.updateRememberedValue(posterKeyHash); composer.apply(posterKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, posterMaterialized, setModifier);
                // The title is read once and used both as the poster's fourth argument and as the
                // headline text.
                String title = card.title;
                CatalogComponents.posterImage(card.poster, fillMaxSize, null, title, composer, 48, 4);
                composer.endNode();
                // 14 is the gap between the poster and the text column. It is reused as the space
                // after the genre tags.
                float spacing = 14;
                SpacerKt.Spacer(Sizes.width(modifierCompanion, spacing), composer, 0);
                // Weight 1 with fill true gives the text column all the row width left after the
                // 112 poster and the 14 spacer.
                Modifier infoModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                int infoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, infoPolicy, setMeasurePolicy);
                ComposeRuntime.setNodeValue(composer, infoLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    composer.updateRememberedValue(infoKeyHash); composer.apply(infoKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, infoMaterialized, setModifier);
                // The typography local is consumed again for each text style, so both texts follow
                // the theme in scope.
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        ((Typography) composer.consume(typographyKey)).getHeadlineSmall(), composer, 0, 3120, 55294);
                // A replace group wraps the optional subtitle, so its presence or absence does not
                // shift the slots of the nodes emitted after it.
                composer.startReplaceGroup(2039073633);
                String originalTitle = card.titleEn;
                // Show the second title only when it differs from the main one
                if (!StringsKt.isBlank(originalTitle) && !originalTitle.equals(title)) {
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
                    TextComposables.text(originalTitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            subtitleStyle, composer, 0, 3120, 55290);
                }
                composer.endReplaceGroup();
                // 8 is the gap above the chip flow and, through tagSpacing, the gap between genre
                // tags.
                float smallSpacing = 8;
                SpacerKt.Spacer(Sizes.height(modifierCompanion, smallSpacing), composer, 0);
                float chipSpacing = 6;
                Detail detail = this.detail;
                // The FlowRow uses a 6 gap in both directions. Its content lambda is remembered
                // under a fixed key and built from the card, 4 and the detail.
                FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(chipSpacing), Arrangements.spacedBy(chipSpacing), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1961891791, true, new ScreenContent(card, 4, detail), composer, 54), composer, 1573296, 57);
                // Closes the text column and then the poster row. The action column below is the
                // next child of the card column.
                composer.endNode();
                composer.endNode();
                // Column with rating, tags and action buttons
                Modifier actionsModifier = Paddings.padding(modifierCompanion, padding, padding, padding, 0.0f, 8);
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(verticalTop, alignStart, composer, 0);
                int actionsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, actionsPolicy, setMeasurePolicy);
                ComposeRuntime.setNodeValue(composer, actionsLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    composer.updateRememberedValue(actionsKeyHash); composer.apply(actionsKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, actionsMaterialized, setModifier);
                // The detail may be null here. It is passed through as is, since this block checks
                // only the card.
                DetailScreens.RatingsRow(card.rating, detail, composer, 0);
                composer.startReplaceGroup(1303043776);
                // The tag row and its trailing spacer are emitted only when the card has at least
                // one genre.
                boolean noTags = card.getGenres().isEmpty();
                // Compose's empty sentinel marks a slot never written. Every remember block below
                // rebuilds its handler when it sees this value.
                Object emptyMarker = Composer.Companion.getEmpty();
                if (!noTags) {
                    Arrangement.HorizontalOrVertical tagSpacing = Arrangements.spacedBy(smallSpacing);
                    composer.startReplaceGroup(1303047295);
                    boolean cardChanged = composer.changedInstance(card);
                    Function1 onGenreClick = this.onGenreClick;
                    // The non-short-circuit | makes both change checks run every time. Each
                    // changed call reads and writes its own slot, so skipping one would misalign
                    // the later slots.
                    boolean tagsChanged = cardChanged | composer.changed(onGenreClick);
                    Object tagsValue = composer.rememberedValue();
                    if (tagsChanged || tagsValue == emptyMarker) {
                        // The LazyRow content is cached here and rebuilt only when the card
                        // instance or the genre callback changes.
                        tagsValue = new DispatchFunction(card, 6, onGenreClick);
                        composer.updateRememberedValue(tagsValue);
                    }
                    Function1 tagContent = (Function1) tagsValue;
                    composer.endReplaceGroup();
                    // The LazyRow is given only its 8 spacing and the cached content. Every other
                    // argument is left at its default by the mask.
                    LazyDslKt.LazyRow(null, null, null, false, tagSpacing, null, null, false, tagContent, composer, 24576, 239);
                    SpacerKt.Spacer(Sizes.height(modifierCompanion, spacing), composer, 0);
                }
                composer.endReplaceGroup();
                // Buttons are spaced 10 apart and top-aligned. The weighted primary button takes
                // the width that the square icon buttons leave.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
                int buttonRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, buttonRowPolicy, setMeasurePolicy);
                ComposeRuntime.setNodeValue(composer, buttonRowLocals, setCompositionLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    composer.updateRememberedValue(buttonRowKeyHash); composer.apply(buttonRowKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, buttonRowMaterialized, setModifier);
                State subscriptionState = listState;
                // Reading the state value here subscribes this composition to it, so a change in
                // the subscription state recomposes this item.
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) subscriptionState.getValue();
                LoadedState loadedState;
                // Any state other than LoadedState gives a null here, so no play file is searched
                // for.
                if (subscriptionUiState instanceof LoadedState) {
                    loadedState = (LoadedState) subscriptionUiState;
                } else {
                    loadedState = null;
                }
                // First playable file of the loaded state, if any
                Iterable files;
                FileLink fileLink;
                // Finds the first file with playable set. For files [a not playable, b playable, c
                // playable], fileLink becomes b. A null or empty files list leaves it null.
                if (loadedState != null && (files = loadedState.files) != null) {
                    fileLink = null;
                    Iterator fileIterator = files.iterator();
                    while (fileIterator.hasNext()) {
                        FileLink file = (FileLink) fileIterator.next();
                        if (file.playable) {
                            fileLink = file;
                            break;
                        }
                    }
                } else {
                    fileLink = null;
                }
                Context context = this.context;
                // Three-way choice. A playable file on a card whose type is not "series" gets the
                // first button. Otherwise a state that is neither IdleState nor EmptyState gets
                // the second button. Anything left gets the third, styled one.
                if (fileLink != null && !Intrinsics.areEqual(card.type, "series")) {
                    // Each branch opens an outer group with its own key and an inner group around
                    // its remembered handler. Switching branches therefore replaces the button
                    // instead of reusing slots from another branch.
                    composer.startReplaceGroup(2039127925);
                    composer.startReplaceGroup(2039128553);
                    // The file link is compared with equals, while the context and the card are
                    // compared as instances.
                    boolean playChanged = composer.changedInstance(context) | composer.changed(fileLink) | composer.changedInstance(card);
                    Object playValue = composer.rememberedValue();
                    if (playChanged || playValue == emptyMarker) {
                        playValue = new ClickActionHandler(context, fileLink, card, 2);
                        composer.updateRememberedValue(playValue);
                    }
                    Function0 onPlay = (Function0) playValue;
                    composer.endReplaceGroup();
                    // The label is the first argument. Weight 1 with fill lets the button take the
                    // row width left after the fixed-size icon buttons.
                    CatalogComponents.primaryButton("\u067e\u062e\u0634", onPlay, rowScope.weight(modifierCompanion, 1.0f, true), PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE), null, 0L, false, 0.0f, composer, 6, 240);
                    composer.endReplaceGroup();
                } else if (!((SubscriptionUiState) subscriptionState.getValue() instanceof IdleState) && !((SubscriptionUiState) subscriptionState.getValue() instanceof EmptyState)) {
                    composer.startReplaceGroup(2039134504);
                    composer.startReplaceGroup(2039135505);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    LazyListState lazyListState = this.lazyListState;
                    boolean downloadsChanged = scopeChanged | composer.changed(lazyListState);
                    Object downloadsValue = composer.rememberedValue();
                    if (downloadsChanged || downloadsValue == emptyMarker) {
                        // The handler captures the coroutine scope and the list state, the same
                        // two values checked just above.
                        downloadsValue = new ActionRunner(coroutineScope, 1, lazyListState);
                        composer.updateRememberedValue(downloadsValue);
                    }
                    Function0 onViewDownloads = (Function0) downloadsValue;
                    composer.endReplaceGroup();
                    CatalogComponents.primaryButton("\u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f", onViewDownloads,
                            rowScope.weight(modifierCompanion, 1.0f, true), DownloadKt.getDownload(Icons.Rounded.INSTANCE), null, 0L, false, 0.0f, composer, 6, 240);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2039140049);
                    composer.startReplaceGroup(2039141031);
                    UserViewModel shareHandler = this.shareHandler;
                    // The check covers shareHandler, context and onOpen, the same three values
                    // ScreenTask captures.
                    boolean changed2 = composer.changedInstance(shareHandler) | composer.changedInstance(context);
                    Function0 onOpen = this.onOpen;
                    boolean changedAll = changed2 | composer.changed(onOpen);
                    Object calculation2 = composer.rememberedValue();
                    if (changedAll || calculation2 == emptyMarker) {
                        calculation2 = new ScreenTask(shareHandler, context, onOpen, 4);
                        composer.updateRememberedValue(calculation2);
                    }
                    Function0 onSubscribe = (Function0) calculation2;
                    composer.endReplaceGroup();
                    // Only this branch passes AppColors.gradientRating and an explicit colour to
                    // primaryButton, which sets it apart from the other two primary buttons.
                    CatalogComponents.primaryButton("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", onSubscribe,
                            rowScope.weight(modifierCompanion, 1.0f, true), WorkspacePremiumKt.getWorkspacePremium(Icons.Rounded.INSTANCE), AppColors.gradientRating, ColorKt.Color(4282065664L),
                            false, 0.0f, composer, 196614, 192);
                    composer.endReplaceGroup();
                }
                // Whether the item is already in the user's list
                List myList = (List) myListState.getValue();
                boolean inMyList = false;
                if (myList != null && !myList.isEmpty()) {
                    Iterator myListIterator = myList.iterator();
                    while (myListIterator.hasNext()) {
                        // Items are matched by id, not by Card identity, so a different Card
                        // object with the same id counts as already in the list.
                        if (((Card) myListIterator.next()).id == card.id) {
                            inMyList = true;
                            break;
                        }
                    }
                }
                // One flag picks the icon, the label and the colour together: a check with the
                // green colour when present, a plus with the primary text colour when absent.
                ImageVector listIcon = inMyList ? CheckKt.getCheck(Icons.Rounded.INSTANCE) : AddKt.getAdd(Icons.Rounded.INSTANCE);
                String listLabel = inMyList ? "\u062d\u0630\u0641 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0645\u0646"
                        : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0645\u0646";
                long listColor = inMyList ? AppColors.colorGreen : AppColors.textPrimary;
                composer.startReplaceGroup(2039154781);
                // Only card and context are checked, matching the two values ActionRunner
                // captures here. The inMyList result is not one of them.
                boolean toggleChanged = composer.changedInstance(card) | composer.changedInstance(context);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == emptyMarker) {
                    toggleValue = new ActionRunner(card, 2, context);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggleList = (Function0) toggleValue;
                composer.endReplaceGroup();
                // The toggle is always emitted when the card is non-null, after the primary button
                // and before any share button.
                DetailScreens.SquareIconButton(listIcon, listLabel, listColor, onToggleList, composer, 0, 0);
                // This group wraps the optional share button so its presence does not shift the
                // slots of the nodes that close after it.
                composer.startReplaceGroup(2039161545);
                // The share button appears only with a non-null detail whose shareUrl passes the
                // StringsKt.isBlank check. Otherwise the list toggle is the last item in the row.
                if (detail != null && !StringsKt.isBlank(detail.shareUrl)) {
                    // Share icon is built once and cached
                    ImageVector shareIcon = AppIcons.shareCache;
                    // The icon lives in the static AppIcons.shareCache, so every later composition reuses the
                    // first built instance. The path is drawn in a 24 by 24 viewport.
                    if (shareIcon == null) {
                        // The icon is 24 by 24 in size and viewport, so the path coordinates map
                        // one to one onto the icon's units.
                        ImageVector.Builder builder = ImageVectorBuilder.newBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The path is filled with solid black. The button that shows it may tint
                        // it.
                        SolidColor fill = ColorValue.solidColor(ColorValue.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        // Closes the single path. addPath then attaches it to the builder with the
                        // black fill before build produces the ImageVector.
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), fill);
                        shareIcon = builder.build();
                        // Stored in a static field, so the vector is built only while the cache is
                        // still null.
                        AppIcons.shareCache = shareIcon;
                    }
                    composer.startReplaceGroup(2039164335);
                    // The handler is rebuilt whenever the context, card or detail instance
                    // changes. These are the three values passed to ClickActionHandler below.
                    boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(card) | composer.changedInstance(detail);
                    Object shareValue = composer.rememberedValue();
                    if (shareChanged || shareValue == emptyMarker) {
                        shareValue = new ClickActionHandler(context, card, detail, 3);
                        composer.updateRememberedValue(shareValue);
                    }
                    Function0 onShare = (Function0) shareValue;
                    composer.endReplaceGroup();
                    // Unlike the list toggle, a colour of 0L is passed here along with different
                    // flag masks.
                    DetailScreens.SquareIconButton(shareIcon, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", 0L, onShare, composer,
                            48, 4);
                }
                // Closes the share group. The three endNode calls that follow close the button
                // row, the action column and the card column, in that order.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endNode();
            }
            // Closes the group opened before the card null check, so the group is balanced whether
            // or not the card block ran.
            composer.endReplaceGroup();
            // Closes the outermost header box. It is the last node emitted by this item.
            composer.endNode();
        }
        // Function3 needs a return value, and composition needs no result, so Unit is returned on
        // both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
