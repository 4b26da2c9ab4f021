package app.login.ui;

import K.E_2;
import K.J0_2;

/**
 * A which value of 0 passes the item's icon and label to E_2.a. Any other value passes only the
 * label to J0_2.b.
 */
public final class DetailContent implements x3.e_2 {

    public final int which;

    public final SubscribeAction item;

    public DetailContent(SubscribeAction item, int which) {
        this.which = which;
        this.item = item;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.which) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits equal 2 and composer.A() is true, drawing is skipped and
                // composer.O() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    SubscribeAction subscribeAction = this.item;
                    E_2.a(subscribeAction.icon, subscribeAction.label, null, 0L, composer, 0, 12);
                }
                return m3.n_2.a;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                // Same skip rule as case 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    J0_2.b(this.item.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return m3.n_2.a;
        }
    }
}
