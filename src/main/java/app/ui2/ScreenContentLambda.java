/*
 * Composable body shared by two callers and split on kind. Kind 0 emits nodes by hand through the
 * Composer: a row holding a 40-unit rounded box with a faint white background around a flag, a
 * 10-wide spacer, then a column with a title line and a second line built from the title. Any
 * other kind forwards to MaterialTheme with the app typography. Each hand-built node follows the
 * same order: create or reuse, set measure policy, composition locals, key hash, modifier, emit
 * children, then endNode.
 */
package app.ui2;

import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.model.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import compose.Backgrounds;
import compose.Sizes;
import corners.CornerShapes;
import graphics.ColorValue;
import kotlin.jvm.functions.Function0;
import material.TextComposables;
import runtime.ComposeRuntime;

/**
 * Kind 0 draws a row with a flag box and a text column, and any other kind hands arg and arg2
 * to MaterialTheme (the theme content of AppTheme). The field types therefore depend on kind.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final Object arg2;


    /**
     * The argument order is arg, kind, arg2, which differs from the field order, and kind fixes
     * what arg and arg2 must hold.
     */
    public ScreenContentLambda(Object arg, int kind,Object arg2) {
        this.kind=kind;
        this.arg = arg;
        this.arg2 = arg2;
    }
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind){
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed 2 with skipping true goes to
                // skipToGroupEnd, while changed 0 or 3 always composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // Read before the node starts. It is later compared with the remembered value,
                    // so the node's key hash is re-applied only when it differs.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    // This one factory serves the row, the box and the column, because all three
                    // are layout nodes built from ComposeUiNode's constructor.
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the node already in the tree is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntime.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntime.setNodeValue(composer, compositionLocalMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied on first insertion or when the remembered value
                    // differs, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntime.setNodeValue(composer, rowModifier, setModifier);
                    // The flag box modifier chains size 40, a clip to rounded(12), then a
                    // background of white at alpha 0.07. The clip comes before the background in
                    // the chain.
                    Modifier backgroundModifier = Backgrounds.background(ClipKt.clip(Sizes.size(modifier, 40), CornerShapes.rounded(12)), ColorValue.withAlpha(0.07f, ColorValue.white), RectangleShapeKt.getRectangleShape());
                    // Centres the flag inside the box.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, boxMeasurePolicy, setMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer, compositionLocalMap2, setLocals);
                    // Same key-hash check as for the row, using the hash read for the box.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, setKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, boxModifier, setModifier);
                    // Falls back to a globe when the country has no usable flag
                    String flag = "🌐";
                    // arg may be null for this kind.
                    Country country = (Country) arg;
                    if (country != null) {
                        String countryFlag = country.flag;
                        // A blank flag string (empty or whitespace only) keeps the globe. A null
                        // country also keeps it.
                        if (!StringsKt.isBlank(countryFlag)) {
                            flag = countryFlag;
                        }
                    }
                    // The API gives the flag as an emoji or as an image URL.
                    app.channels.CountryScreens.Flag(flag, 32, composer);
                    // Closes the box node, so the spacer and column that follow become siblings of
                    // the box inside the row.
                    composer.endNode();
                    // A 10-wide spacer separates the flag box from the text column.
                    SpacerKt.Spacer(Sizes.width(modifier, 10), composer, 0);
                    // Column content is stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, columnMeasurePolicy, setMeasurePolicy);
                    ComposeRuntime.setNodeValue(composer, compositionLocalMap3, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, setKeyHash);
                    }
                    ComposeRuntime.setNodeValue(composer, columnModifier, setModifier);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The title line uses headlineSmall from the typography provided by the
                    // current theme.
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineSmall();
                    // arg2 must be a non-null String here. It is shown as it is and then
                    // appended to a fixed prefix, and concat throws on null.
                    String title = (String) arg2;
                    TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
                    // The second line is a fixed prefix followed by the title, coloured
                    // AppColors.textSecondary and styled labelSmall.
                    TextComposables.text("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627 \u0648 \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0633\u0627\u062e\u062a ".concat(title), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 3072, 57338);
                    // The first endNode closes the column and the second closes the row. Together
                    // with the box's endNode, they match the three startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // Skipping keeps the output from the previous composition unchanged.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as kind 0: the low two bits equal 2 while the composer can skip.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For this kind, arg must be a ColorScheme and arg2 a ComposableLambda.
                    MaterialThemeKt.MaterialTheme((ColorScheme) arg, null, AppTheme.typography, (Function2) arg2, composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }


}
