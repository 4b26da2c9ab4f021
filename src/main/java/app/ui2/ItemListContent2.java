package app.ui2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListContent2 implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 onClick;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order. Swapping the two
     * int arguments is not caught at compile time.
     */
    public ItemListContent2(List arrayList, Function1 callback, int i, int i2) {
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
        // Kind 0 restarts the card row itemList, any other kind the home hero pager HeroRow.
        switch (i) {
            case 0:
                CatalogComponents.itemList(this.items, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                app.screens.CatalogLazyRow.HeroRow((java.util.ArrayList) this.items, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
