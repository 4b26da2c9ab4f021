/*
 * Coroutine body that asks a DetailViewModel to reload links when a revision state holds a
 * positive number. create copies the captured view model and state into a fresh instance for each
 * launch. invoke runs that copy's body directly, and because the body never suspends, it finishes
 * within that call.
 */
package app.ui2;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReloadLinksOnRevision extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    public final State revision;

    public ReloadLinksOnRevision(DetailViewModel viewModel, State revision, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
        this.revision = revision;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReloadLinksOnRevision(this.viewModel, this.revision, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReloadLinksOnRevision coroutine = (ReloadLinksOnRevision) create((CoroutineScope) scope, (Continuation) continuation);
        // The body's result is dropped and Unit is returned in its place.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before revision is read.
        ResultKt.throwOnFailure(result);
        // loadLinks runs only when revision is positive, and zero or a negative value does nothing.
        // revision is read once, when the body runs.
        if (((Number) this.revision.getValue()).intValue() > 0) {
            this.viewModel.loadLinks();
        }
        return Unit.INSTANCE;
    }
}
