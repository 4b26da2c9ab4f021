package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The loading item of the detail list (shown while neither the detail nor an error is there):
 * ListItemsLambda mode 6, a block and two text lines of placeholders.
 */
public final class DetailLoadingItem {
    public static final ComposableLambda INSTANCE = ComposableLambdaKt.composableLambdaInstance(-1150302815, false, ListItemsLambda.ITEM_MODE_6);
}
