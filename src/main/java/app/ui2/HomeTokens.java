package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Keyed entries of the home list: the "my list" heading (ITEM_MODE_7), the hero placeholder
 * while loading (ITEM_MODE_8) and a row placeholder (slot4). Every entry passes false.
 */
public abstract class HomeTokens {
    public static final ComposableLambda myListHeader = ComposableLambdaKt.composableLambdaInstance(-1486427581, false, ListItemsLambda.ITEM_MODE_7);
    public static final ComposableLambda loadingHeader = ComposableLambdaKt.composableLambdaInstance(1577341919, false, ListItemsLambda.ITEM_MODE_8);
    public static final ComposableLambda loadingItem = ComposableLambdaKt.composableLambdaInstance(-390236467, false, ComposableSlotLambda.slot4);
}
