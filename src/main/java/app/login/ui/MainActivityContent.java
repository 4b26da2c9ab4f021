package app.login.ui;

import ir.evnotra.app.MainActivity;

import app.ui2.AppTheme;
import app.ui2.UserViewModel;

/**
 * A which value of 0 shows the main screen with the activity's UserViewModel. Any other value
 * wraps a which-0 instance in ThemeWrapper.
 */
public final class MainActivityContent implements x3.e_2 {
    public final int which;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        m3.n_2 unit = m3.n_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.which) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.A() is true,
                // the body is skipped and composer.O() runs instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    int marker = MainActivity.initMarker;
                    MainNav.mainScreen((UserViewModel) mainActivity.viewModelLazy.getValue(), composer, 8);
                } else {
                    composer.O();
                }
                return unit;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // The nested instance uses which 0, so the theme's content is the main screen.
                    AppTheme.ThemeWrapper(W.b_2.b(2038439354, new MainActivityContent(mainActivity, 0), composer2), composer2, 6);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
