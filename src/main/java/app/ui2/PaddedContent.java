package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls placeholderBlock again with the captured arguments. changedFlags gets its lowest bit set
 * before W, so 6 becomes 7.
 */
public final class PaddedContent implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final int changedFlags;
    public final int extraFlags;

    public PaddedContent(Modifier modifier, float f, int i, int i2) {
        this.modifier = modifier;
        this.padding = f;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CatalogComponents.placeholderBlock(this.modifier, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
