/*
 * Serves as a composable two-argument lambda for the bottom bar. invoke takes a Composer and a
 * change mask, skips its group when allowed, and otherwise draws NavigationBar with items from a
 * remembered ScreenContent built from currentRoute and navigator. The three fields are set at
 * construction and only read.
 */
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
public final class BottomBarContent implements Function2 {
    public final boolean visible;
    public final String currentRoute;
    public final NavHostController navigator;

    public BottomBarContent(final boolean visible, final String currentRoute, final NavHostController navigator) {
        this.visible = visible;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // When the low two bits of the mask equal 2 and the composer is skipping, the earlier
        // output stands. For example, a mask of 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.visible) {
            // The current route is passed on for comparison, so the tab whose route equals it is
            // selected.
            NavigationBars.NavigationBar(null, ColorKt.Color(4060811552L), 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1693839920, true, new ScreenContent(this.currentRoute, 0, this.navigator), composer, 54), composer, 199728, 21);
        }
        return Unit.INSTANCE;
    }
}
