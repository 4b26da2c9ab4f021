/*
 * Restart lambda that re-runs one of two list screens with the stored callbacks; the constructor's
 * parameter order alone sets kind, 0 for MyListScreen and 1 for CountriesScreen.
 */
package app.ui2;

import app.channels.CountryScreens;
import app.screens.AccountScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScreenRestart implements Function2 {
    /**
     * Captured changed flags; invoke rebuilds them through updateChangedFlags and never reads
     * changedArg.
     */
    public final int flags;
    public final int kind;
    public final Function0 onBack;
    public final Function1 onOpen;

    /**
     * Function1 first sets kind 0.
     */
    public ListScreenRestart(Function1 onOpen, Function0 onBack, int flags) {
        this.kind = 0;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.flags = flags;
    }

    /**
     * Function0 first sets kind 1, which, like any non-zero kind, runs the default branch.
     */
    public ListScreenRestart(Function0 onBack, Function1 onOpen, int flags) {
        this.kind = 1;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // Sets the lowest bit before updateChangedFlags, as the default branch does too.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Both targets take the flags and composer first, then onBack, then onOpen.
                AccountScreens.MyListScreen(changed, composer, onBack, onOpen);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CountryScreens.CountriesScreen(changed, composer, onBack, onOpen);
                return Unit.INSTANCE;
            }
        }
    }
}
