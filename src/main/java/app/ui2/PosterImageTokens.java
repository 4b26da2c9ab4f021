/*
 * Wraps slot1 and slot2 as untracked composable lambdas, giving shared loading and error content
 * for an image.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PosterImageTokens {
    public static final ComposableLambda loading = ComposableLambdaKt.composableLambdaInstance(13228719, false, ComposableSlotLambda.slot1);
    public static final ComposableLambda error = ComposableLambdaKt.composableLambdaInstance(790944313, false, ComposableSlotLambda.slot2);
}
