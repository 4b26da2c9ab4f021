/*
 * Stores one call's arguments so the Compose runtime can replay either emptyView or posterImage
 * when that call restarts. invoke ignores its second argument, sets bit 1 of changed through
 * updateChangedFlags and passes defaults on unchanged. The fields are shared by both targets, so
 * title, subtitle and data only mean what the chosen constructor put in them.
 */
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
public final class ImageBlockRestart implements Function2 {
    public final int kind;
    public final String title;
    public final Modifier modifier;
    /**
     * invoke casts data to ImageVector for kind 0 and to ContentScale otherwise; each constructor
     * sets the kind that matches the type it stores, so the cast holds.
     */
    public final Object data;
    public final String subtitle;
    public final int changed;
    /**
     * A bitmask forwarded untouched to whichever target runs.
     */
    public final int defaults;

    public ImageBlockRestart(ImageVector icon, String title, String subtitle, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.data = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                CatalogComponents.emptyView((ImageVector) this.data, this.title, this.subtitle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                CatalogComponents.posterImage(this.title, this.modifier, (ContentScale) this.data, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }

    public ImageBlockRestart(String url, Modifier modifier, ContentScale contentScale, String contentDescription, int changed, int defaults) {
        this.kind = 1;
        // For posters, title carries the url and subtitle the content description, which
        // posterImage receives in its own argument order.
        this.title = url;
        this.modifier = modifier;
        this.data = contentScale;
        this.subtitle = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }
}
