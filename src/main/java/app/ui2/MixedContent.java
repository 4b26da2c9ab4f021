package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two constructors fill the same fields differently. The first sets kind 0 and stores an ImageVector in
 * data for emptyView; the second sets kind 1 and stores a ContentScale for posterImage.
 */
public final class MixedContent implements Function2 {
    public final int kind;
    public final String title;
    public final Modifier modifier;
    public final Object data;
    public final String subtitle;
    public final int changed;
    public final int flags;

    public MixedContent(ImageVector imageVectorHolder, String str, String str2, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.data = imageVectorHolder;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // data is cast to the type its constructor stored, so kind and data must stay
                // paired. A mismatch throws ClassCastException.
                CatalogComponents.emptyView((ImageVector) this.data, this.title, this.subtitle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CatalogComponents.posterImage(this.title, this.modifier, (ContentScale) this.data, this.subtitle, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    public MixedContent(String str, Modifier modifier, ContentScale itemData, String str2, int i, int i2) {
        this.kind = 1;
        this.title = str;
        this.modifier = modifier;
        this.data = itemData;
        this.subtitle = str2;
        this.changed = i;
        this.flags = i2;
    }
}
