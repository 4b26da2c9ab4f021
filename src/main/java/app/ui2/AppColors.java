/*
 * Defines the app's shared palette as static constants: solid colors kept as long values from
 * ColorKt.Color, and three Brush gradients built from lists of boxed colors through Brushes. All
 * fields are set once during class initialization. The declared initializers run first, then the
 * static block. Screens read the fields directly; DetailLambda, for example, reads colorSurface,
 * colorOutline, colorAccent and colorError.
 */
package app.ui2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import compose.Brushes;
import graphics.ColorValue;
import kotlin.collections.CollectionsKt;

public abstract class AppColors {
    public static final long colorAccent;
    public static final long colorSky;
    public static final long textPrimary;
    public static final long colorGold;
    public static final long colorGreen;
    public static final long colorError;
    public static final long textSecondary;
    public static final Brush gradientHigh;
    public static final Brush gradientRating;
    public static final long colorBackground = ColorKt.Color(4278651668L);
    public static final long colorSurface = ColorKt.Color(4279178790L);
    public static final long colorSurfaceVariant = ColorKt.Color(4279640118L);
    public static final long colorOutline = ColorKt.Color(536870911);
    public static final Brush gradientAccent = Brushes.horizontalGradient(CollectionsKt.listOf(new Color[]{ColorValue.box(ColorKt.Color(4279286145L)), ColorValue.box(ColorKt.Color(4279548070L))}));

    static {
        textPrimary = ColorKt.Color(4294047225L);
        textSecondary = ColorKt.Color(4287931320L);
        colorAccent = ColorKt.Color(4281652121L);
        colorGreen = ColorKt.Color(4278556265L);
        colorSky = ColorKt.Color(4281908728L);
        colorGold = ColorKt.Color(4294688548L);
        // amber is kept only as a local. Nothing reads it except gradientRating below, and it is
        // never exposed as a field.
        long amber = ColorKt.Color(4294538006L);
        colorError = ColorKt.Color(4294472049L);
        gradientHigh = Brushes.linearGradient(CollectionsKt.listOf(new Color[]{ColorValue.box(ColorKt.Color(4279286145L)), ColorValue.box(ColorKt.Color(4279150057L)), ColorValue.box(ColorKt.Color(4287323382L))}), null, 0L, 9187343241974906880L, 0);
        // colorGold is assigned earlier in this block, before this line reads it, so the rating
        // gradient runs from the gold field to the local amber.
        gradientRating = Brushes.linearGradient(CollectionsKt.listOf(new Color[]{ColorValue.box(colorGold), ColorValue.box(amber)}), null, 0L, 9187343241974906880L, 0);
    }
}
