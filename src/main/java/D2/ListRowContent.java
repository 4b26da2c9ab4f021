/*
 * Composes one chip of a lazy genre row. The item index picks a Genre from the captured list. The
 * chip is selected while the collected CatalogState's filter genre equals that genre's name. Its
 * click action is remembered and rebuilt only when the view model, the genre or the selection
 * changes.
 */
package D2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.model.Genre;
import app.ui2.CatalogAction;
import app.ui2.CatalogComponents;
import app.ui2.CatalogState;
import app.ui2.SearchViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A genre chip of the catalogue's genre row (ListContentLambda kind 0). It is selected while the
 * filter's genre is this genre; a click selects it, or clears the genre when it is selected.
 */
public final class ListRowContent extends Lambda implements Function4 {
    public final List genres;
    public final SearchViewModel viewModel;
    public final MutableState uiState;

    public ListRowContent(List genres, SearchViewModel viewModel, MutableState uiState) {
        // The arity is 4: item scope, index, composer and the changed flags, in the order invoke
        // unpacks them.
        super(4);
        this.genres = genres;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gave no static information about the scope, it is compared here and
        // recorded as changed (4) or unchanged (2); the index below is handled the same way with
        // 32 or 16.
        int dirty = (changed & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the flags report the arguments unchanged and the composer allows
        // skipping; otherwise the chip is rebuilt.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Genre genre = (Genre) this.genres.get(index);
            composer.startReplaceGroup(-1207512371);
            boolean selected = Intrinsics.areEqual(((CatalogState) this.uiState.getValue()).filter.genre, genre.name);
            composer.startReplaceGroup(1571047224);
            boolean invalid = composer.changedInstance(this.viewModel) | composer.changed(genre) | composer.changed(selected);
            Object remembered = composer.rememberedValue();
            // Example: selected is true, so the action carries "" and a click clears the genre;
            // after deselecting, selected flips, the slot is invalid, and a new action carrying
            // genre.name replaces it.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CatalogAction(this.viewModel, 1, selected ? "" : genre.name);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            CatalogComponents.filterChip(genre.name, selected, onClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
