/*
 * Item content lambdas for lazy grids and a lazy list. Each invoke gets the item scope, an index,
 * the composer and a changed mask, reads the element at that index from items, and emits a card
 * for it. variant selects the case: 0 and default draw a Card in a grid item, 1 draws a Card in a
 * list item, and 2 draws a Country in a grid item with a remembered click action. Every case
 * builds a dirty mask from scope and index changes and skips emission when neither changed and the
 * composer allows skipping.
 */
package app.ui2;

import app.model.Card;
import app.model.Country;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import compose.Units;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Elements must be Card for variants 0, 1 and default, and Country for variant 2; otherwise
     * the cast throws ClassCastException. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Card variants hand this straight to CardItem. Variant 2 wraps it with the country in a
     * CountryClickAction.
     */
    public final Function1 onClick;

    /**
     * The argument order is items, onClick, variant, which is not the field order.
     */
    public ItemListContent(List items, Function1 onClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Function1 onClick = this.onClick;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                // The scope is cast to LazyGridItemScope, so this variant works only as grid item
                // content.
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // When bits 2 and 4 (mask 6) of changed are both clear, 4 or 2 is recorded from
                // composer.changed(itemScope). Mask 48 does the same for index, recording 32 or 16.
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        dirty = changed | 4;
                    } else {
                        dirty = changed | 2;
                    }
                }
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                // 147 is 128|16|2|1. The item is emitted unless those bits read exactly 146 and
                // composer.getSkipping() holds. For example, changed 0 with both checks false gives dirty
                // 18, and 18 & 147 = 18, so it emits.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // The element is read only on the emitting path, so a skipped item never
                    // touches the list.
                    Card card = (Card) list.get(index);
                    // Each variant uses its own group key, so content from different variants is
                    // not mixed up in the composition.
                    composer.startReplaceGroup(1844156851);
                    CatalogComponents.CardItem(card, null, onClick, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // List item scope here, unlike the grid scopes of the other variants. A grid
                // caller would fail this cast.
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Same dirty-mask steps and skip test as variant 0.
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        dirty = changed | 4;
                    } else {
                        dirty = changed | 2;
                    }
                }
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Card card = (Card) list.get(index);
                    composer.startReplaceGroup(-883628570);
                    // This differs from variants 0 and the default only in passing new Dp(118)
                    // instead of null.
                    CatalogComponents.CardItem(card, Units.dpBox(118), onClick, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        dirty = changed | 4;
                    } else {
                        dirty = changed | 2;
                    }
                }
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // The element is cast to Country, so this variant needs a list of countries.
                    Country country = (Country) list.get(index);
                    composer.startReplaceGroup(-1360296588);
                    composer.startReplaceGroup(-1983542720);
                    // The CountryClickAction is rebuilt when composer.changed reports onClick or country
                    // changed, or when composer.rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the
                    // stored instance is reused.
                    boolean invalid = composer.changed(onClick) | composer.changed(country);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CountryClickAction(onClick, country, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCountryClick = (Function0) remembered;
                    // This closes the group opened by startReplaceGroup(-1983542720). The one from startReplaceGroup(-1360296588)
                    // closes after CountryCard, so every startReplaceGroup must keep a matching endReplaceGroup() in this
                    // order.
                    composer.endReplaceGroup();
                    app.channels.CountryScreens.CountryCard(country, onCountryClick, composer, 0);
                    // Closes the outer group opened before the remember block.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Taken for any variant other than 0, 1 and 2. It behaves like variant 0 apart
                // from its group key.
                LazyGridItemScope itemScope = (LazyGridItemScope) scope;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    if (composer.changed(itemScope)) {
                        dirty = changed | 4;
                    } else {
                        dirty = changed | 2;
                    }
                }
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    Card card = (Card) list.get(index);
                    composer.startReplaceGroup(-1729267110);
                    CatalogComponents.CardItem(card, null, onClick, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
