package app.ui2;

public final class WeightedContent implements x3.e_2 {
    public final double weight;
    public final a0.o_2 modifier;
    public final int changed;

    public WeightedContent(double d, a0.o_2 modifier, int i) {
        this.weight = d;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Calls weightedBox again with the captured weight and modifier. changed gets its lowest
        // bit set, so 0 becomes 1.
        DetailComposables.weightedBox(this.weight, this.modifier, composer, O.d_2.W(this.changed | 1));
        return m3.n_2.a;
    }
}
