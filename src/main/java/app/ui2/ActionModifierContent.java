package app.ui2;

public final class ActionModifierContent implements x3.e_2 {
    public final String text;
    public final x3.a_2 onClick;
    public final a0.o_2 modifier;
    public final int changed;
    public final int flags;

    public ActionModifierContent(String str, x3.a_2 function0, a0.o_2 modifier, int i, int i2) {
        this.text = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Passes text, action and modifier through to actionWithModifier in that order. changed
        // gets its lowest bit set, while flags is forwarded unchanged.
        DetailComposables.actionWithModifier(this.text, this.onClick, this.modifier, composer, O.d_2.W(this.changed | 1), this.flags);
        return m3.n_2.a;
    }
}
