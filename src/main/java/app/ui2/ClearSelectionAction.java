package app.ui2;

public final class ClearSelectionAction implements x3.a_2 {
    public final boolean clearAll;
    public final Integer selectedIndex;
    public final O.d0_2 selectionState;

    public ClearSelectionAction(boolean clearAll, Integer selectedIndex, O.d0_2 selectionState) {
        this.clearAll = clearAll;
        this.selectedIndex = selectedIndex;
        this.selectionState = selectionState;
    }

    /**
     * With clearAll set, -1 is written whatever selectedIndex holds. Otherwise selectedIndex must
     * be non-null, since intValue() on null throws NullPointerException.
     */
    @Override
    public final Object b() {
        int index;
        boolean clear = clearAll;
        m3.n_2 unit = m3.n_2.a;
        if (clear) {
            index = -1;
        } else {
            Integer selected = selectedIndex;
            y3.j_2.c(selected);
            index = selected.intValue();
        }
        selectionState.l(index);
        return unit;
    }
}
