package app.ui2;

public final class TextColorContent implements x3.e_2 {
    public final String text;
    public final long color;
    public final long contentColor;
    public final a0.o_2 modifier;
    public final n0.g_2 textStyle;
    public final int changed;
    public final int flags;

    /**
     * The n0.g_2 argument is stored as textStyle and passed on unchanged. flags is forwarded as
     * given, while changed gets its lowest bit set before W.
     */
    public TextColorContent(String str, long j, long j2, a0.o_2 modifier, n0.g_2 imageVectorHolder, int i, int i2) {
        this.text = str;
        this.color = j;
        this.contentColor = j2;
        this.modifier = modifier;
        this.textStyle = imageVectorHolder;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        DetailComposables.textColor(this.text, this.color, this.contentColor, this.modifier, this.textStyle, composer, O.d_2.W(this.changed | 1), this.flags);
        return m3.n_2.a;
    }
}
