package actions;

import app.model.Card;
import app.model.SessionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The hero's my-list button: toggles the captured card in the saved list (kind 4 is the only kind built). */
public final class ItemAction implements Function0 {
    public final int kind;
    public final Card card;

    public ItemAction(int kind, Card card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        SessionStore.toggleMyList(this.card);
        return Unit.INSTANCE;
    }
}
