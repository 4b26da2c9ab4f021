/*
 * Holds the arguments of one composable call so the Compose runtime can replay it when its scope
 * restarts. invoke casts its first argument to a Composer and ignores the second. It then forwards
 * items and onClick, plus changed with bit 1 set through updateChangedFlags, to the target chosen
 * by kind.
 */
package app.ui2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardRowRestart implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onClick;
    public final int changed;

    public CardRowRestart(List items, Function1 onClick, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 0 restarts the card row itemList, any other kind the home hero pager HeroRow.
        switch (this.kind) {
            case 0:
                CatalogComponents.itemList(this.items, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // HeroRow takes an ArrayList, so items must be one here; any other List class
                // throws ClassCastException before HeroRow runs.
                app.screens.HomeScreens.HeroRow((java.util.ArrayList) this.items, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
