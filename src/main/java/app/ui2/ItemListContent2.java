package app.ui2;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent2 implements Function2 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onClick;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order. Swapping the two
     * int arguments is not caught at compile time.
     */
    public ItemListContent2(ArrayList arrayList, Function1 callback, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
        this.onClick = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both kinds make the identical itemList call, so kind does not change what is shown.
        switch (i) {
            case 0:
                app.catalog.CatalogLazyRow.itemList(this.items, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                app.catalog.CatalogLazyRow.itemList(this.items, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
