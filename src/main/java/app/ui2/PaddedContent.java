package app.ui2;

/**
 * Calls paddedContent again with the captured arguments. changedFlags gets its lowest bit set
 * before W, so 6 becomes 7.
 */
public final class PaddedContent implements x3.e_2 {
    public final a0.o_2 modifier;
    public final float padding;
    public final int changedFlags;
    public final int extraFlags;

    public PaddedContent(a0.o_2 modifier, float f, int i, int i2) {
        this.modifier = modifier;
        this.padding = f;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        DetailComposables.paddedContent(this.modifier, this.padding, composer, O.d_2.W(this.changedFlags | 1), this.extraFlags);
        return m3.n_2.a;
    }
}
