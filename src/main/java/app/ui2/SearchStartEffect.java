/*
 * Effect coroutine that hands a search filter and an update flag to SearchViewModel.start. create
 * builds a fresh copy holding the same three values for every launch. invoke runs that copy's body
 * at once and returns its result.
 */
package app.ui2;

import app.model.Filter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that calls viewModel.start once with the captured filter and update flag, without
 * suspending.
 */
public final class SearchStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final Filter filter;
    public final boolean update;

    public SearchStartEffect(SearchViewModel viewModel, Filter filter, boolean update, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel=viewModel;
        this.filter=filter;
        this.update=update;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchStartEffect(this.viewModel, this.filter,this.update, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This returns whatever invokeSuspend gives, which here is always Unit.
        return ((SearchStartEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // A failed result is rethrown, and start is then not called.
        ResultKt.throwOnFailure(resultValue);
        viewModel.start(filter, update);
        return Unit.INSTANCE;
    }
}
