package app.ui2;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final State count;

    public RefreshIfLoadingCoroutine(HomeViewModel viewModel, State count, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshIfLoadingCoroutine(this.viewModel, this.count, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshIfLoadingCoroutine coroutine = (RefreshIfLoadingCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // loadUser runs only when count is positive, and zero or a negative value does nothing.
        // count is read once, when the body runs.
        if (((Number) this.count.getValue()).intValue() > 0) {
            this.viewModel.loadUser();
        }
        return Unit.INSTANCE;
    }
}
