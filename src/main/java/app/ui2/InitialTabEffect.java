/*
 * Coroutine body that picks the starting tab once, from the movie and series search states held in
 * Compose state objects. create copies the three state references into a new instance for each
 * continuation, and invoke runs that copy's invokeSuspend at once. The body reads and writes state
 * without ever suspending.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class InitialTabEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState tabState;
    public final MutableState movieState;
    public final MutableState seriesState;

    public InitialTabEffect(MutableIntState tabState, MutableState movieState, MutableState seriesState, Continuation continuation) {
        super(2, continuation);
        this.tabState=tabState;
        this.movieState=movieState;
        this.seriesState=seriesState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InitialTabEffect copy = new InitialTabEffect(this.tabState, this.movieState, this.seriesState,continuation);
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialTabEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // Rethrows if the resumed result is a failure; otherwise the value passed in is not used.
        ResultKt.throwOnFailure(resultValue);
            // A value of -1 means not yet decided. The tab is set only once both searches have
            // loaded at least one page, and after that it is never -1 again here.
            if ( tabState.getIntValue()== -1 && ((CatalogState) movieState.getValue()).page>0 && ((CatalogState) seriesState.getValue()).page>0) {
                // Tab 1 is chosen only when movies came back empty but series have results; every
                // other case gives 0. Example: movie total 0 and series total 12 give 1; movie
                // total 5 and series total 0 give 0; both totals 0 give 0.
                tabState.setIntValue(((CatalogState) movieState.getValue()).total==0 && ((CatalogState) seriesState.getValue()).total>0?1:0);
            }
        return Unit.INSTANCE;
    }
}
