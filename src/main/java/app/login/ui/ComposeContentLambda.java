/*
 * Restarts one of five composables with the stored target as its argument, chosen by which: the
 * app scaffold, expandable text, a people row, a search button, or the theme wrapper. Each call
 * forwards the given composer and the stored changed flags with bit 0 set, adjusted through
 * updateChangedFlags. The second invoke argument is not read.
 */
package app.login.ui;

import java.util.ArrayList;

import app.theme.SearchShortcut;
import app.ui.DetailScreens;
import app.ui2.AppTheme;
import app.ui2.UserViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final int which;

    /**
     * Holds the argument for the chosen composable, and its type must match which: UserViewModel,
     * String, ArrayList, Function0, or ComposableLambda.
     */
    public final Object target;

    /**
     * The caller's changed flags, kept so a restart can repeat the call with them.
     */
    public final int changed;

    public ComposeContentLambda(int changed, int which, Object target) {
        this.which = which;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the low bit of changed before passing it through RecomposeScopeImplKt.updateChangedFlags; for example, changed 8
        // becomes 9.
        int restartFlags = this.changed | 1;
        Object target = this.target;
        Composer composer = (Composer) composerArg;
        switch (this.which) {
            case 0:
                // Case 0 re-enters the scaffold with the view model held in target.
                MainNav.AppScaffold((UserViewModel) target, composer, RecomposeScopeImplKt.updateChangedFlags(restartFlags));
                return Unit.INSTANCE;
            case 1:
                DetailScreens.ExpandableText((String) target, composer, RecomposeScopeImplKt.updateChangedFlags(restartFlags));
                return Unit.INSTANCE;
            case 2:
                DetailScreens.PeopleRow((ArrayList) target, composer, RecomposeScopeImplKt.updateChangedFlags(restartFlags));
                return Unit.INSTANCE;
            case 3:
                SearchShortcut.SearchButton((Function0) target, composer, RecomposeScopeImplKt.updateChangedFlags(restartFlags));
                return Unit.INSTANCE;
            default:
                // Any which outside 0 to 3 is treated as the theme wrapper case, so target must be
                // a ComposableLambda.
                AppTheme.ThemeWrapper((ComposableLambda) target, composer, RecomposeScopeImplKt.updateChangedFlags(restartFlags));
                return Unit.INSTANCE;
        }
    }
}
