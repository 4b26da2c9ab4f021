/*
 * Supplies three composable bodies behind one Function3, and mode picks which one runs. Mode 0
 * draws an account menu card inside a lazy list item, mode 1 fills a FlowRow with score chips, and
 * any other value lays out the download links of one episode inside AnimatedVisibility. The four
 * Object fields have no fixed type: each branch casts them to what it needs, so the caller must
 * pass values that match the mode. Click handlers are kept in the composer's remembered slots
 * inside replace groups so they survive recomposition. The language and logout icons are built on
 * first use and kept in static fields of AppIcons for later calls.
 */
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BookmarkKt;
import androidx.compose.material.icons.rounded.DownloadKt;
import icons.AppIcons;

import android.content.Context;
import app.model.Card;
import app.model.FileLink;
import app.model.User;
import app.ui.DetailScreens;
import screens.AccountButtons;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import common.BorderModifiers;
import compose.Backgrounds;
import compose.Paddings;
import corners.CornerShapes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import runtime.ComposeRuntime;
import vector.ImageVectorBuilder;

/**
 * Each instance is tied to one branch by mode when it is constructed. invoke receives the receiver
 * scope, the Composer and the changed flags, all boxed as Objects.
 */
public final class DetailLambda implements Function3 {
    /**
     * Mode 0: the Context used for the downloads and website actions. Mode 1: the Integer
     * satisfaction score, or null. Other modes: the Integer episode number.
     */
    public final Object context;
    /**
     * Mode 0: the MutableState handed to the logout action. Mode 1: the Integer Rotten score, or
     * null. Other modes: the MutableIntState holding the selected season.
     */
    public final Object data;
    /**
     * Mode 0: the Function0 run by the bookmark row. Mode 1: the Double IMDb rating, or null.
     * Other modes: the Card whose title heads each link row.
     */
    public final Object item;
    /**
     * Chooses the branch in invoke: 0, 1, or anything else.
     */
    public final int mode;
    /**
     * Mode 0: the MutableState holding the signed-in User, or null. Mode 1: the Integer Metacritic
     * score, or null. Other modes: the List of FileLink entries.
     */
    public final Object state;

    /**
     * Argument order differs from field order: item comes first and mode comes last.
     */
    public DetailLambda(Object item, Object context, Object state, Object data, int mode) {
        this.mode = mode;
        this.item = item;
        this.context = context;
        this.state = state;
        this.data = data;
    }

