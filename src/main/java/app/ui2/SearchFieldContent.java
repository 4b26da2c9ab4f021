package app.ui2;

import app.ui.ComposeScreens;

public final class SearchFieldContent implements x3.e_2 {
    public final String title;
    public final String text;
    public final long titleColor;
    public final long textColor;
    public final int changed;

    public SearchFieldContent(String title, String text, long titleColor, long textColor, int changed) {
        this.title = title;
        this.text = text;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the stored changed mask before it goes through O.d_2.W. The
        // incoming changedArg is only unboxed, so it must be an Integer.
        int flags = O.d_2.W(this.changed | 1);
        ComposeScreens.TitledText(this.title, this.text, this.titleColor, this.textColor, (O.p_2) composer, flags);
        return m3.n_2.a;
    }
}
