/*
 * Two static composable lambdas, created once when the class loads, each wrapping another class's
 * body under a fixed key so all callers share one instance.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Keyed entries for slot3 and ITEM_MODE_5. Every entry passes false.
 */
public abstract class CountryGridTokens {
    public static final ComposableLambda initialLoading = ComposableLambdaKt.composableLambdaInstance(-1068373488, false, ComposableSlotLambda.slot3);
    public static final ComposableLambda loadingMore = ComposableLambdaKt.composableLambdaInstance(-80752430, false, ListItemsLambda.ITEM_MODE_5);
}
