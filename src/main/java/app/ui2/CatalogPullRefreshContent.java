/*
 * Renders the body of a pull-to-refresh box on a catalog search screen by choosing one of four
 * views from the CatalogState in state: a search prompt, an error view with retry, a no-results
 * view, or a lazy vertical grid of items. Compose calls invoke with a BoxScope, a Composer and a
 * changed mask. Each branch wraps its output in its own replace group, so moving from one branch
 * to another replaces the earlier content. The retry action and the grid content builder are
 * remembered in the composition and rebuilt only when their inputs change, while scroll position
 * lives in the caller's gridState.
 */
package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.material.icons.rounded.SearchOffKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import compose.LazyGrids;
import compose.Paddings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangements;

public final class CatalogPullRefreshContent implements Function3 {
    /**
     * When false, the prompt branch is never taken, so an idle empty state falls through to the
     * no-results view if page > 0, or to an empty grid otherwise.
     */
    public final boolean showSearchHint;
    public final SearchViewModel viewModel;
    public final LazyGridState gridState;
    /**
     * Each check reads getValue() again and casts it to CatalogState, so the state must hold a
     * CatalogState or a ClassCastException follows. The grid builder also captures this state
     * object.
     */
    public final MutableState state;
    /**
     * Handed to the CatalogBinder, so a new callback instance makes composer.changed report a
     * change and forces a new binder.
     */
    public final Function1 onItemClick;

    public CatalogPullRefreshContent(boolean showSearchHint, SearchViewModel viewModel, LazyGridState gridState, MutableState state, Function1 onItemClick) {
        this.showSearchHint = showSearchHint;
        this.viewModel = viewModel;
        this.gridState = gridState;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when the receiver scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body runs unless changed has bit 16 set with bit 1 clear and composer.getSkipping() also
        // holds. For example, changed 16 with getSkipping() true goes to composer.skipToGroupEnd().
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            MutableState uiState = this.state;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Nothing searched yet: show the search prompt
            if (this.showSearchHint && ((CatalogState) uiState.getValue()).items.isEmpty() && !((CatalogState) uiState.getValue()).loading && ((CatalogState) uiState.getValue()).error == null && StringsKt.trim(((CatalogState) uiState.getValue()).query).toString().length() < 2 && ((CatalogState) uiState.getValue()).filter.genre.length() == 0 && !((CatalogState) uiState.getValue()).filter.dubbed) {
                // Reached only when all seven conditions hold. For example, query " a " trims to
                // "a" of length 1 and still shows the prompt, while "ab" does not.
                composer.startReplaceGroup(727827905);
                CatalogComponents.emptyView(SearchKt.getSearch(Icons.Rounded.INSTANCE), "جستجو در ExampleFlix", "نام فیلم یا سریال را بنویسید یا یک ژانر انتخاب کنید", Paddings.padding(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                // The error branch reads items through this flag. The no-results check below reads
                // the state again.
                boolean empty = ((CatalogState) uiState.getValue()).items.isEmpty();
                Object emptyMarker = Composer.Companion.getEmpty();
                SearchViewModel searchViewModel = this.viewModel;
                // An error is shown only when no items are loaded. With items present, a non-null
                // error falls through to the grid, so existing results stay visible.
                if (empty && ((CatalogState) uiState.getValue()).error != null) {
                    composer.startReplaceGroup(727834141);
                    String error = ((CatalogState) uiState.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    composer.startReplaceGroup(727834822);
                    // The retry action wraps the view model and is rebuilt only when a different
                    // view model instance arrives or nothing is stored yet.
                    boolean invalid = composer.changedInstance(searchViewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new CatalogAction(searchViewModel, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.endReplaceGroup();
                    CatalogComponents.errorView(error, onRetry, Paddings.padding(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 384, 0);
                    composer.endReplaceGroup();
                } else if (((CatalogState) uiState.getValue()).items.isEmpty() && !((CatalogState) uiState.getValue()).loading && ((CatalogState) uiState.getValue()).page > 0) {
                    composer.startReplaceGroup(727839286);
                    CatalogComponents.emptyView(SearchOffKt.getSearchOff(Icons.Rounded.INSTANCE), "نتیجه‌ای پیدا نشد", "فیلترها یا عبارت جستجو را تغییر دهید", Paddings.padding(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 3504, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1088368132);
                    GridCells columns = LazyGrids.adaptive(108);
                    float padding = (float) 16;
                    float topPadding = (float) 4;
                    PaddingValues paddingValues = Paddings.PaddingValues(padding, topPadding, padding, (float) 24);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy((float) 12);
                    // By the library's parameter order the sixth argument of LazyVerticalGrid is
                    // the vertical arrangement, so rows are 16 apart and columns 12 apart,
                    // whatever the local names say.
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(padding);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Function1 onItemClick = this.onItemClick;
                    composer.startReplaceGroup(727857555);
                    // The CatalogBinder is rebuilt when state, click callback or view model change, or
                    // when nothing is stored yet. Otherwise the remembered builder is reused.
                    boolean invalid = composer.changed(uiState) | composer.changed(onItemClick) | composer.changedInstance(searchViewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        CatalogBinder gridContent = new CatalogBinder(uiState, onItemClick, searchViewModel, 0);
                        composer.updateRememberedValue(gridContent);
                        remembered = gridContent;
                    }
                    composer.endReplaceGroup();
                    // The remembered builder fills the grid, and gridState ties scroll position to
                    // the caller.
                    LazyGridDslKt.LazyVerticalGrid(columns, fillElement, this.gridState, paddingValues, false, horizontalSpacing, verticalSpacing, null, false, (Function1) remembered, composer, 1769520, 400);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Nothing has changed, so the output from the last composition is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
