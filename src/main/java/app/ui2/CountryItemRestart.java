/*
 * Restart callback that runs one country composable again with a stored item, click handler and
 * changed flags. Kind 0 calls CountryScreens.CountryCard, and every other kind calls
 * CountryScreens.CountryRow. The first invoke argument is cast to the Composer, and the second
 * argument is not read.
 */
package app.ui2;

import app.channels.CountryScreens;
import app.model.Country;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryItemRestart implements Function2 {

    public final int kind;
    public final int changed;
    public final Country item;
    public final Function0 onClick;

    public CountryItemRestart(Country country, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.item = country;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                // The low bit is forced on before updateChangedFlags, e.g. a stored 6 becomes 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CountryScreens.CountryCard(this.item, this.onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so an unexpected value still draws a row rather
            // than failing.
            default: {
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CountryScreens.CountryRow(this.item, this.onClick, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
