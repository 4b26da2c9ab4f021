package app.ui2;

import app.channel.ChannelContentComposables;
import app.model.Country;

/**
 * kind 0 draws CountryCard and any other kind draws CountryRow, with the same item, click handler
 * and changed value.
 */
public final class StatefulContentLambda implements x3.e_2 {

    public final int kind;
    public final int changed;
    public final Country item;
    public final x3.a_2 onClick;

    public StatefulContentLambda(Country country, x3.a_2 onClick, int i, int i2) {
        this.kind = i2;
        this.item = country;
        this.onClick = onClick;
        this.changed = i;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (this.kind) {
            case 0: {
                // The low bit is forced on before W, e.g. a stored 6 becomes 7.
                int updatedChanged = O.d_2.W(this.changed | 1);
                ChannelContentComposables.CountryCard(this.item, this.onClick, composer, updatedChanged);
                return m3.n_2.a;
            }
            default: {
                int updatedChanged = O.d_2.W(this.changed | 1);
                ChannelContentComposables.CountryRow(this.item, this.onClick, composer, updatedChanged);
                return m3.n_2.a;
            }
        }
    }
}
