package app.ui2;

public final class ChangedContent implements x3.e_2 {
    public final int changed;

    public ChangedContent(int i) {
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the stored changed value, with its lowest bit set, reaches changedSection.
        DetailComposables.changedSection(O.d_2.W(this.changed | 1), composer);
        return m3.n_2.a;
    }
}
