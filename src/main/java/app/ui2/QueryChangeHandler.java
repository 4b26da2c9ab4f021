package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Both kinds do the same thing: store the new query text and clear the selection, so no selection
 * outlives the query it was made for.
 */
public final class QueryChangeHandler implements Function1 {

    public final int kind;
    public final MutableState queryState;
    public final MutableState selectionState;

    public QueryChangeHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.queryState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        String str = (String) p1;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                queryState.setValue(str);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                queryState.setValue(str);
                selectionState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
