package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The score label of the detail screen.
 */
public abstract class DetailComposables {

    /** A score label: the rating in Persian digits on the IMDb label colour. */
    public static final void scoreLabel(double rating, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1873412256);
        CatalogComponents.badge(CatalogComponents.formatRating(rating), CatalogComponents.labelColor, ColorKt.Color(4279308561L), modifier, null,
                composer, 0, 16);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScoreLabelRestart(rating, modifier, changed));
        }
    }
}
