/*
 * Supplies the activity's Compose content in two layers. The default case wraps a new case-0
 * instance in AppTheme.ThemeWrapper through rememberComposableLambda. Case 0 then draws
 * MainNav.AppScaffold with the activity's view model. Both layers skip their body when the
 * incoming flags and composer say nothing changed.
 */
package app.login.ui;

import ir.evnotra.app.MainActivity;

import app.ui2.AppTheme;
import app.ui2.UserViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final int which;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MainActivity mainActivity = this.activity;
        switch (this.which) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // the body is skipped and composer.skipToGroupEnd() runs instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The view model is read from the activity's lazy holder each time the body
                    // runs, and the scaffold gets a fixed changed value of 8.
                    MainNav.AppScaffold((UserViewModel) mainActivity.viewModel.getValue(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                // Uses the same skip test as case 0, so an unchanged recomposition does not
                // rebuild the theme.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A new case-0 instance is made on each run and handed, with this composer, to
                    // rememberComposableLambda under a fixed key with tracking on.
                    AppTheme.ThemeWrapper(ComposableLambdaKt.rememberComposableLambda(2038439354, true, new MainActivityContent(mainActivity, 0), composer, 54), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
