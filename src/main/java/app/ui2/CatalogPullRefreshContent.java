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
    public final boolean showSearchHint;
    public final SearchViewModel viewModel;
    public final LazyGridState gridState;
    public final MutableState state;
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
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body runs unless changed has bit 16 set with bit 1 clear and composer.getSkipping() also
        // holds. For example, changed 16 with getSkipping() true goes to composer.skipToGroupEnd().
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            MutableState mutableState = this.state;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Nothing searched yet: show the search prompt
            if (this.showSearchHint && ((CatalogState) mutableState.getValue()).items.isEmpty() && !((CatalogState) mutableState.getValue()).loading && ((CatalogState) mutableState.getValue()).error == null && StringsKt.trim(((CatalogState) mutableState.getValue()).query).toString().length() < 2 && ((CatalogState) mutableState.getValue()).filter.genre.length() == 0 && !((CatalogState) mutableState.getValue()).filter.dubbed) {
                composer.startReplaceGroup(727827905);
                CatalogComponents.emptyView(SearchKt.getSearch(Icons.Rounded.INSTANCE), "جستجو در ExampleFlix", "نام فیلم یا سریال را بنویسید یا یک ژانر انتخاب کنید", Paddings.padding(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                boolean empty = ((CatalogState) mutableState.getValue()).items.isEmpty();
                Object emptyMarker = Composer.Companion.getEmpty();
                SearchViewModel searchViewModel = this.viewModel;
                // An error is shown only when there are no items. With items present, the grid is
                // drawn and error is not rendered in this branch.
                if (empty && ((CatalogState) mutableState.getValue()).error != null) {
                    composer.startReplaceGroup(727834141);
                    String error = ((CatalogState) mutableState.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    composer.startReplaceGroup(727834822);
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
                } else if (((CatalogState) mutableState.getValue()).items.isEmpty() && !((CatalogState) mutableState.getValue()).loading && ((CatalogState) mutableState.getValue()).page > 0) {
                    composer.startReplaceGroup(727839286);
                    CatalogComponents.emptyView(SearchOffKt.getSearchOff(Icons.Rounded.INSTANCE), "نتیجه‌ای پیدا نشد", "فیلترها یا عبارت جستجو را تغییر دهید", Paddings.padding(modifierCompanion, 0.0f, 40, 0.0f, 0.0f, 13), composer, 3504, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1088368132);
                    GridCells columns = LazyGrids.adaptive(108);
                    float f = (float) 16;
                    float f2 = (float) 4;
                    PaddingValues paddingValues = Paddings.PaddingValues(f, f2, f, (float) 24);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy((float) 12);
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(f);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Function1 callback = this.onItemClick;
                    composer.startReplaceGroup(727857555);
                    // The CatalogBinder is rebuilt when state, callback or view model change, or
                    // when nothing is stored yet. Otherwise the remembered builder is reused.
                    boolean invalid = composer.changed(mutableState) | composer.changed(callback) | composer.changedInstance(searchViewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        CatalogBinder lazyGridBuilder = new CatalogBinder(mutableState, callback, searchViewModel, 0);
                        composer.updateRememberedValue(lazyGridBuilder);
                        remembered = lazyGridBuilder;
                    }
                    composer.endReplaceGroup();
                    LazyGridDslKt.LazyVerticalGrid(columns, fillElement, this.gridState, paddingValues, false, horizontalSpacing, verticalSpacing, null, false, (Function1) remembered, composer, 1769520, 400);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
