package rows;

import app.model.HomeRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A home row's "more": onRowMore(title, filter), which opens browse with the row's filter. */
public final class RowMoreAction implements Function0 {
    public final Function2 onRowMore;
    public final HomeRow row;

    public RowMoreAction(Function2 onRowMore, HomeRow row) {
        this.onRowMore = onRowMore;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        this.onRowMore.invoke(this.row.title, this.row.filter);
        return Unit.INSTANCE;
    }
}
