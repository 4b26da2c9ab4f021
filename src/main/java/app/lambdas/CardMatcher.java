package app.lambdas;

import app.model.Card;

import kotlin.jvm.functions.Function1;

/** Predicate "same id as this card": SessionStore.toggleMyList removes the saved card it matches. */
public final class CardMatcher implements Function1 {
    public final Card card;

    /** kind is the merged-lambda number the caller passes (2); this class has only that one. */
    public CardMatcher(int kind, Card card) {
        this.card = card;
    }

    @Override
    public Object invoke(Object saved) {
        return ((Card) saved).id == this.card.id;
    }
}
