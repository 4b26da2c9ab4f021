package app.ui2;

import java.util.List;

import app.login.ui.NavItemLambda;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a LazyVerticalGrid from uiState. Kind 0 uses LoginTokens and FilterChipContent kind 6, and
 * any other kind uses ScreenTokens and FilterChipContent kind 7.
 */
public final class CatalogBinder implements Function1 {
    public final int kind;
    public final MutableState uiState;
    public final Function1 chipContent;
    public final SearchViewModel viewModel;

    public CatalogBinder(MutableState mutableState, Function1 callback, SearchViewModel searchViewModel, int i) {
        this.kind = i;
        this.uiState = mutableState;
        this.chipContent = callback;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            default:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // items is read once and feeds the count, key, content type and content, so the
                // indices given to those lambdas stay inside this list. The later checks read
                // uiState again.
                List list2 = ((CatalogState) uiState.getValue()).items;
                NavItemLambda lazyGridBuilder = new NavItemLambda(8);
                int size = list2.size();
                LambdaBlock lambdaBlock = new LambdaBlock(lazyGridBuilder, 5, list2);
                IndexedItemAction contentType = new IndexedItemAction(4, list2);
                ItemListContent itemListContent = new ItemListContent(list2, chipContent, 3);
                LazyVerticalGrid.items(size, lambdaBlock, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemListContent));
                // With items empty and loading true, only the full initial-loading item is added.
                // Otherwise loading adds a loading-more item, and error adds the error item only
                // when not loading. For example, [] and loading gives initial loading, [a] and
                // loading gives loading more, [a] with error set gives the error row, and [] with
                // no error gives nothing.
                if (!((CatalogState) uiState.getValue()).items.isEmpty() || !((CatalogState) uiState.getValue()).loading) {
                    if (((CatalogState) uiState.getValue()).loading) {
                        LazyVerticalGrid.item(null, new NavItemLambda(9), null, (Function3) ScreenTokens.loadingMore);
                    } else if (((CatalogState) uiState.getValue()).error != null) {
                        LazyVerticalGrid.item(null, new NavItemLambda(10), null, (Function3) ComposableLambdaKt.composableLambdaInstance(162784433, true, new FilterChipContent(viewModel, uiState, 7)));
                    }
                } else {
                    LazyVerticalGrid.items(12, null, null, lazy.LazyDefaults.contentType, (Function4) ScreenTokens.initialLoading);
                }
                return Unit.INSTANCE;
            case 0:
                LazyGridScope LazyVerticalGrid2 = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid2, "$this$LazyVerticalGrid");
                List list4 = ((CatalogState) uiState.getValue()).items;
                NavItemLambda lazyGridBuilder2 = new NavItemLambda(2);
                int size2 = list4.size();
                LambdaBlock lambdaBlock2 = new LambdaBlock(lazyGridBuilder2, 0, list4);
                IndexedItemAction contentType2 = new IndexedItemAction(0, list4);
                ItemListContent itemListContent2 = new ItemListContent(list4, chipContent, 0);
                LazyVerticalGrid2.items(size2, lambdaBlock2, null, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemListContent2));
                if (!((CatalogState) uiState.getValue()).items.isEmpty() || !((CatalogState) uiState.getValue()).loading) {
                    if (((CatalogState) uiState.getValue()).loading) {
                        LazyVerticalGrid2.item(null, new NavItemLambda(3), null, (Function3) LoginTokens.loadingMore);
                    } else if (((CatalogState) uiState.getValue()).error != null) {
                        NavItemLambda errorKey = new NavItemLambda(4);
                        LazyVerticalGrid2.item(null, errorKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1254035808, true, new FilterChipContent(viewModel, uiState, 6)));
                    }
                } else {
                    LazyVerticalGrid2.items(12, null, null, lazy.LazyDefaults.contentType, (Function4) LoginTokens.initialLoading);
                }
                return Unit.INSTANCE;
        }
    }
}