    /**
     * Each branch first casts scope to its own receiver type, so a scope of another type throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Only 0 and 1 are matched exactly. Every other mode value, negative ones included, falls
        // through to the episode links branch.
        switch (this.mode) {
            case 0:
            {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                // Only the low bits of the changed flags are tested below, and they decide whether
                // the whole card is skipped.
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here, before any node is started.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // 17 is 16 | 1, so the else branch is reached only when bit 16 is set, bit 1 is
                // clear and composer.getSkipping() is true.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The outer padding of 16 is applied first, so the clip, background and border
                    // below are all drawn inside that inset.
                    Modifier padded = Paddings.padding(Modifier.Companion, 16);
                    float cornerRadius = 20;
                    // The same rounded shape of radius 20 is used for the clip and for the 1-wide
                    // border, so the colorSurface fill and the colorOutline stroke follow one
                    // outline. The background gets a rectangle shape because the clip has already
                    // rounded it.
                    Modifier border = BorderModifiers.border(Backgrounds.background(ClipKt.clip(padded, CornerShapes.rounded(cornerRadius)), AppColors.colorSurface, RectangleShapeKt.getRectangleShape()), 1, AppColors.colorOutline, CornerShapes.rounded(cornerRadius));
                    // The card is a Column whose children are stacked from the top and aligned to
                    // the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the locals and the materialized modifier are read before
                    // composer.startReusableNode() and applied after it. Keep this order.
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    // Materializing resolves any composed modifiers inside border against this
                    // composer before the node receives them at the setModifier step.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, border);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // When getInserting() is set the node comes from nodeFactory, otherwise composer.useNode()
                    // runs instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the locals are set on every pass, each through the
                    // setter that ComposeUiNode.Companion provides for that property.
                    ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntime.setNodeValue(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when getInserting() is set or the value from composer.rememberedValue()
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        // Storing the hash in the remembered slot lets the next pass compare
                        // against it and skip the setter when the hash is unchanged.
                        composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, compositeKeyHashSetter);
                    }
                    // The modifier is applied last, after the measure policy, the locals and the
                    // key hash.
                    ComposeRuntime.setNodeValue(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                    // First row: bookmark icon and the "my list" label. Its click runs the
                    // Function0 in item directly, without remembering it.
                    AccountButtons.iconTextRow(BookmarkKt.getBookmark(Icons.Rounded.INSTANCE), "لیست من", 0L, (Function0) this.item, composer, 48, 4);
                    ImageVector downloadsIcon = DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                    // Each composer.startReplaceGroup in this block is closed by a later composer.endReplaceGroup(), even
                    // when its if body is skipped. Moving one of them breaks the pairing.
                    composer.startReplaceGroup(832917795);
                    Context context = (Context) this.context;
                    // changedInstance compares this Context by identity with the value recorded on
                    // the previous pass.
                    boolean invalid = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // The ExternalPageAction is rebuilt only when changedInstance reports the context or
                    // when the slot holds Composer.Companion.getEmpty(). In every other case the stored instance is
                    // reused.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // Code 3 is passed here for the downloads row; the website row below
                        // builds its own action from the same context with code 4.
                        rememberedValue = new ExternalPageAction(context, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered slot holds only ExternalPageAction instances here, so the
                    // cast to Function0 relies on that class being a Function0.
                    Function0 onDownloadsClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Second row: the "my downloads" label, clicked through the remembered action.
                    AccountButtons.iconTextRow(downloadsIcon, "دانلودهای من", 0L, onDownloadsClick, composer, 48, 4);
                    // languageCache is null only until the first build below. After that, every
                    // call reuses the stored vector.
                    ImageVector languageIcon = AppIcons.languageCache;
                    if (languageIcon == null) {
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.newBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long fillColor = ColorValue.black;
                        SolidColor fill = ColorValue.solidColor(fillColor);
                        // The icon is one path made of several closed subpaths, each opened with
                        // moveTo and ended with close.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.92f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-2.95f);
                        pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.04f);
                        pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder.horizontalLineToRelative(-3.82f);
                        pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.26f, 14.0f);
                        pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder.horizontalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder.lineTo(4.26f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.08f, 16.0f);
                        pathBuilder.horizontalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.03f, 8.0f);
                        pathBuilder.lineTo(5.08f, 8.0f);
                        pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 19.96f);
                        pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder.horizontalLineToRelative(3.82f);
                        pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.34f, 14.0f);
                        pathBuilder.lineTo(9.66f, 14.0f);
                        pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder.horizontalLineToRelative(4.68f);
                        pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.59f, 19.56f);
                        pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder.horizontalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.36f, 14.0f);
                        pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder.horizontalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-3.38f);
                        pathBuilder.close();
                        // All the subpaths go into a single path filled with the black SolidColor
                        // built above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), fill);
                        languageIcon = imageVectorBuilder.build();
                        // Writing the cache here lets later passes skip all of the path building
                        // above.
                        AppIcons.languageCache = languageIcon;
                    }
                    composer.startReplaceGroup(832920839);
                    boolean invalid2 = composer.changedInstance(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Same remember rule as the downloads action: the action is rebuilt when the
                    // context instance changes or the slot is empty.
                    if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ExternalPageAction(context, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onSiteClick = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // Third row: the website label, with the language icon and the code 4 action.
                    AccountButtons.iconTextRow(languageIcon, "سایت نمونه", 0L, onSiteClick, composer, 48, 4);
                    composer.startReplaceGroup(832922557);
                    // The logout row is added only while the User state holds a non-null value.
                    // Reading getValue during composition also makes this body depend on that
                    // state.
                    if (((User) ((MutableState) this.state).getValue()) != null) {
                        ImageVector logoutIcon = AppIcons.logoutCache;
                        // This icon is built once, like the language icon, and cached in
                        // AppIcons.logoutCache.
                        if (logoutIcon == null) {
                            // This vector is built from two separate paths, each added with its
                            // own SolidColor of the same black.
                            ImageVector.Builder imageVectorBuilder2 = ImageVectorBuilder.newBuilder("AutoMirrored.Rounded.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            long logoutFillColor = ColorValue.black;
                            SolidColor fill2 = ColorValue.solidColor(logoutFillColor);
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(5.0f, 5.0f);
                            pathBuilder2.horizontalLineToRelative(6.0f);
                            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.verticalLineToRelative(0.0f);
                            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.horizontalLineTo(5.0f);
                            pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            pathBuilder2.verticalLineToRelative(14.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.horizontalLineToRelative(6.0f);
                            pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder2.verticalLineToRelative(0.0f);
                            pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder2.horizontalLineTo(5.0f);
                            pathBuilder2.verticalLineTo(5.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), fill2);
                            SolidColor fill3 = ColorValue.solidColor(logoutFillColor);
                            PathBuilder pathBuilder3 = new PathBuilder();
                            pathBuilder3.moveTo(20.65f, 11.65f);
                            pathBuilder3.lineToRelative(-2.79f, -2.79f);
                            pathBuilder3.curveTo(17.54f, 8.54f, 17.0f, 8.76f, 17.0f, 9.21f);
                            pathBuilder3.verticalLineTo(11.0f);
                            pathBuilder3.horizontalLineToRelative(-7.0f);
                            pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder3.verticalLineToRelative(0.0f);
                            pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder3.horizontalLineToRelative(7.0f);
                            pathBuilder3.verticalLineToRelative(1.79f);
                            pathBuilder3.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            pathBuilder3.lineToRelative(2.79f, -2.79f);
                            pathBuilder3.curveTo(20.84f, 12.16f, 20.84f, 11.84f, 20.65f, 11.65f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.getNodes(), fill3);
                            logoutIcon = imageVectorBuilder2.build();
                            AppIcons.logoutCache = logoutIcon;
                        }
                        // The logout row is the only one that passes an explicit color,
                        // colorError; the other rows pass 0L.
                        long logoutColor = AppColors.colorError;
                        composer.startReplaceGroup(832925533);
                        Object rememberedValue3 = composer.rememberedValue();
                        // The slot is checked only for emptiness, with no changed key. The
                        // StateToggleLambda built on the first pass therefore keeps the
                        // MutableState it got from data, even if a later call supplies a different
                        // one.
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            // StateToggleLambda is given data and code 2.
                            rememberedValue3 = new StateToggleLambda((MutableState) this.data, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        composer.endReplaceGroup();
                        // Fourth row: the "log out" label, drawn only inside the User check above.
                        AccountButtons.iconTextRow(logoutIcon, "خروج از حساب", logoutColor, (Function0) rememberedValue3, composer, 3120, 0);
                    }
                    // This closes the replace group opened before the User check. That is why it runs
                    // whether or not the logout row was added.
                    composer.endReplaceGroup();
                    // It pairs with the composer.startReusableNode() call above.
                    composer.endNode();
                } else {
                    // Skipping keeps the card emitted on the previous pass unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The rating, satisfaction and Metacritic chips each sit in their own replace
                    // group. A score that switches between null and a value therefore does not
                    // shift the slots of the chips after it.
                    composer.startReplaceGroup(251007213);
                    // The rating is null when there is no IMDb score, and then no chip is drawn.
                    Double rating = (Double) this.item;
                    if (rating != null) {
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale. A rating of 7.0 formats as 7.0, which goes through
                        // toPersianDigits and is followed by the slash and 10.
                        DetailScreens.ScoreChip("IMDb", CatalogComponents.toPersianDigits(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1))) + "/۱۰", CatalogComponents.labelColor, ColorKt.Color(4279308561L), composer, 3078);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(251010620);
                    Integer satisfaction = (Integer) this.context;
                    if (satisfaction != null) {
                        // The percent sign goes before the digits: a satisfaction of 85 becomes
                        // the sign followed by 85 passed through toPersianDigits.
                        String satisfactionText = "٪" + CatalogComponents.toPersianDigits(satisfaction.toString());
                        long accent = AppColors.colorAccent;
                        // The chip's two colors are the accent at 0.2 alpha and the full accent.
                        DetailScreens.ScoreChip("رضایت", satisfactionText, ColorValue.withAlpha(0.2f, accent), accent, composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(251014483);
                    Integer metacritic = (Integer) this.state;
                    if (metacritic != null) {
                        // Metacritic shows the bare converted number, while Rotten below puts the
                        // percent sign in front.
                        DetailScreens.ScoreChip("Metacritic", CatalogComponents.toPersianDigits(metacritic.toString()), ColorKt.Color(4280232247L), ColorKt.Color(4284927027L), composer, 3462);
                    }
                    composer.endReplaceGroup();
                    Integer rotten = (Integer) this.data;
                    if (rotten != null) {
                        DetailScreens.ScoreChip("Rotten", "٪" + CatalogComponents.toPersianDigits(rotten.toString()), ColorKt.Color(4280232247L), ColorKt.Color(4294586890L), composer, 3462);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // This branch ignores changedArg and has no skip path, so its content is composed
                // on every call.
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float padding = 10;
                Modifier padded = Paddings.padding(modifierCompanion, padding, 0.0f, padding, padding, 2);
                // Unlike the card, this Column puts a space of 8 between its children.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntime.setNodeValue(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, compositeKeyHashSetter);
                }
                ComposeRuntime.setNodeValue(composer, materialize, ComposeUiNode.Companion.getSetModifier());
                // item must be a Card here. Its title starts the text shared by every link row.
                String cardTitle = ((Card) this.item).title;
                // The season part appears only when getIntValue() > 0. With getIntValue() = 0 the text is the title, "
                // - ", then the episode label.
                MutableIntState seasonState = (MutableIntState) this.data;
                // Title, then the season (only when one is selected), then the episode number
                String episodeTitle = cardTitle + " - "
                        + (seasonState.getIntValue() > 0 ? ("فصل " + CatalogComponents.toPersianDigits(String.valueOf(seasonState.getIntValue())) + " ") : "")
                        + "قسمت " + CatalogComponents.toPersianDigits(((Integer) this.context).toString());
                composer.startReplaceGroup(-903416263);
                // One FileLinkRow is added per list entry, in list order, each given the same
                // title and true. An empty list leaves the column empty.
                Iterator it = ((List) this.state).iterator();
                while (it.hasNext()) {
                    DetailScreens.FileLinkRow((FileLink) it.next(), episodeTitle, true, composer, 384, 0);
                }
                composer.endReplaceGroup();
                // Closes the node opened by startReusableNode above, after the replace group has
                // ended.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
