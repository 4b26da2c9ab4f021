/*
 * Zero-argument callback that writes a fixed value into a MutableIntState: 0 for kind 0 and 1 for
 * any other kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateCallback implements Function0 {

    public final int kind;
    public final MutableIntState state;

    public StateUpdateCallback(MutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed at construction, so each instance always writes the same value however
        // often it is called.
        switch (this.kind) {
            case 0:
                this.state.setIntValue(0);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
