/*
 * Adapts a one-argument callback into a no-argument action by capturing one Country, so a row or
 * card can take a plain click handler while the callback still receives the country that was
 * clicked.
 */
package app.ui2;

import app.model.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callback with the stored Country and returns Unit.INSTANCE. Every mode produces the same
 * result.
 */
public final class CountryClickAction implements Function0 {
    public final Function1 callback;
    public final Country item;
    /**
     * Read only by the switch in invoke.
     */
    public final int mode;

    public CountryClickAction(Function1 callback, Country country, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = country;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
