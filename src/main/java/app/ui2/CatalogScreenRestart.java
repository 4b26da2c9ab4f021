/*
 * Captures every argument of one CatalogScreens.CatalogScreen call, including both flag words, and
 * replays that call with the Composer handed to invoke. Only changedFlags is altered: its low bit
 * is set and it goes through Compose's updateChangedFlags, while defaultFlags is passed on exactly
 * as stored.
 */
package app.ui2;

import app.model.Filter;
import app.ui.screen.CatalogScreens;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes CatalogScreens.CatalogScreen with the arguments captured when it was first called, so a recomposition
 * repeats exactly the same call.
 */
public final class CatalogScreenRestart implements Function2 {
    public final SearchViewModel viewModel;
    public final String title;
    public final Filter filter;
    public final boolean update;
    public final Function1 onOpen;
    public final Function0 onBack;
    public final Function1 onCountry;
    public final Function0 onAllCountries;
    /**
     * Flag word recorded at the first call. invoke uses it in place of its incoming changedArg,
     * which is never read.
     */
    public final int changedFlags;
    /**
     * Passed as the final argument untouched, unlike changedFlags.
     */
    public final int defaultFlags;

    public CatalogScreenRestart(SearchViewModel viewModel, String title, Filter filter, boolean update, Function1 onOpen, Function0 onBack, Function1 onCountry, Function0 onAllCountries, int changedFlags, int defaultFlags) {
        this.viewModel=viewModel;
        this.title=title;
        this.filter=filter;
        this.update=update;
        this.onOpen=onOpen;
        this.onBack=onBack;
        this.onCountry=onCountry;
        this.onAllCountries=onAllCountries;
        this.changedFlags=changedFlags;
        this.defaultFlags=defaultFlags;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CatalogScreens.CatalogScreen(this.viewModel, this.title, this.filter, this.update, this.onOpen, this.onBack, this.onCountry, this.onAllCountries, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
