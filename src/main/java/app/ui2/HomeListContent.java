package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.login.ui.NavItemLambda;
import app.login.ui.ScreenContent;
import app.model.HomeData;
import core.Unit;
import functions.Callback;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lazy.LazyDefaults;
import lazy.LazyListScope;
import lazyitems.LazyItemFactory;
import rows.RowItemContent;
import runtime.MutableState;
import runtime.ReadableState;

/**
 * This builds the home LazyColumn. With data it shows a hero, an optional my-list row and one item
 * per row. Otherwise it shows an error item if an error is set, or loading placeholders.
 */
public final class HomeListContent implements Callback {
    public final MutableState myItemsState;
    public final Function2 onFavorite;
    public final Callback onItemClick;
    public final StateViewModel viewModel;
    public final MutableState uiState;

    public HomeListContent(MutableState mutableState, Callback callback, MutableState mutableState2, Function2 function2, StateViewModel stateViewModel) {
        this.uiState = mutableState;
        this.onItemClick = callback;
        this.myItemsState = mutableState2;
        this.onFavorite = function2;
        this.viewModel = stateViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyColumn = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ReadableState uiState = this.uiState;
        HomeData data = (HomeData) ((UiState) uiState.getValue()).data;
        // Data takes precedence over error, so content stays visible even if an error is also set.
        if (data != null) {
            Callback onItemClick = this.onItemClick;
            ScreenContent hero = new ScreenContent(data, 6, onItemClick);
            // Fixed string keys keep the hero and my-list items stable when the my-list row
            // appears or disappears.
            LazyListScope.item(lazyColumn, "hero", new ComposableLambda(1702949754, hero, true), 2);
            MutableState myItemsState = this.myItemsState;
            // The header and row appear only while the my-list is non-empty.
            if (!((List) myItemsState.getValue()).isEmpty()) {
                LazyListScope.item(lazyColumn, "my", HomeTokens.myListHeader, 2);
                ListSectionLambda myRow = new ListSectionLambda(onItemClick, myItemsState, 1);
                LazyListScope.item(lazyColumn, "my_row", new ComposableLambda(-281975604, myRow, true), 2);
            }
            NavItemLambda keyFactory = new NavItemLambda(13);
            ArrayList rows = data.rows;
            int size = rows.size();
            LambdaBlock key = new LambdaBlock(keyFactory, 7, rows);
            LazyItemFactory contentType = new LazyItemFactory(5, rows);
            RowItemContent rowContent = new RowItemContent(rows, onFavorite, onItemClick, 2);
            lazyColumn.items(size, key, contentType, new ComposableLambda(-632812321, rowContent, true));
        } else if (((UiState) uiState.getValue()).error != null) {
            ScreenContent errorContent = new ScreenContent(viewModel, 7, uiState);
            LazyListScope.item(lazyColumn, null, new ComposableLambda(-176673501, errorContent, true), 3);
        } else {
            LazyListScope.item(lazyColumn, null, HomeTokens.loadingHeader, 3);
            ComposableLambda placeholder = HomeTokens.loadingItem;
            // Three keyless placeholder items follow the loading header.
            lazyColumn.items(3, null, LazyDefaults.contentType, placeholder);
        }
        return Unit.INSTANCE;
    }
}
