package app.ui2;

import app.channel.ChannelContentComposables;
import app.model.Country;
import app.selection.SelectionAction;
import java.util.ArrayList;
import java.util.List;

/**
 * The mode selects the item type: 0 is Country, 1 is String and any other value is Integer season.
 * data holds the matching selection callback or season state.
 */
public final class ListItemLambda extends y3.k_2 implements x3.g_2 {
    public final Object data;
    public final int mode;
    public final List items;

    public ListItemLambda(List list, Object data, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.data = data;
    }

    @Override
    public final Object f(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) indexObj).intValue();
                O.p_2 composer = (O.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                // Skips the item when neither the scope nor the index changed
                int dirty;
                // Bits 2 and 4 record the scope result and bits 16 and 32 the index result. Each
                // is computed only when the caller left that bit pair at zero, checked with masks
                // 6 and 0x30.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // 0x93 is 147. Equality with 146 requires bits 2, 16 and 128 to be set and bit 1
                // to be clear. Only then, and when composer.A() is true, is the item skipped.
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    // Mode 0 casts items to ArrayList, so any other List implementation fails
                    // here. The index must also lie within the list size.
                    Country country = (Country) ((ArrayList) this.items).get(index);
                    composer.T(1834826083);
                    composer.T(2137398385);
                    x3.c_2 onSelect = (x3.c_2) this.data;
                    // The callback is rebuilt when either the callback or the country is reported,
                    // which keeps each row bound to its own Country.
                    boolean changed = composer.f(onSelect) | composer.f(country);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new ActionCallback(onSelect, country, 1);
                        composer.d0(rememberedValue);
                    }
                    x3.a_2 onClick = (x3.a_2) rememberedValue;
                    composer.p(false);
                    ChannelContentComposables.CountryItem(country, onClick, composer, 0);
                    composer.p(false);
                }
                return m3.n_2.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) indexObj).intValue();
                O.p_2 composer = (O.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    String label = (String) this.items.get(index);
                    composer.T(-1630498265);
                    composer.T(-1853711571);
                    x3.c_2 onSelect = (x3.c_2) this.data;
                    boolean changed = composer.f(onSelect) | composer.f(label);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new SelectionAction(onSelect, 2, label);
                        composer.d0(rememberedValue);
                    }
                    x3.a_2 onClick = (x3.a_2) rememberedValue;
                    composer.p(false);
                    i1.X_2.b(label, false, onClick, composer, 48);
                    composer.p(false);
                }
                return m3.n_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scope;
                int index = ((Number) indexObj).intValue();
                O.p_2 composer = (O.p_2) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.A()) {
                    composer.O();
                } else {
                    Integer season = (Integer) this.items.get(index);
                    composer.T(-705851938);
                    // A season of zero or less is shown with the special label instead of a
                    // number.
                    String label = season.intValue() <= 0 ? "ویژه"
                            : "فصل ".concat(CatalogComponents.toPersianDigits(season.toString()));
                    O.d0_2 seasonState = (O.d0_2) this.data;
                    int currentSeason = seasonState.k();
                    // The chip is marked selected only when its season equals the current k().
                    // This matches the title rule that treats k() > 0 as a real season.
                    boolean selected = season.intValue() == currentSeason;
                    composer.T(-1685335140);
                    boolean changed = composer.f(seasonState) | composer.f(season);
                    Object rememberedValue = composer.J();
                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new SelectionAction(season, 3, seasonState);
                        composer.d0(rememberedValue);
                    }
                    x3.a_2 onClick = (x3.a_2) rememberedValue;
                    composer.p(false);
                    i1.X_2.b(label, selected, onClick, composer, 0);
                    composer.p(false);
                }
                return m3.n_2.a;
            }
        }
    }
}
