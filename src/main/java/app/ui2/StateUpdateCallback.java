package app.ui2;

public final class StateUpdateCallback implements x3.a_2 {

    public final int kind;
    public final O.d0_2 state;

    public StateUpdateCallback(O.d0_2 intState, int i) {
        this.kind = i;
        this.state = intState;
    }

    @Override
    public final Object b() {
        // kind 0 stores 0. Any other kind stores 1.
        switch (this.kind) {
            case 0:
                this.state.l(0);
                return m3.n_2.a;
            default:
                this.state.l(1);
                return m3.n_2.a;
        }
    }
}
