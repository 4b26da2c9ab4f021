/*
 * Ten shared ComposableLambda singletons, each built by composableLambdaInstance from one mode
 * object under its own fixed integer key with tracking set to false, so callers reuse one instance
 * rather than building a new lambda on each composition.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppTokens {
    /**
     * The six AccountDialogLambda entries use MODE_0 to MODE_4 here and MODE_5 in the last field;
     * each key is passed unchanged as that lambda's group key.
     */
    public static final ComposableLambda accountLabel = ComposableLambdaKt.composableLambdaInstance(339393165, false, AccountDialogLambda.MODE_0);
    public static final ComposableLambda logoutQuestion = ComposableLambdaKt.composableLambdaInstance(285337346, false, AccountDialogLambda.MODE_1);
    public static final ComposableLambda accountIcon = ComposableLambdaKt.composableLambdaInstance(-324599153, false, AccountDialogLambda.MODE_2);
    public static final ComposableLambda passwordLabel = ComposableLambdaKt.composableLambdaInstance(-69269642, false, AccountDialogLambda.MODE_3);
    public static final ComposableLambda passwordIcon = ComposableLambdaKt.composableLambdaInstance(1784239864, false, AccountDialogLambda.MODE_4);
    /**
     * The four ListItemsLambda entries use ITEM_MODE_0 to ITEM_MODE_3 in order.
     */
    public static final ComposableLambda leadingItem = ComposableLambdaKt.composableLambdaInstance(1200088028, false, ListItemsLambda.ITEM_MODE_0);
    public static final ComposableLambda trailingItem = ComposableLambdaKt.composableLambdaInstance(-1911970908, false, ListItemsLambda.ITEM_MODE_1);
    public static final ComposableLambda logoutText = ComposableLambdaKt.composableLambdaInstance(-923301766, false, ListItemsLambda.ITEM_MODE_2);
    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(-496747268, false, ListItemsLambda.ITEM_MODE_3);
    public static final ComposableLambda logoutTitle = ComposableLambdaKt.composableLambdaInstance(-2075423551, false, AccountDialogLambda.MODE_5);
}
