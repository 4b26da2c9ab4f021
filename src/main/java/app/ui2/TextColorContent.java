package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextColorContent implements Function2 {
    public final String text;
    public final long color;
    public final long contentColor;
    public final Modifier modifier;
    public final ImageVector textStyle;
    public final int changed;
    public final int flags;

    /**
     * The ImageVector argument is stored as textStyle and passed on unchanged. flags is forwarded as
     * given, while changed gets its lowest bit set before W.
     */
    public TextColorContent(String str, long j, long j2, Modifier modifier, ImageVector imageVectorHolder, int i, int i2) {
        this.text = str;
        this.color = j;
        this.contentColor = j2;
        this.modifier = modifier;
        this.textStyle = imageVectorHolder;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CatalogComponents.badge(this.text, this.color, this.contentColor, this.modifier, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
