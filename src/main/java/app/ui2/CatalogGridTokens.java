/*
 * Two static composable lambda instances, built once with fixed keys and wrapping
 * ComposableSlotLambda.slot0 and ListItemsLambda.ITEM_MODE_4, so all callers share them.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Keyed entries for slot0 and ITEM_MODE_4. Every entry passes false.
 */
public abstract class CatalogGridTokens {
    public static final ComposableLambda initialLoading = ComposableLambdaKt.composableLambdaInstance(894209889, false, ComposableSlotLambda.slot0);
    public static final ComposableLambda loadingMore = ComposableLambdaKt.composableLambdaInstance(-2040386465, false, ListItemsLambda.ITEM_MODE_4);
}
