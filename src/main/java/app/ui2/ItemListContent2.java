package app.ui2;

import java.util.ArrayList;

public final class ItemListContent2 implements x3.e_2 {
    public final int kind;
    public final ArrayList items;
    public final x3.c_2 onClick;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order. Swapping the two
     * int arguments is not caught at compile time.
     */
    public ItemListContent2(ArrayList arrayList, x3.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.onClick = callback;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).getClass();
        // Both kinds make the identical itemList call, so kind does not change what is shown.
        switch (i) {
            case 0:
                app.catalog.CatalogLazyRow.itemList(this.items, this.onClick, composer, O.d_2.W(this.changed | 1));
                return m3.n_2.a;
            default:
                app.catalog.CatalogLazyRow.itemList(this.items, this.onClick, composer, O.d_2.W(this.changed | 1));
                return m3.n_2.a;
        }
    }
}
