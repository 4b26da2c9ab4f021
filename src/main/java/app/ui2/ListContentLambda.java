/*
 * Builds the items of a horizontal lazy list, in one of two forms chosen by which constructor ran.
 * Both forms give LazyListScope.items a count, a key lambda, a content-type lambda and a row
 * composable wrapped by composableLambdaInstance. The three Object fields are cast back to the
 * types that constructor stored. The second form can put a single item keyed "all" before the
 * list.
 */
package app.ui2;

import D2.ListRowContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.login.ui.NavItemLambda;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ListContentLambda implements Function1 {
    // 0: row of a state-held list, 1: optional "all" item followed by a fixed list
    public final int kind;
    public final Object state;
    public final Object list;
    public final Object content;


    /**
     * In this form content holds the view model and list holds a second MutableState. Both are
     * handed to the row content.
     */
    public ListContentLambda(MutableState state, SearchViewModel content, MutableState list) {
        this.kind=0;
        this.state=state;
        this.content=content;
        this.list=list;
    }

    /**
     * The Function0 is stored in state and may be null; then no "all" item is added.
     */
    public ListContentLambda(Function0 state, ArrayList list, Function1 content) {
        this.kind=1;
        this.state=state;
        this.list=list;
        this.content=content;
    }

    public Object invoke(Object scopeArg) {
        LazyListScope rowScope = (LazyListScope) scopeArg;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // The list is read from the state each time this lambda runs, so its size at that
                // moment fixes the item count.
                List items = (List) ((MutableState) this.state).getValue();
                NavItemLambda keySelector = new NavItemLambda(1);
                LambdaBlock keyLambda = new LambdaBlock(keySelector, 1, items);
                ItemContentType contentTypeLambda = new ItemContentType(1, items);
                ListRowContent rowContent = new ListRowContent(items, (SearchViewModel) this.content, (MutableState) this.list);
                rowScope.items(items.size(), keyLambda, contentTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, rowContent));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                Function0 onAll = (Function0) this.state;
                if (onAll != null) {
                    SectionItemContent contentLambda = new SectionItemContent(1, onAll);
                    // The "all" item has a fixed key and no content type. Items appear in call
                    // order, so it comes before every country item.
                    rowScope.item("all", null, (Function3) ComposableLambdaKt.composableLambdaInstance(904946936, true, contentLambda));
                }
                NavItemLambda keySelector = new NavItemLambda(7);
                final ArrayList countries = (ArrayList) this.list;
                ListItemLambda itemContent = new ListItemLambda(countries, (Function1) this.content, 0);
                // The item count is the size of the list captured at construction, and the same
                // list is given to the key, content-type and row lambdas.
                rowScope.items(countries.size(), new LambdaBlock(keySelector, 4, countries), new ItemContentType(3, countries), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
        }
    }
}
