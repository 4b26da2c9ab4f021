package app.ui2;

import app.model.Country;

/**
 * Calls the callback with the stored Country and returns m3.n_2.a. Every mode produces the same
 * result.
 */
public final class ActionCallback implements x3.a_2 {
    public final x3.c_2 callback;
    public final Country item;
    public final int mode;

    public ActionCallback(x3.c_2 callback, Country country, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = country;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.callback.a(this.item);
                return m3.n_2.a;
            default:
                this.callback.a(this.item);
                return m3.n_2.a;
        }
    }
}
