package app.ui2;

import java.util.List;

/** Shows the first 15 or 20 entries of a list section. */
public final class ListSectionLambda implements x3.f_2 {

    public final int kind;
    public final x3.c_2 content;
    public final O.Z_2 itemsState;

    public ListSectionLambda(x3.c_2 callback, O.Z_2 mutableState, int i) {
        this.kind = i;
        this.content = callback;
        this.itemsState = mutableState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        m3.n_2 unit = m3.n_2.a;
        // kind 0 caps the section at 15 entries and every other kind at 20. The cap is the only
        // difference between the branches.
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // itemsState must hold a List. The same skip rule applies as in the other
                    // lambdas.
                    CatalogComponents.ItemList(n3.k_2.m0(15, (List) this.itemsState.getValue()), this.content, composer, 0);
                }
                break;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    CatalogComponents.ItemList(n3.k_2.m0(20, (List) this.itemsState.getValue()), this.content, composer, 0);
                }
                break;
            }
        }
        return unit;
    }
}
