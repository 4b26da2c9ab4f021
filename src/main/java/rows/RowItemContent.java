package rows;

import java.util.ArrayList;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.model.HomeRow;
import app.ui2.CatalogComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One home row (the item content of the rows' LazyColumn items): the row's title with "more",
 * which hands the row's title and filter to onRowMore, and the row's cards, which open through
 * onOpen. Kind 2 is the only kind built.
 */
public final class RowItemContent implements Function4 {
    public final int kind;
    public final ArrayList rows;
    public final Function2 onRowMore;
    public final Function1 onOpen;

    public RowItemContent(ArrayList rows, Function2 onRowMore, Function1 onOpen, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.onRowMore = onRowMore;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        HomeRow row = (HomeRow) this.rows.get(index);
        composer.startReplaceGroup(-1190341717);
        composer.startReplaceGroup(-1190339886);
        Function2 onRowMore = this.onRowMore;
        // The "more" action is rebuilt only when the callback or the row changes.
        boolean invalid = composer.changed(onRowMore) | composer.changed(row);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RowMoreAction(onRowMore, row);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onMore = (Function0) rememberedValue;
        composer.endReplaceGroup();
        CatalogComponents.sectionTitle(row.title, onMore, composer, 0, 0);
        CatalogComponents.itemList(row.items, this.onOpen, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
