/*
 * Each run builds two fresh Filter values and hands them to their view models in a fixed order:
 * movies on movieSection first, then series on seriesSection. create copies the two view models
 * and countryCode into a new instance for each continuation, and invoke runs that instance at
 * once.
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
 * Coroutine body that starts the movie search and then the series search of the country page. Both
 * are filtered by the same country code (countryCode), and the body never suspends.
 */
public final class SectionLoaderLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String countryCode;
    public final SearchViewModel movieSection;
    public final SearchViewModel seriesSection;

    /**
     * The parameter order is movieSection, countryCode, seriesSection, and create keeps that order
     * when copying.
     */
    public SectionLoaderLambda(SearchViewModel movieSection, String countryCode, SearchViewModel seriesSection, Continuation continuation) {
        super(2, continuation);
        this.movieSection = movieSection;
        this.countryCode = countryCode;
        this.seriesSection = seriesSection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SectionLoaderLambda(movieSection, countryCode, seriesSection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SectionLoaderLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);
            // The two filters differ only in their first string. Both take countryCode in the
            // fifth slot and the same trailing 14.
            Filter movieFilter = new Filter("movie", null, false, null, countryCode, 14);
            // Both searches are started with false as the second argument.
            movieSection.start(movieFilter, false);
            Filter seriesFilter = new Filter("series", null, false, null, countryCode, 14);
            seriesSection.start(seriesFilter, false);
        return Unit.INSTANCE;
    }
}
