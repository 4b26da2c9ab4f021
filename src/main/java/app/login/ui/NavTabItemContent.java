package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconComposables;
import material.TextComposables;

/**
 * A which value of 0 passes the item's icon and label to Icon. Any other value passes only the
 * label to Text.
 */
public final class NavTabItemContent implements Function2 {

    public final int which;

    public final NavTab item;

    public NavTabItemContent(NavTab item, int which) {
        this.which = which;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.which) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                // When the low two bits equal 2 and composer.getSkipping() is true, drawing is skipped and
                // composer.skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavTab navTab = this.item;
                    IconComposables.icon(navTab.icon, navTab.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                // Same skip rule as case 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
