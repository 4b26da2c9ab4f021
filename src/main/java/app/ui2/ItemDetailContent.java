package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.content.TagListContent;
import app.login.ui.ClickActionHandler;
import app.login.ui.ScreenContent;
import app.model.Card;
import app.model.Detail;
import app.model.FileLink;
import app.ui.ScreenComponents;

/**
 * Draws the detail header for an item: a backdrop with a gradient, then, when a card is present, a
 * poster and title row, chips, rating, tags, one primary action button, a list toggle and an
 * optional share button.
 */
public final class ItemDetailContent implements x3.f_2 {
    public final Card item;
    public final Detail detail;
    public final x3.c_2 onToggle;
    public final Context context;
    public final K3.c_2 resolver;
    public final v.y_2 navigator;
    public final SubscriptionViewModel shareHandler;
    public final x3.a_2 onOpen;
    public final O.Z_2 listState;
    public final O.Z_2 detailState;

    /**
     * function0 is kept as onOpen, mutableState as listState and mutableState2 as detailState.
     * listState holds a SubscriptionUiState and detailState holds a List of Card.
     */
    public ItemDetailContent(Card item, Detail detail, x3.c_2 onToggle, Context context, K3.c_2 resolver, v.y_2 navigator, SubscriptionViewModel shareHandler, x3.a_2 function0, O.Z_2 mutableState, O.Z_2 mutableState2) {
        this.item = item;
        this.detail = detail;
        this.onToggle = onToggle;
        this.context = context;
        this.resolver = resolver;
        this.navigator = navigator;
        this.shareHandler = shareHandler;
        this.onOpen = function0;
        this.listState = mutableState;
        this.detailState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        v.c_2 item = (v.c_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y3.j_2.f(item, "$this$item");
        // Only this flag pattern together with composer.A() returning true skips the body. Any
        // other flags emit the whole tree.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            a0.l_2 modifierCompanion = a0.l_2.a;
            // Header box holding the backdrop image
            a0.o_2 headerModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            a0.g_2 topStart = a0.b_2.i;
            x0.H headerPolicy = u.o_2.e(topStart, false);
            int compoundKeyHash = composer.P_3;
            O.j0_2 compositionLocals = composer.m();
            a0.o_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            // Every box, row and column below repeats this emission sequence. Each one is matched
            // by a later composer.p(true): the two header boxes close before the card block, and
            // the outer column, action column and button row close together at the end. Adding or
            // removing a layout means adding or removing its matching close.
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.S(composer, headerPolicy, setMeasurePolicy);
            z0.h_2 setCompositionLocals = z0.j_2.e;
            O.d_2.S(composer, compositionLocals, setCompositionLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !y3.j_2.a(composer.J(), compoundKeyHash)) {
                A0.X_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.S(composer, headerMaterialized, setModifier);
            a0.o_2 backdropModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f),
                    330);
            x0.H backdropPolicy = u.o_2.e(topStart, false);
            int backdropKeyHash = composer.P_3;
            O.j0_2 backdropLocals = composer.m();
            a0.o_2 backdropMaterialized = a0.a_2.d(composer, backdropModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.S(composer, backdropPolicy, setMeasurePolicy);
            O.d_2.S(composer, backdropLocals, setCompositionLocals);
            if (composer.O_3 || !y3.j_2.a(composer.J(), backdropKeyHash)) {
                A0.X_2.p(backdropKeyHash, composer, backdropKeyHash, setCompositeKeyHash);
            }
            O.d_2.S(composer, backdropMaterialized, setModifier);
            Card card = this.item;
            // Prefer the backdrop image, fall back to the poster
            String imageUrl;
            // A null card gives a null imageUrl, and a card without a backdropUrl uses its
            // posterUrl. posterImage is called either way, so the header keeps its size even with
            // no image.
            if (card == null || (imageUrl = card.backdropUrl) == null) {
                if (card != null) {
                    imageUrl = card.posterUrl;
                } else {
                    imageUrl = null;
                }
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            CatalogComponents.posterImage(imageUrl, fillMaxSize, null, null, composer, 48, 12);
            // There are three stops at 0.0, 0.4 and 1.0. The last one is AppColors.colorPrimary,
            // and the gradient is drawn over the whole header after the image.
            m3.g_2[] colorStops = new m3.g_2[3];
            colorStops[0] = new m3.g_2(Float.valueOf(0.0f), new h0.t_2(h0.t_2.b(0.4f, h0.t_2.b)));
            colorStops[1] = new m3.g_2(Float.valueOf(0.4f), new h0.t_2(h0.t_2.f));
            colorStops[2] = new m3.g_2(Float.valueOf(1.0f), new h0.t_2(AppColors.colorPrimary));
            u.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, androidx.lifecycle.G_2.w(colorStops)), composer, 0);
            composer.p(true);
            // Every composer.T call in this method is paired with a later composer.p(false),
            // including inside each branch of the button choice. A branch that returns early or
            // skips its close would unbalance the pairs.
            composer.T(269971342);
            // With a null card only the header and its gradient are drawn. No poster row, tags or
            // buttons appear. The group opened just above is closed by the composer.p(false) after
            // this block either way.
            if (card != null) {
                // This column is emitted after the backdrop box closes, so it is laid out as a
                // separate child of the header box.
                a0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 210, 0.0f, 0.0f, 13);
                u.d_2 verticalTop = u.j_2.c;
                a0.e_2 alignStart = a0.b_2.u;
                u.w_2 columnPolicy = u.u_2.a(verticalTop, alignStart, composer, 0);
                int columnKeyHash = composer.P_3;
                O.j0_2 columnLocals = composer.m();
                a0.o_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.S(composer, columnPolicy, setMeasurePolicy);
                O.d_2.S(composer, columnLocals, setCompositionLocals);
                if (composer.O_3 || !y3.j_2.a(composer.J(), columnKeyHash)) {
                    A0.X_2.p(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(composer, columnMaterialized, setModifier);
                // Row with poster, titles and chips
                a0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                float padding = 16;
                a0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding, 0.0f, 2);
                a0.f_2 centerVertically = a0.b_2.t;
                u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                O.j0_2 rowLocals = composer.m();
                a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.S(composer, rowPolicy, setMeasurePolicy);
                O.d_2.S(composer, rowLocals, setCompositionLocals);
                if (composer.O_3 || !y3.j_2.a(composer.J(), rowKeyHash)) {
                    A0.X_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(composer, rowMaterialized, setModifier);
                u.i0_2 rowScope = u.i0_2.a;
                a0.o_2 posterModifier = n3.y_2.l(X3.d_2.q(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.j(modifierCompanion,
                        112)), B.e_2.b(padding)), 1, AppColors.colorWhite, B.e_2.b(padding));
                x0.H posterPolicy = u.o_2.e(topStart, false);
                int posterKeyHash = composer.P_3;
                O.j0_2 posterLocals = composer.m();
                a0.o_2 posterMaterialized = a0.a_2.d(composer, posterModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.S(composer, posterPolicy, setMeasurePolicy);
                O.d_2.S(composer, posterLocals, setCompositionLocals);
                if (composer.O_3 || !y3.j_2.a(composer.J(), posterKeyHash)) {
                    A0.X_2.p(posterKeyHash, composer, posterKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(composer, posterMaterialized, setModifier);
                String str = card.title;
                CatalogComponents.posterImage(card.posterUrl, fillMaxSize, null, str, composer, 48, 4);
                composer.p(true);
                float spacing = 14;
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifierCompanion, spacing));
                // The info column takes its weight inside the row, so it gets the width left after
                // the 112 poster and the 14 spacer.
                a0.o_2 weight = rowScope.b(modifierCompanion, true);
                u.w_2 infoPolicy = u.u_2.a(verticalTop, alignStart, composer, 0);
                int infoKeyHash = composer.P_3;
                O.j0_2 infoLocals = composer.m();
                a0.o_2 infoMaterialized = a0.a_2.d(composer, weight);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.S(composer, infoPolicy, setMeasurePolicy);
                O.d_2.S(composer, infoLocals, setCompositionLocals);
                if (composer.O_3 || !y3.j_2.a(composer.J(), infoKeyHash)) {
                    A0.X_2.p(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(composer, infoMaterialized, setModifier);
                O.T0_2 typographyKey = K.L0_2.a;
                K.J0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        ((K.K0_2) composer.k(typographyKey)).f, composer, 0, 3120, 55294);
                composer.T(2039073633);
                String str2 = card.originalTitle;
                // Show the second title only when it differs from the main one
                if (!E3.e_2.y0(str2) && !str2.equals(str)) {
                    I0.I subtitleStyle = ((K.K0_2) composer.k(typographyKey)).n;
                    K.J0_2.b(str2, null, AppColors.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            subtitleStyle, composer, 0, 3120, 55290);
                }
                composer.p(false);
                float smallSpacing = 8;
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, smallSpacing));
                float f = 6;
                Detail detail = this.detail;
                // The chip flow uses 6 for both spacings, and its content is built from card and
                // detail.
                u.I.a(null, u.j_2.g(f), u.j_2.g(f), 0, 0, null,
                        W.b_2.b(-1961891791, new ScreenContent(card, 4, detail), composer), composer, 1573296);
                composer.p(true);
                composer.p(true);
                // Column with rating, tags and action buttons
                a0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding, padding, padding, 0.0f, 8);
                u.w_2 actionsPolicy = u.u_2.a(verticalTop, alignStart, composer, 0);
                int actionsKeyHash = composer.P_3;
                O.j0_2 actionsLocals = composer.m();
                a0.o_2 actionsMaterialized = a0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.S(composer, actionsPolicy, setMeasurePolicy);
                O.d_2.S(composer, actionsLocals, setCompositionLocals);
                if (composer.O_3 || !y3.j_2.a(composer.J(), actionsKeyHash)) {
                    A0.X_2.p(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(composer, actionsMaterialized, setModifier);
                ScreenComponents.RatingBadge(card.rating, detail, composer, 0);
                composer.T(1303043776);
                // The tag flow and the spacer after it are emitted only when the card has tags. An
                // empty tag list leaves no gap before the button row.
                boolean noTags = card.getTags().isEmpty();
                O.T_2 emptyMarker = O.l_2.a;
                if (!noTags) {
                    u.g_2 tagSpacing = u.j_2.g(smallSpacing);
                    composer.T(1303047295);
                    boolean changedCard = composer.h(card);
                    x3.c_2 onToggle = this.onToggle;
                    boolean changed = changedCard | composer.f(onToggle);
                    Object calculation = composer.J();
                    // The stored object is rebuilt only when one of the combined flags is true or
                    // the slot still holds emptyMarker. Every value the new object captures is
                    // part of that check, so a captured value added without its own check would
                    // leave an older object in use.
                    if (changed || calculation == emptyMarker) {
                        calculation = new TagListContent(card, 6, onToggle);
                        composer.d0(calculation);
                    }
                    x3.c_2 tagContent = (x3.c_2) calculation;
                    composer.p(false);
                    n3.w_2.e(null, null, null, false, tagSpacing, null, null, false, tagContent, composer, 24576, 239);
                    u.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing));
                }
                composer.p(false);
                // The buttons in this row are spaced 10 apart, and each primary button takes a
                // weight from rowScope so they share the width.
                u.g0_2 buttonRowPolicy = u.f0_2.b(u.j_2.g(10), a0.b_2.r, composer, 6);
                int buttonRowKeyHash = composer.P_3;
                O.j0_2 buttonRowLocals = composer.m();
                a0.o_2 buttonRowMaterialized = a0.a_2.d(composer, modifierCompanion);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.S(composer, buttonRowPolicy, setMeasurePolicy);
                O.d_2.S(composer, buttonRowLocals, setCompositionLocals);
                if (composer.O_3 || !y3.j_2.a(composer.J(), buttonRowKeyHash)) {
                    A0.X_2.p(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                }
                O.d_2.S(composer, buttonRowMaterialized, setModifier);
                // The button choice below depends only on the current subscription state and the
                // first playable file. Card fields other than type are not involved.
                O.S0_2 subscriptionState = listState;
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) subscriptionState.getValue();
                LoadedState loadedState;
                if (subscriptionUiState instanceof LoadedState) {
                    loadedState = (LoadedState) subscriptionUiState;
                } else {
                    loadedState = null;
                }
                // First playable file of the loaded state, if any
                Iterable iterable;
                FileLink fileLink;
                // A missing LoadedState or a null files list gives no fileLink. Otherwise the
                // first playable entry in iteration order wins, and later playable files are
                // ignored.
                if (loadedState != null && (iterable = loadedState.files) != null) {
                    fileLink = null;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        FileLink next = (FileLink) it.next();
                        if (next.playable) {
                            fileLink = next;
                            break;
                        }
                    }
                } else {
                    fileLink = null;
                }
                Context context = this.context;
                // The play button needs a playable fileLink and a card.type other than "series". A
                // series, or a LoadedState with no playable file, falls through to the next
                // branch, because LoadedState is neither IdleState nor EmptyState.
                if (fileLink != null && !y3.j_2.a(card.type, "series")) {
                    composer.T(2039127925);
                    composer.T(2039128553);
                    // The check covers all three values ClickActionHandler captures: context,
                    // fileLink and card. Keep this check in step with its constructor arguments.
                    boolean changed4 = composer.h(context) | composer.f(fileLink) | composer.h(card);
                    Object calculation4 = composer.J();
                    if (changed4 || calculation4 == emptyMarker) {
                        calculation4 = new ClickActionHandler(context, fileLink, card, 2);
                        composer.d0(calculation4);
                    }
                    x3.a_2 onPlay = (x3.a_2) calculation4;
                    composer.p(false);
                    CatalogComponents.primaryButton("\u067e\u062e\u0634", onPlay, rowScope.b(modifierCompanion, true), X3.d_2.D(), null, 0L, false, 0.0f, composer, 6, 240);
                    composer.p(false);
                } else if (!((SubscriptionUiState) subscriptionState.getValue() instanceof IdleState) && !((SubscriptionUiState) subscriptionState.getValue() instanceof EmptyState)) {
                    composer.T(2039134504);
                    composer.T(2039135505);
                    K3.c_2 resolver = this.resolver;
                    boolean changedResolver = composer.h(resolver);
                    v.y_2 navigator = this.navigator;
                    boolean changed3 = changedResolver | composer.f(navigator);
                    Object calculation3 = composer.J();
                    if (changed3 || calculation3 == emptyMarker) {
                        calculation3 = new OpenLinkAction(resolver, 1, navigator);
                        composer.d0(calculation3);
                    }
                    x3.a_2 onViewDownloads = (x3.a_2) calculation3;
                    composer.p(false);
                    CatalogComponents.primaryButton("\u0645\u0634\u0627\u0647\u062f\u0647 \u0648 \u062f\u0627\u0646\u0644\u0648\u062f", onViewDownloads,
                            rowScope.b(modifierCompanion, true), X3.l_2.F(), null, 0L, false, 0.0f, composer, 6, 240);
                    composer.p(false);
                } else {
                    composer.T(2039140049);
                    composer.T(2039141031);
                    SubscriptionViewModel shareHandler = this.shareHandler;
                    // The check covers shareHandler, context and onOpen, the same three values
                    // SubscribeAction captures.
                    boolean changed2 = composer.h(shareHandler) | composer.h(context);
                    x3.a_2 onOpen = this.onOpen;
                    boolean changedAll = changed2 | composer.f(onOpen);
                    Object calculation2 = composer.J();
                    if (changedAll || calculation2 == emptyMarker) {
                        calculation2 = new SubscribeAction(shareHandler, context, onOpen, 4);
                        composer.d0(calculation2);
                    }
                    x3.a_2 onSubscribe = (x3.a_2) calculation2;
                    composer.p(false);
                    CatalogComponents.primaryButton("\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u06cc\u0698\u0647", onSubscribe,
                            rowScope.b(modifierCompanion, true), android.support.v4.media.session.b_2.E(), AppColors.colorGold, h0.K_2.d(4282065664L),
                            false, 0.0f, composer, 196614, 192);
                    composer.p(false);
                }
                // Whether the item is already in the user's list
                List myList = (List) detailState.getValue();
                boolean inMyList = false;
                if (myList == null || !myList.isEmpty()) {
                    Iterator it2 = myList.iterator();
                    while (it2.hasNext()) {
                        // Items match on id alone, so a different Card object with the same id
                        // still counts as in the list. The loop stops at the first match.
                        if (((Card) it2.next()).id == card.id) {
                            inMyList = true;
                            break;
                        }
                    }
                }
                // The icon, label and colour all come from the same inMyList flag, so the three
                // stay in step. Change them together.
                n0.g_2 listIcon = inMyList ? r0.c_2.F() : a.a_2.v();
                String str3 = inMyList ? "\u062d\u0630\u0641 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0645\u0646"
                        : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0645\u0646";
                long value = inMyList ? AppColors.colorGreen : AppColors.colorError;
                composer.T(2039154781);
                // Only card and context are checked, matching the two values OpenLinkAction
                // captures here. The inMyList result is not one of them.
                boolean changed5 = composer.h(card) | composer.h(context);
                Object calculation5 = composer.J();
                if (changed5 || calculation5 == emptyMarker) {
                    calculation5 = new OpenLinkAction(card, 2, context);
                    composer.d0(calculation5);
                }
                x3.a_2 onToggleList = (x3.a_2) calculation5;
                composer.p(false);
                ScreenComponents.LabeledIcon(listIcon, str3, value, onToggleList, composer, 0, 0);
                composer.T(2039161545);
                // The share button appears only with a non-null detail whose shareUrl passes the
                // E3.e_2.y0 check. Otherwise the list toggle is the last item in the row.
                if (detail != null && !E3.e_2.y0(detail.shareUrl)) {
                    // Share icon is built once and cached
                    n0.g_2 share = A3.a_2.m;
                    // The icon lives in the static A3.a_2.m, so every later composition reuses the
                    // first built instance. The path is drawn in a 24 by 24 viewport.
                    if (share == null) {
                        n0.f_2 builder = new n0.f_2("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = n0.H.a;
                        h0.S_2 fill = new h0.S_2(h0.t_2.b);
                        M1.c_2 pathBuilder = new M1.c_2(3);
                        pathBuilder.t(18.0f, 16.08f);
                        pathBuilder.m(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.r(8.91f, 12.7f);
                        pathBuilder.m(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.v(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.s(7.05f, -4.11f);
                        pathBuilder.m(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.m(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.v(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.v(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.m(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.r(8.04f, 9.81f);
                        pathBuilder.l(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.m(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.v(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.m(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.s(7.12f, 4.16f);
                        pathBuilder.m(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.m(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.v(2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.v(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.k();
                        n0.f_2.a(builder, pathBuilder.i, fill);
                        share = builder.b();
                        A3.a_2.m = share;
                    }
                    composer.T(2039164335);
                    // The check covers context, card and detail, matching what the share handler
                    // captures.
                    boolean changed6 = composer.h(context) | composer.h(card) | composer.h(detail);
                    Object calculation6 = composer.J();
                    if (changed6 || calculation6 == emptyMarker) {
                        calculation6 = new ClickActionHandler(context, card, detail, 3);
                        composer.d0(calculation6);
                    }
                    x3.a_2 onShare = (x3.a_2) calculation6;
                    composer.p(false);
                    ScreenComponents.LabeledIcon(share, "\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", 0L, onShare, composer,
                            48, 4);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return m3.n_2.a;
    }
}
