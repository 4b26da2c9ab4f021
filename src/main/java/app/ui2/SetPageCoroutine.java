package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    public final int id;

    public SetPageCoroutine(DetailViewModel viewModel, int id, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetPageCoroutine(this.viewModel, this.id, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create bound to the given continuation and runs its
        // body once.
        SetPageCoroutine coroutine = (SetPageCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DetailViewModel viewModel = this.viewModel;
        int id = this.id;
        // refresh runs only when the id actually changes, so setting the current id again
        // causes no reload.
        if (viewModel.seriesId != id) {
            viewModel.seriesId = id;
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
