/*
 * Builds the chip row's items inside a LazyRow scope. Each item wraps a FilterChipContent that
 * shares one view model and one MutableState and differs only by its kind number. Items are added
 * in call order, so the chips appear in the order of the calls below.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the catalogue's chip LazyRow with the FilterChipContent items: the type chips (kinds 0-2)
 * when showType, then the order chips (3, 4) and the dubbed chip (5).
 */
public final class FilterChipRow implements Function1 {
    public final SearchViewModel viewModel;
    public final MutableState uiState;
    /**
     * When false, the three type items are skipped and the row holds three items, starting with
     * order-new.
     */
    public final boolean showType;

    public FilterChipRow(SearchViewModel viewModel, MutableState uiState, boolean showType) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showType = showType;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        // A null receiver throws here, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        if (this.showType) {
            // Each item gets a fixed string key and a null content type. The keys must stay
            // distinct within the row, because a LazyRow rejects duplicate keys.
            lazyListScope.item("type-all", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1518533210, true, new FilterChipContent(this.viewModel, this.uiState, 0)));
            lazyListScope.item("type-movie", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1518530480, true, new FilterChipContent(this.viewModel, this.uiState, 1)));
            lazyListScope.item("type-series", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1518527540, true, new FilterChipContent(this.viewModel, this.uiState, 2)));
        }
        lazyListScope.item("order-new", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1518524180, true, new FilterChipContent(this.viewModel, this.uiState, 3)));
        lazyListScope.item("order-year", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1518521520, true, new FilterChipContent(this.viewModel, this.uiState, 4)));
        lazyListScope.item("dubbed", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1518518390, true, new FilterChipContent(this.viewModel, this.uiState, 5)));
        return Unit.INSTANCE;
    }
}
