/*
 * Renders one item of a lazy list by index, and mode chooses the kind. Mode 0 draws a country
 * chip, mode 1 a text filter chip that is never selected, and any other value a season chip that
 * is selected when it equals the current season. items holds the list the lazy list indexes into,
 * and data holds the selection callback or the season state. Each branch builds its dirty flags
 * from the scope and the index and skips when nothing has changed. Otherwise it remembers a click
 * action keyed on its inputs and then draws the chip.
 */
package app.ui2;

import app.channels.CountryScreens;
import app.model.Country;
import app.selection.SelectionAction;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * invoke receives the item scope, the index, the Composer and the changed flags, all boxed.
 */
public final class ListItemLambda extends Lambda implements Function4 {
    /**
     * Modes 0 and 1: the Function1 passed to the click action. Other modes: the MutableIntState of
     * the selected season.
     */
    public final Object data;
    public final int mode;
    /**
     * Indexed directly with the lazy list index, so that index must lie within its bounds.
     */
    public final List items;

    /**
     * super(4) declares the arity of four that invoke expects.
     */
    public ListItemLambda(List list, Object data, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips the item when neither the scope nor the index changed
                int dirty;
                // Example: when the scope and the index are both unchanged, dirty gains 2 and 16.
                // If changed already carries 128, the masked value is 2 + 16 + 128 = 146, so the
                // item is skipped.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // 0x93 is 147. Equality with 146 requires bits 2, 16 and 128 to be set and bit 1
                // to be clear. Only then, and when composer.getSkipping() is true, is the item skipped.
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this mode items must be an ArrayList of Country, because it is cast
                    // before get.
                    Country country = (Country) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1834826083);
                    composer.startReplaceGroup(2137398385);
                    Function1 onSelect = (Function1) this.data;
                    // The single | makes both changed calls run every time, so each pass reads the
                    // same number of slots.
                    boolean invalid = composer.changed(onSelect) | composer.changed(country);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // CountryClickAction receives the callback, the country and code 1. It is
                        // rebuilt whenever either key changes.
                        rememberedValue = new CountryClickAction(onSelect, country, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    CountryScreens.CountryChip(country, onClick, composer, 0);
                    // Closes the outer group opened first; the inner group was closed above.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = (String) this.items.get(index);
                    composer.startReplaceGroup(-1630498265);
                    composer.startReplaceGroup(-1853711571);
                    Function1 onSelect = (Function1) this.data;
                    boolean invalid = composer.changed(onSelect) | composer.changed(label);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // SelectionAction receives the callback, code 2 and the label, and is
                        // rebuilt when either key changes.
                        rememberedValue = new SelectionAction(onSelect, 2, label);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // The selected argument is the literal false, so these chips never show as
                    // selected.
                    CatalogComponents.filterChip(label, false, onClick, composer, 48);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer season = (Integer) this.items.get(index);
                    composer.startReplaceGroup(-705851938);
                    // Example: a season of 0 or below gives the "special" label, and season 3
                    // gives the season word followed by 3 passed through toPersianDigits.
                    String label = season.intValue() <= 0 ? "ویژه"
                            : "فصل ".concat(CatalogComponents.toPersianDigits(season.toString()));
                    MutableIntState seasonState = (MutableIntState) this.data;
                    int currentSeason = seasonState.getIntValue();
                    // The chip is marked selected only when its season equals the current seasonState.getIntValue().
                    // This matches the title rule that treats seasonState.getIntValue() > 0 as a real season.
                    boolean selected = season.intValue() == currentSeason;
                    composer.startReplaceGroup(-1685335140);
                    // Keyed on both the season state object and the season, so either a new state
                    // instance or a different season rebuilds the action.
                    boolean invalid = composer.changed(seasonState) | composer.changed(season);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // The argument order differs from mode 1: the season comes first, then
                        // code 3, then the state.
                        rememberedValue = new SelectionAction(season, 3, seasonState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // selected is recomputed on every pass from the state, so only the chip whose
                    // season equals the current value appears selected.
                    CatalogComponents.filterChip(label, selected, onClick, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
