package app.ui2;

public final class SetFlagAction implements x3.a_2 {
    public final int mode;
    public final StateViewModel target;

    public SetFlagAction(StateViewModel stateViewModel, int i) {
        this.mode = i;
        this.target = stateViewModel;
    }

    @Override
    public final Object b() {
        // Mode 0 refreshes with true. Every other mode, not only 1, refreshes with false.
        switch (this.mode) {
            case 0:
                this.target.refresh(true);
                return m3.n_2.a;
            default:
                this.target.refresh(false);
                return m3.n_2.a;
        }
    }
}
