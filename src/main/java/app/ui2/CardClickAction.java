/*
 * Zero-argument click callback that passes its captured card to a one-argument action when
 * invoked, then returns Unit.
 */
package app.ui2;

import app.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class CardClickAction implements Function0 {
    public final int index;
    public final Function1 action;
    public final Card item;

    public CardClickAction(Function1 action, Card item, int index) {
        this.index = index;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the stored index does not change what happens:
        // whether it is 0, 1 or 7, action receives item.
        switch (this.index) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
