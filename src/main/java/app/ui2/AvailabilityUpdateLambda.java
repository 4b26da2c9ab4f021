package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class AvailabilityUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState counterState;
    public final MutableState firstState;
    public final MutableState secondState;

    public AvailabilityUpdateLambda(MutableIntState counterState, MutableState firstState, MutableState secondState, Continuation continuation) {
        super(2, continuation);
        this.counterState=counterState;
        this.firstState=firstState;
        this.secondState=secondState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AvailabilityUpdateLambda ms = new AvailabilityUpdateLambda(this.counterState, this.firstState, this.secondState,continuation);
        return ms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AvailabilityUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);
            // A value of -1 means not yet decided. The counter is set only once both searches have
            // loaded at least one page, and after that it is never -1 again here.
            if ( counterState.getIntValue()== -1 && ((CatalogState) firstState.getValue()).page>0 && ((CatalogState) secondState.getValue()).page>0) {
                // Becomes 1 only when the first search found nothing and the second found
                // something; otherwise it becomes 0.
                counterState.setIntValue(((CatalogState) firstState.getValue()).total==0 && ((CatalogState) secondState.getValue()).total>0?1:0);
            }
        return Unit.INSTANCE;
    }
}
