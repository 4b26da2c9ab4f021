/*
 * Fills either a LazyRow or a LazyVerticalGrid with one item per list entry, chosen by kind. Kind
 * 0 treats the scope as a LazyListScope and any other kind treats it as a LazyGridScope. In both
 * branches a LambdaBlock supplies item keys, an ItemContentType supplies content types, and an
 * ItemListContent composes each item with the shared click callback.
 */
package app.ui2;

import java.util.List;

import app.login.ui.NavItemLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

public final class ListContent implements Function1 {

    /**
     * Must match the scope the caller passes in. A mismatch makes the cast in invoke throw
     * ClassCastException.
     */
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public ListContent(List items, Function1 onClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyListScope lazyRow = (LazyListScope) scopeArg;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    NavItemLambda keyFactory = new NavItemLambda(5);
                    List items = this.items;
                    // The item count is taken once here. The key, content-type and content lambdas
                    // all capture this same list.
                    int size = items.size();
                    LambdaBlock key = new LambdaBlock(keyFactory, 2, items);
                    ItemContentType contentType = new ItemContentType(2, items);
                    ItemListContent itemContent = new ItemListContent(items, onClick, 1);
                    lazyRow.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridScope lazyVerticalGrid = (LazyGridScope) scopeArg;
                    Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                    NavItemLambda keyFactory = new NavItemLambda(6);
                    List items = this.items;
                    int size = items.size();
                    LambdaBlock key = new LambdaBlock(keyFactory, 3, items);
                    ItemContentType contentType = new ItemContentType(3, items);
                    ItemListContent itemContent = new ItemListContent(items, onClick, 2);
                    // The null span argument leaves each grid item at the default span of one
                    // cell.
                    lazyVerticalGrid.items(size, key, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, itemContent));
                    return Unit.INSTANCE;
                }
        }
    }
}
