/*
 * Handles a text change by storing the new query and clearing the current selection, whichever
 * kind was given.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class QueryChangeHandler implements Function1 {

    public final int kind;
    public final MutableState queryState;
    public final MutableState selectionState;

    public QueryChangeHandler(MutableState queryState, MutableState selectionState, int kind) {
        this.kind = kind;
        this.queryState = queryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object text) {
        String query = (String) text;
        // Both kinds do the same work. The query is stored first and then the selection is set to
        // null, so a new query never keeps a selection made for the old one.
        switch (this.kind) {
            case 0:
                // A null string throws here, before either state changes, leaving both as they
                // were.
                Intrinsics.checkNotNullParameter(query, "it");
                queryState.setValue(query);
                selectionState.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(query, "it");
                queryState.setValue(query);
                selectionState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
