package app.ui2;

import java.util.List;

import app.ui2.LazyGridBuilder;

/**
 * Fills a LazyVerticalGrid from uiState. Kind 0 uses LoginTokens and FilterChipContent kind 6, and
 * any other kind uses ScreenTokens and FilterChipContent kind 7.
 */
public final class CatalogBinder implements x3.c_2 {
    public final int kind;
    public final O.Z_2 uiState;
    public final x3.c_2 chipContent;
    public final SearchViewModel viewModel;

    public CatalogBinder(O.Z_2 mutableState, x3.c_2 callback, SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.uiState = mutableState;
        this.chipContent = callback;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        switch (i) {
            default:
                w.h_2 LazyVerticalGrid = (w.h_2) obj;
                y3.j_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // items is read once and feeds the count, key, content type and content, so the
                // indices given to those lambdas stay inside this list. The later checks read
                // uiState again.
                List list2 = ((CatalogState) uiState.getValue()).items;
                LazyGridBuilder lazyGridBuilder = new LazyGridBuilder(8);
                int size = list2.size();
                LambdaBlock lambdaBlock = new LambdaBlock(lazyGridBuilder, 5, list2);
                ContentTypeLambda contentType = new ContentTypeLambda(4, list2);
                ItemListContent itemListContent = new ItemListContent(list2, chipContent, 3);
                LazyVerticalGrid.B(size, lambdaBlock, null, contentType, new W.a_2(699646206, itemListContent, true));
                // With items empty and loading true, only the full initial-loading item is added.
                // Otherwise loading adds a loading-more item, and error adds the error item only
                // when not loading. For example, [] and loading gives initial loading, [a] and
                // loading gives loading more, [a] with error set gives the error row, and [] with
                // no error gives nothing.
                if (!((CatalogState) uiState.getValue()).items.isEmpty() || !((CatalogState) uiState.getValue()).loading) {
                    if (((CatalogState) uiState.getValue()).loading) {
                        w.h_2.A(LazyVerticalGrid, new LazyGridBuilder(9), ScreenTokens.loadingMore);
                    } else if (((CatalogState) uiState.getValue()).error != null) {
                        w.h_2.A(LazyVerticalGrid, new LazyGridBuilder(10), new W.a_2(162784433, new FilterChipContent(viewModel, uiState, 7), true));
                    }
                } else {
                    w.h_2.C(LazyVerticalGrid, 12, null, ScreenTokens.initialLoading, 14);
                }
                return m3.n_2.a;
            case 0:
                w.h_2 LazyVerticalGrid2 = (w.h_2) obj;
                y3.j_2.f(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                List list4 = ((CatalogState) uiState.getValue()).items;
                LazyGridBuilder lazyGridBuilder2 = new LazyGridBuilder(2);
                int size2 = list4.size();
                LambdaBlock lambdaBlock2 = new LambdaBlock(lazyGridBuilder2, 0, list4);
                ContentTypeLambda contentType2 = new ContentTypeLambda(0, list4);
                ItemListContent itemListContent2 = new ItemListContent(list4, chipContent, 0);
                LazyVerticalGrid2.B(size2, lambdaBlock2, null, contentType2, new W.a_2(699646206, itemListContent2, true));
                if (!((CatalogState) uiState.getValue()).items.isEmpty() || !((CatalogState) uiState.getValue()).loading) {
                    if (((CatalogState) uiState.getValue()).loading) {
                        w.h_2.A(LazyVerticalGrid2, new LazyGridBuilder(3), LoginTokens.loadingMore);
                    } else if (((CatalogState) uiState.getValue()).error != null) {
                        LazyGridBuilder errorKey = new LazyGridBuilder(4);
                        w.h_2.A(LazyVerticalGrid2, errorKey, new W.a_2(-1254035808, new FilterChipContent(viewModel, uiState, 6), true));
                    }
                } else {
                    w.h_2.C(LazyVerticalGrid2, 12, null, LoginTokens.initialLoading, 14);
                }
                return m3.n_2.a;
        }
    }
}
