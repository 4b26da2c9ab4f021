package app.ui2;

public final class ActionTextContent implements x3.e_2 {
    public final String text;
    public final x3.a_2 onClick;
    public final int changed;
    public final int flags;

    public ActionTextContent(String str, x3.a_2 function0, int i, int i2) {
        this.text = str;
        this.onClick = function0;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Calls titledBlock with the captured text and click action. Only changed gets its lowest
        // bit set; flags is passed through as given.
        DetailComposables.titledBlock(this.text, this.onClick, composer, O.d_2.W(this.changed | 1), this.flags);
        return m3.n_2.a;
    }
}
