/*
 * Draws a round, semi-transparent search button that is offset below the status bar and runs
 * onClick when tapped. It holds no state, and its restart lambda reruns it with the same callback.
 */
package app.theme;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import app.login.ui.ComposeContentLambda;
import compose.Backgrounds;
import compose.Clickables;
import compose.Paddings;
import compose.Sizes;
import graphics.ColorValue;
import kotlin.jvm.functions.Function0;
import material.IconComposables;

/**
 * The home screen's search shortcut: a round search button over the top start corner of the home
 * list, below the status bar. A click runs onClick (the navigation to "search").
 */
public abstract class SearchShortcut {
    public static final void SearchButton(Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1920339714);
        // The order of the modifiers matters. Status-bar padding comes first, then 12 of margin,
        // then the 44 size and the circular clip, so the circle sits below the bar.
        Modifier circle = ClipKt.clip(Sizes.size(Paddings.padding(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), 12), 44), RoundedCornerShapeKt.getCircleShape());
        // The inner padding of 10 on each side leaves a 24 icon inside the 44 circle. The click
        // area is the clipped circle.
        Modifier button = Paddings.padding(Clickables.clickable(Backgrounds.background(circle, ColorValue.withAlpha(0.45f, ColorValue.black), RoundedCornerShapeKt.getCircleShape()), false, null, onClick, 7), 10);
        // The string literal is the icon's content description, and the icon is tinted white.
        IconComposables.icon(SearchKt.getSearch(Icons.Rounded.INSTANCE), "جستجو", button, ColorValue.white, composer, 48, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns SearchButton with the same onClick and changed flags.
            scope.updateScope(new ComposeContentLambda(changed, 3, onClick));
        }
    }
}
