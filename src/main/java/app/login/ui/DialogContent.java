package app.login.ui;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import compose.NavigationBars;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws the navigation bar only while visible is true.
 */
public final class DialogContent implements Function2 {
    public final boolean visible;
    public final String message;
    public final NavHostController navigator;

    public DialogContent(final boolean visible, final String message, final NavHostController navigator) {
        this.visible = visible;
        this.message = message;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // The message is passed as the route to compare, so the tab whose route equals it is
            // selected.
            NavigationBars.NavigationBar(null, ColorKt.Color(4060811552L), 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1693839920, true, new ScreenContent(this.message, 0, this.navigator), composer, 54), composer, 199728, 21);
        }
        return Unit.INSTANCE;
    }
}
