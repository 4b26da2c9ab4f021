/*
 * Restart lambdas that re-run one of seven composables when Compose calls invoke(composer,
 * changed): kind picks the target, and four untyped slots hold its arguments. Each constructor
 * maps typed arguments into first, second, third and fourth in the layout its kind reads back, so
 * a slot's type depends on kind. invoke ignores the changed argument and rebuilds the flags from
 * the stored changedFlags. Kinds 0 to 5 have their own branch, and any other kind, such as the 6
 * set by the last constructor, reaches HomeScreen.
 */
package app.ui2;

import app.channels.CountryScreens;
import app.ui.DetailScreens;
import app.model.Card;
import app.screens.AccountScreens;
import app.screens.HomeScreens;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestart implements Function2 {
    /**
     * Stored as received; the value passed to the target is derived from this on every invoke,
     * never from changedArg.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke and must match the slot layout used when building, or a cast in
     * that branch throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Caller supplies kind; this slot order is the one cases 0 and 1 read, with the Function1 in
     * third and first, second and fourth cast per branch.
     */
    public ComposableRestart(Object first, Object second, Function1 third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2; the String goes to fourth and the Function1 to third, the order SearchResults
     * reads them in case 2.
     */
    public ComposableRestart(SearchViewModel first, LazyGridState second, String fourth, Function1 third, int changedFlags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Caller supplies kind; this layout, with a String in fourth and a Function0 in second, is the
     * one read by cases 3 and 5.
     */
    public ComposableRestart(Object first, String fourth, Object third, Function0 second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 4. The first and fourth slots both hold strings for CountryScreen.
     */
    public ComposableRestart(String first, String fourth, Function0 second, Function1 third, int changedFlags) {
        this.kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets kind 6, which has no case of its own and so runs the default branch.
     */
    public ComposableRestart(Function1 third, Function2 first, Function0 second, HomeViewModel fourth, int changedFlags) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is never read; each branch casts the slots back in the order its target takes
        // them.
        switch (this.kind) {
            case 0: {
                // The lowest bit is always set on the stored flags before they pass through
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                AccountScreens.ProfileScreen((UserViewModel) first, (Function0) second, (Function1) third, (Function0) fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CatalogComponents.CardItem((Card) first, (Dp) second, (Function1) third, (Modifier) fourth, composer, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CountryScreens.SearchResults((SearchViewModel) first, (LazyGridState) second, (String) fourth, (Function1) third, composer, changed3);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CountryScreens.CountryChipRow((List) first, (String) fourth, (Function1) third, (Function0) second, composer, changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CountryScreens.CountryScreen((String) first, (String) fourth, (Function0) second, (Function1) third, composer, changed5);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DetailScreens.ActionButton((ImageVector) first, (String) fourth, (Brush) third, (Function0) second, composer, changed6);
                return Unit.INSTANCE;
            }
            default: {
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // HomeScreen takes the Function1 from third before the Function2 from first.
                HomeScreens.HomeScreen((Function1) third, (Function2) first, (Function0) second, (HomeViewModel) fourth, composer, changed7);
                return Unit.INSTANCE;
            }
        }
    }
}
