/*
 * Does one of two jobs, chosen by variant. Variant 0 fills a LazyRow from items, registering one
 * entry per element with key, content-type and content lambdas that all read the same list. Any
 * other variant maps an Integer index to the id of the Card at that position.
 */
package app.ui2;

import app.login.ui.NavItemLambda;
import app.model.Card;
import java.util.ArrayList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final int variant;
    public final ArrayList items;

    public LazyRowContent(int variant, ArrayList items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        ArrayList list = this.items;
        switch (variant) {
            case 0: {
                LazyListScope rowScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                NavItemLambda keySelector = new NavItemLambda(11);
                // The size is read once here, so later additions to items do not change the count
                // passed to rowScope.items.
                int size = list.size();
                // key, content type and content lambdas of the row's items
                LambdaBlock key = new LambdaBlock(keySelector, 6, list);
                ItemContentType contentType = new ItemContentType(4, list);
                PersonItemContent itemContent = new PersonItemContent(1, list);
                // Content is wrapped as a tracked composable lambda with a fixed key.
                rowScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return Unit.INSTANCE;
            }
            default: {
                // The value is cast to Integer, so another Number type throws ClassCastException.
                // An out-of-range index throws IndexOutOfBoundsException.
                int index = (Integer) value;
                return ((Card) list.get(index)).id;
            }
        }
    }
}
