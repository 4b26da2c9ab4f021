/*
 * Builds the contents of a lazy vertical grid from the CatalogState in uiState, read at the moment
 * invoke runs. Each element of the state's items list becomes one grid item. LambdaBlock supplies
 * its key, ItemContentType its content type, and ItemListContent its body, which also receives
 * onItemClick. After the items, the loading flag, the error text and the list's emptiness pick at
 * most one trailing addition: a loading-more item, an error item drawn by FilterChipContent, or
 * twelve placeholder items.
 */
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
 * Fills a LazyVerticalGrid from uiState. Kind 0 uses CatalogGridTokens and FilterChipContent kind 6, and
 * any other kind uses CountryGridTokens and FilterChipContent kind 7.
 */
public final class CatalogBinder implements Function1 {
    /**
     * Only 0 is tested, and every other value takes the default branch, so kind needs no range
     * check.
     */
    public final int kind;
    public final MutableState uiState;
    public final Function1 onItemClick;
    /**
     * Used only to build the error item's FilterChipContent, which remembers its retry action
     * against it.
     */
    public final SearchViewModel viewModel;

    public CatalogBinder(MutableState uiState, Function1 onItemClick, SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
    }

    /**
     * scopeArg must be the LazyGridScope receiver. A null fails checkNotNullParameter and any
     * other type fails the cast, both before the grid is touched.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            default:
                LazyGridScope grid = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                // The list is read once and shared by the key, content-type and body objects, so
                // all three index the same list that gave size.
                List items = ((CatalogState) uiState.getValue()).items;
                NavItemLambda keyFactory = new NavItemLambda(8);
                int size = items.size();
                LambdaBlock key = new LambdaBlock(keyFactory, 5, items);
                ItemContentType contentType = new ItemContentType(4, items);
                ItemListContent itemListContent = new ItemListContent(items, onItemClick, 3);
                // Arguments follow LazyGridScope.items: the count, a key by index, the span (null,
                // so the default), a content type by index, and the composable body under a fixed
                // group key.
                grid.items(size, key, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemListContent));
                // Example: with items empty and loading true, only placeholders are added. With
                // items present and loading true, the loading-more item follows them. With loading
                // false and a non-null error, the error item follows. With loading false and no
                // error, nothing more is added.
                if (!((CatalogState) uiState.getValue()).items.isEmpty() || !((CatalogState) uiState.getValue()).loading) {
                    if (((CatalogState) uiState.getValue()).loading) {
                        grid.item(null, new NavItemLambda(9), null, (Function3) CountryGridTokens.loadingMore);
                    } else if (((CatalogState) uiState.getValue()).error != null) {
                        // The error != null test keeps FilterChipContent's checkNotNull on error
                        // from throwing when this item composes against the same state.
                        grid.item(null, new NavItemLambda(10), null, (Function3) ComposableLambdaKt.composableLambdaInstance(162784433, true, new FilterChipContent(viewModel, uiState, 7)));
                    }
                } else {
                    // A null key leaves the twelve placeholders keyed by their position.
                    grid.items(12, null, null, lazy.LazyDefaults.contentType, (Function4) CountryGridTokens.initialLoading);
                }
                return Unit.INSTANCE;
            // Mirrors the default branch step for step; only the helper kinds and token objects
            // differ.
            case 0:
                LazyGridScope grid2 = (LazyGridScope) scopeArg;
                Intrinsics.checkNotNullParameter(grid2, "$this$LazyVerticalGrid");
                List items2 = ((CatalogState) uiState.getValue()).items;
                NavItemLambda keyFactory2 = new NavItemLambda(2);
                int size2 = items2.size();
                LambdaBlock key2 = new LambdaBlock(keyFactory2, 0, items2);
                ItemContentType contentType2 = new ItemContentType(0, items2);
                ItemListContent itemListContent2 = new ItemListContent(items2, onItemClick, 0);
                grid2.items(size2, key2, null, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemListContent2));
                if (!((CatalogState) uiState.getValue()).items.isEmpty() || !((CatalogState) uiState.getValue()).loading) {
                    if (((CatalogState) uiState.getValue()).loading) {
                        grid2.item(null, new NavItemLambda(3), null, (Function3) CatalogGridTokens.loadingMore);
                    } else if (((CatalogState) uiState.getValue()).error != null) {
                        NavItemLambda errorKey = new NavItemLambda(4);
                        grid2.item(null, errorKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1254035808, true, new FilterChipContent(viewModel, uiState, 6)));
                    }
                } else {
                    grid2.items(12, null, null, lazy.LazyDefaults.contentType, (Function4) CatalogGridTokens.initialLoading);
                }
                return Unit.INSTANCE;
        }
    }
}
