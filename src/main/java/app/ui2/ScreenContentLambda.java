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
 * Kind 0 draws a row with a flag box and a text column, and any other kind hands item and subtitle
 * to MaterialTheme (the theme content of AppTheme). The field types therefore depend on kind.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final Object subtitle;


    public ScreenContentLambda(Object item, int kind,Object subTitle) {
        this.kind=kind;
        this.item = item;
        this.subtitle = subTitle;
    }
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch(this.kind){
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Nothing is emitted only when the low two bits equal 2 and the composer is
                // skipping; otherwise the whole row is built again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion m = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, m);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node is created while inserting and reused otherwise. Each
                    // startReusableNode here is closed by exactly one composer.end(true) further
                    // down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntime.setNodeValue(composer, rowMeasurePolicy, composeNodeSetter);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntime.setNodeValue(composer, compositionLocalMap, composeNodeSetter2);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntime.setNodeValue(composer, rowModifier, composeNodeSetter4);
                    Modifier backgroundModifier = Backgrounds.background(ClipKt.clip(Sizes.size(m, 40), CornerShapes.rounded(12)), ColorValue.withAlpha(0.07f, ColorValue.white), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicyHolder = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, measurePolicyHolder, composeNodeSetter);
                    ComposeRuntime.setNodeValue(composer, compositionLocalMap2, composeNodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, composeNodeSetter3);
                    }
                    ComposeRuntime.setNodeValue(composer, boxModifier, composeNodeSetter4);
                    // Falls back to a globe when the country has no usable flag
                    String flag = "🌐";
                    // item may be null for this kind.
                    Country country = (Country) item;
                    if (country != null) {
                        String countryFlag = country.flag;
                        if (!StringsKt.isBlank(countryFlag)) {
                            flag = countryFlag;
                        }
                    }
                    // The API gives the flag as an emoji or as an image URL.
                    app.channels.ChannelContentComposables.Flag(flag, 32, composer);
                    // Closes the box, so everything that follows is emitted inside the row and not
                    // inside the box.
                    composer.endNode();
                    SpacerKt.Spacer(Sizes.width(m, 10), composer, 0);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, m);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(composer, columnMeasurePolicy, composeNodeSetter);
                    ComposeRuntime.setNodeValue(composer, compositionLocalMap3, composeNodeSetter2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, composeNodeSetter3);
                    }
                    ComposeRuntime.setNodeValue(composer, columnModifier, composeNodeSetter4);
                    ProvidableCompositionLocal contextLocalKey = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(contextLocalKey)).getHeadlineSmall();
                    // subtitle must be a non-null String here. It is shown as it is and then
                    // appended to a fixed prefix, and concat throws on null.
                    String str = (String) subtitle;
                    TextComposables.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
                    TextComposables.text("\u0641\u06cc\u0644\u0645\u200c\u0647\u0627 \u0648 \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0633\u0627\u062e\u062a ".concat(str), null, AppColors.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(contextLocalKey)).getLabelSmall(), composer, 0, 3072, 57338);
                    // The first end closes the column and the second closes the row, matching the
                    // three nodes opened above.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For this kind, item must be a ColorScheme and subtitle a ComposableLambda.
                    MaterialThemeKt.MaterialTheme((ColorScheme) item, null, AppTheme.typography, (Function2) subtitle, composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }


}
