/*
 * Fills the home screen's LazyColumn from the current UiState, choosing one of three layouts. With
 * loaded data it adds a hero item, an optional saved-items header and row, and one item for each
 * entry in data.rows. With no data but an error, it adds a single error item built from the view
 * model and the state. Otherwise it shows a loading header followed by three placeholder items.
 * Both MutableStates are read inside invoke, so each rebuild uses their values at that moment.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.login.ui.NavItemLambda;
import app.login.ui.ScreenContent;
import app.model.Home;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import lazy.LazyDefaults;
import androidx.compose.foundation.lazy.LazyListScope;
import rows.RowItemContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HomeListContent implements Function1 {
    /**
     * Must hold a non-null List. Here only its emptiness is checked, to decide whether the
     * saved-items header and row appear.
     */
    public final MutableState myItemsState;
    public final Function2 onFavorite;
    public final Function1 onItemClick;
    public final HomeViewModel viewModel;
    public final MutableState uiState;

    public HomeListContent(MutableState uiState, Function1 onItemClick, MutableState myItemsState, Function2 onFavorite, HomeViewModel viewModel) {
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.myItemsState = myItemsState;
        this.onFavorite = onFavorite;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        State uiState = this.uiState;
        // Data takes precedence over error: a state carrying both shows the content branch, not
        // the error item.
        Home data = (Home) ((UiState) uiState.getValue()).data;
        if (data != null) {
            Function1 onItemClick = this.onItemClick;
            ScreenContent hero = new ScreenContent(data, 6, onItemClick);
            // The fixed string keys "hero", "my" and "my_row" let the lazy list match these items
            // across rebuilds instead of relying on their positions.
            lazyColumn.item("hero", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1702949754, true, hero));
            MutableState myItemsState = this.myItemsState;
            if (!((List) myItemsState.getValue()).isEmpty()) {
                lazyColumn.item("my", null, (Function3) HomeTokens.myListHeader);
                ListSectionLambda myRow = new ListSectionLambda(onItemClick, myItemsState, 1);
                lazyColumn.item("my_row", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-281975604, true, myRow));
            }
            NavItemLambda keyFactory = new NavItemLambda(13);
            ArrayList rows = data.rows;
            int size = rows.size();
            LambdaBlock key = new LambdaBlock(keyFactory, 7, rows);
            ItemContentType contentType = new ItemContentType(5, rows);
            RowItemContent rowContent = new RowItemContent(rows, onFavorite, onItemClick, 2);
            // The item count is taken once from rows.size(). The key lambda, the content-type
            // lambda and the row content each receive this same rows list.
            lazyColumn.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
        } else if (((UiState) uiState.getValue()).error != null) {
            ScreenContent errorContent = new ScreenContent(viewModel, 7, uiState);
            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-176673501, true, errorContent));
        } else {
            lazyColumn.item(null, null, (Function3) HomeTokens.loadingHeader);
            ComposableLambda placeholder = HomeTokens.loadingItem;
            // Exactly three placeholder items are emitted, with no keys and the library's default
            // content type.
            lazyColumn.items(3, null, LazyDefaults.contentType, (Function4) placeholder);
        }
        return Unit.INSTANCE;
    }
}
