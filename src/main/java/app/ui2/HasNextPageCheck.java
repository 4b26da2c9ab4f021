package app.ui2;

import java.util.List;

public final class HasNextPageCheck implements x3.a_2 {
    public final int mode;
    public final w.x_2 source;

    public HasNextPageCheck(w.x_2 listState, int mode) {
        this.mode = mode;
        this.source = listState;
    }

    // True once the last visible item is within eight items of the end of the list
    @Override
    public final Object b() {
        // For example, with j = 50 this is true once the last visible item's a is 42 or more. A
        // null last entry counts as 0, so any j of 8 or less is true at once.
        switch (this.mode) {
            case 0: {
                w.p_2 layoutInfo = this.source.g();
                w.q_2 lastVisible = (w.q_2) n3.k_2.g0((List) layoutInfo.g);
                return (lastVisible != null ? lastVisible.a : 0) >= layoutInfo.j - 8;
            }
            default: {
                w.p_2 layoutInfo = this.source.g();
                w.q_2 lastVisible = (w.q_2) n3.k_2.g0((List) layoutInfo.g);
                return (lastVisible != null ? lastVisible.a : 0) >= layoutInfo.j - 8;
            }
        }
    }
}
