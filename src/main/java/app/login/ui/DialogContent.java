package app.login.ui;

import C2.J_2;

import K.U_2;

import h0.K_2;

/**
 * Draws the navigation bar only while visible is true.
 */
public final class DialogContent implements x3.e_2 {
    public final boolean visible;
    public final String message;
    public final J_2 navigator;

    public DialogContent(final boolean visible, final String message, final J_2 navigator) {
        this.visible = visible;
        this.message = message;
        this.navigator = navigator;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final O.p_2 composer = (O.p_2) o;
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
            composer.O();
        } else if (this.visible) {
            // The message is passed as the route to compare, so the tab whose route equals it is
            // selected.
            U_2.a(null, K_2.d(4060811552L), 0L, 0.0f, null, W.b_2.b(-1693839920, new ScreenContent(this.message, 0, this.navigator), composer), composer, 199728);
        }
        return m3.n_2.a;
    }
}
