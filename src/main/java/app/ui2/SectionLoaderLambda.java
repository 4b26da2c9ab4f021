package app.ui2;

import app.model.Filter;
import F3.CoroutineScope;
import m3.Unit;
import s3.SuspendLambda;
import x3.Function2;

/**
 * Coroutine body that starts the movie search and then the series search. Both are filtered by the
 * same section title, and the body never suspends.
 */
public final class SectionLoaderLambda extends SuspendLambda implements Function2<CoroutineScope, q3.Continuation, Unit> {

    public final String sectionTitle;
    public final SearchViewModel movieSection;
    public final SearchViewModel seriesSection;

    public SectionLoaderLambda(SearchViewModel movieSection, String sectionTitle, SearchViewModel seriesSection, q3.Continuation continuation) {
        super(2, continuation);
        this.movieSection = movieSection;
        this.sectionTitle = sectionTitle;
        this.seriesSection = seriesSection;
    }

    @Override
    public final q3.Continuation create(Object obj, q3.Continuation continuation) {
        // Each run gets a new instance carrying the same three captured fields.
        return new SectionLoaderLambda(movieSection, sectionTitle, seriesSection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SectionLoaderLambda) create((CoroutineScope) obj, (q3.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        i3.a_2.throwOnFailure(resultValue);
            // The two filters differ only in their first argument.
            Filter movieFilter = new Filter("movie", null, false, null, sectionTitle, 14);
            movieSection.start(movieFilter, false);
            Filter seriesFilter = new Filter("series", null, false, null, sectionTitle, 14);
            seriesSection.start(seriesFilter, false);
        return Unit.INSTANCE;
    }
}
