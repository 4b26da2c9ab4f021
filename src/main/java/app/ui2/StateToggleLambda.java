/*
 * Zero-argument callback that changes one MutableState when invoked, with mode choosing the
 * change. Modes 0 and 3 set it false, mode 2 sets it true, mode 4 clears it to an empty string,
 * and mode 1 or any mode above 4 or below 0 flips it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateToggleLambda implements Function0 {
    public final int mode;
    public final MutableState state;

    public StateToggleLambda(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                MutableState state = this.state;
                // Flipping reads the current value first. It must be a non-null Boolean, or the
                // cast or unboxing throws.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 2:
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // This mode expects a state that holds text, unlike the Boolean modes.
                this.state.setValue("");
                return Unit.INSTANCE;
            default:
                MutableState state2 = this.state;
                state2.setValue(!((Boolean) state2.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
