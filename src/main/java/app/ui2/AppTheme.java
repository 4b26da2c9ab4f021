/*
 * Builds the app's Compose theme from three pieces: a shared font family with four weights, a type
 * scale built from it through textStyle, and a composable wrapper. The wrapper makes a dark color
 * scheme from AppColors and gives its content a right-to-left layout direction. ThemeWrapper
 * follows the restart-group protocol: it compares the content lambda with the one from the last
 * composition and skips when it is unchanged. Otherwise it passes the scheme and content to
 * ScreenContentLambda inside a CompositionLocalProvider. In both cases it then registers itself
 * for recomposition.
 */
package app.ui2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import compose.ColorSchemes;
import compose.Fonts;
import compose.TextStyles;
import graphics.ColorValue;
import ir.evnotra.app.R;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    /**
     * Must stay declared ahead of defaults and typography, because Java runs static initializers
     * in order and textStyle reads this field; declared after them, typography would be built with
     * a null family. Each of the four fonts is registered under its own weight.
     */
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{Fonts.Font(R.font.yekan_bakh_regular, FontWeight.Companion.getNormal()), Fonts.Font(R.font.yekan_bakh_medium, FontWeight.Companion.getMedium()), Fonts.Font(R.font.yekan_bakh_semibold, FontWeight.Companion.getSemiBold()), Fonts.Font(R.font.yekan_bakh_bold, FontWeight.Companion.getBold())}));
    /** The Material defaults of the three styles the app does not set (displayLarge, displayMedium, headlineLarge). */
    private static final Typography defaults = new Typography();
    /**
     * Arguments are positional in Material3's order, from displayLarge through labelSmall. So the
     * third slot is displaySmall (30sp bold on 40sp lines) and the last is labelSmall (11sp medium
     * on 16sp lines); moving an argument gives its style a different role.
     */
    public static final Typography typography = new Typography(defaults.getDisplayLarge(), defaults.getDisplayMedium(), textStyle(30, FontWeight.Companion.getBold(), 40), defaults.getHeadlineLarge(), textStyle(26, FontWeight.Companion.getBold(), 36), textStyle(22, FontWeight.Companion.getBold(), 32), textStyle(19, FontWeight.Companion.getSemiBold(), 28), textStyle(16, FontWeight.Companion.getSemiBold(), 24), textStyle(14, FontWeight.Companion.getSemiBold(), 22), textStyle(15, FontWeight.Companion.getNormal(), 26), textStyle(14, FontWeight.Companion.getNormal(), 24), textStyle(12, FontWeight.Companion.getNormal(), 20), textStyle(14, FontWeight.Companion.getSemiBold(), 20), textStyle(12, FontWeight.Companion.getMedium(), 18), textStyle(11, FontWeight.Companion.getMedium(), 16));

    /**
     * Both sizes are whole sp values: textStyle(14, SemiBold, 22) gives 14sp text on 22sp lines in
     * fontFamily.
     */
    public static final TextStyle textStyle(int fontSize, FontWeight fontWeight, int lineHeight) {
        return TextStyles.TextStyle(0L, TextUnitKt.getSp(fontSize), fontWeight, fontFamily, 0L, 0, TextUnitKt.getSp(lineHeight), 16646105);
    }

    public static final void ThemeWrapper(ComposableLambda content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1032055155);
        // When these bits of changed are clear, the lambda is compared here: 4 if
        // composer.changedInstance reports a change, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Goes to composer.skipToGroupEnd() only when the lambda is unchanged (low bits equal 2) and
        // composer.getSkipping() allows skipping.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The scheme is rebuilt on every composition that does not skip; the accent is held in
            // a local because it fills two slots of the scheme.
            long primary = AppColors.colorAccent;
            ColorScheme colorScheme = ColorSchemes.darkColorScheme(primary, ColorKt.Color(4278332450L), ColorValue.unspecified, ColorValue.unspecified, ColorValue.unspecified, AppColors.colorSky, ColorValue.unspecified, ColorValue.unspecified, ColorValue.unspecified, AppColors.colorGold, ColorValue.unspecified, ColorValue.unspecified, ColorValue.unspecified, AppColors.colorBackground, AppColors.textPrimary, AppColors.colorSurface, AppColors.textPrimary, AppColors.colorSurfaceVariant, AppColors.textSecondary, primary, ColorValue.unspecified, ColorValue.unspecified, AppColors.colorError, ColorValue.unspecified, ColorValue.unspecified, ColorValue.unspecified, AppColors.colorOutline, AppColors.colorOutline, ColorValue.unspecified, ColorValue.unspecified, ColorValue.unspecified, AppColors.colorSurface, AppColors.colorSurfaceVariant, ColorValue.unspecified, AppColors.colorBackground, ColorValue.unspecified);
            // The themed content is laid out right-to-left.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), (Function2) ComposableLambdaKt.rememberComposableLambda(2008636979, true, new ScreenContentLambda(colorScheme, 1, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise a lambda built from
        // the same content and the original changed value, not dirty, is registered for
        // recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.login.ui.ComposeContentLambda(changed, 4, content));
        }
    }
}
