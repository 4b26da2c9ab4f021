package app.ui2;

import app.model.Card;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Index 0 maps a list position to a card id. Any other index stores a string in the state.
 */
public final class SelectionLambda implements Function1 {
    public final int index;
    public final MutableState stateHolder;

    public SelectionLambda(MutableState stateHolder, int index) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                // A position outside the list makes get throw.
                int position = ((Integer) arg).intValue();
                return ((Card) ((List) this.stateHolder.getValue()).get(position)).id;
            default:
                String value = (String) arg;
                // Null values are rejected before they reach the state.
                Intrinsics.checkNotNull(value, "it");
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
