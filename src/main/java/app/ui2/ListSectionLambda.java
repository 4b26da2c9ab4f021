/*
 * Composable content lambda that draws a capped slice of a list held in itemsState through
 * CatalogComponents.itemList, passing onItemClick along. Kind 0 caps the slice at 15 entries and
 * any other kind at 20. The state is read on each run, so a changed list shows on the next
 * recomposition.
 */
package app.ui2;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Shows the first 15 or 20 entries of a list section. */
public final class ListSectionLambda implements Function3 {

    public final int kind;
    public final Function1 onItemClick;
    public final MutableState itemsState;

    public ListSectionLambda(Function1 onItemClick, MutableState itemsState, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping; any other combination draws the list again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // take returns the whole list when it is shorter than the cap, so a list of 8
                    // shows all 8 and an empty list shows nothing.
                    CatalogComponents.itemList(CollectionsKt.take((List) this.itemsState.getValue(), 15), this.onItemClick, composer, 0);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CatalogComponents.itemList(CollectionsKt.take((List) this.itemsState.getValue(), 20), this.onItemClick, composer, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
