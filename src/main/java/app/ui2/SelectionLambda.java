/*
 * Single-argument callback over one MutableState whose behaviour depends on kind. It either looks
 * up a card id in a list held in the state, or writes a new string into the state.
 */
package app.ui2;

import app.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 maps a list position to a card id. Any other kind stores a string in the state.
 */
public final class SelectionLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public SelectionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int position = ((Integer) arg).intValue();
                // The state must hold a List of Card here. A position outside the list makes
                // List.get throw IndexOutOfBoundsException.
                return ((Card) ((List) this.state.getValue()).get(position)).id;
            default:
                String value = (String) arg;
                // A null input is rejected before the state changes.
                Intrinsics.checkNotNull(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
