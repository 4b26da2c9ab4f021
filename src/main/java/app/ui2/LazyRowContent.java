package app.ui2;

import app.model.Card;
import java.util.ArrayList;

/**
 * Variant 0 fills a LazyRow from items. Any other variant maps an Integer index to that Card's id,
 * so items must hold Card objects.
 */
public final class LazyRowContent implements x3.c_2 {
    public final int variant;
    public final ArrayList items;

    public LazyRowContent(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object a(Object value) {
        int variant = this.variant;
        ArrayList list = this.items;
        switch (variant) {
            case 0: {
                v.i_2 rowScope = (v.i_2) value;
                y3.j_2.f(rowScope, "$this$LazyRow");
                j3.l_2 keySelector = new j3.l_2(11);
                // The size is read once here, so later additions to items do not change the count
                // passed to rowScope.B.
                int size = list.size();
                // key, content type and content lambdas of the row's items
                ItemKeyLambda key = new ItemKeyLambda(keySelector, 6, list);
                G.L_2 contentType = new G.L_2(4, list);
                Q0.c_2 itemContent = new Q0.c_2(1, list);
                rowScope.B(size, key, contentType, new W.a_2(-632812321, itemContent, true));
                return m3.n_2.a;
            }
            default: {
                int index = (Integer) value;
                return ((Card) list.get(index)).id;
            }
        }
    }
}
