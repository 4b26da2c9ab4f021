package screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui2.IconItemRestart;
import app.ui2.LoginButtonRestart;
import compose.Clickables;
import compose.Paddings;
import compose.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.IconComposables;
import material.TextComposables;

/**
 * Buttons and rows of the login and profile screens: the "sign in with Google" button (restarts through
 * LoginButtonRestart mode 0) and the icon-and-text menu row (restarts through IconItemRestart mode 0).
 */
public final class AccountButtons {

    private AccountButtons() {
    }

    /** The outlined "ورود با گوگل" button of the login screen; disabled while a sign-in runs. */
    public static final void googleSignInButton(int changed, Composer composer, Modifier modifier, Function0 onClick, boolean enabled) {
        composer = composer.startRestartGroup(-1045912706);
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-1301484263, true, (Function3) (rowScope, composerArg, changedArg) -> {
            TextComposables.text("ورود با گوگل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 6, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
        // Shape, colours, elevation, border, padding and interaction source keep their defaults (mask 504).
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, 805306368, 504);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginButtonRestart(changed, modifier, onClick, enabled));
        }
    }

    /**
     * A full-width clickable row: icon, then the label. tint colours both; with bit 2 of defaults set it is left to
     * the theme's content colour.
     */
    public static final void iconTextRow(ImageVector icon, String label, long tint, Function0 onClick, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1552406329);
        boolean themeTint = (defaults & 4) != 0;
        Modifier rowModifier = Paddings.padding(Clickables.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, onClick, 7), 16, 14);
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-660152871, true, (Function3) (rowScope, composerArg, changedArg) -> {
            Composer rowComposer = (Composer) composerArg;
            IconComposables.icon(icon, null, Sizes.size(Modifier.Companion, 22), tint, rowComposer, 48, themeTint ? 8 : 0);
            SpacerKt.Spacer(Sizes.width(Modifier.Companion, 12), rowComposer, 0);
            TextComposables.text(label, ((RowScope) rowScope).weight(Modifier.Companion, 1.0f, true), tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) rowComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), rowComposer, 0, 0, themeTint ? 65532 : 65528);
            return Unit.INSTANCE;
        }, composer, 54);
        RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content, composer, 3072, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconItemRestart(icon, label, tint, onClick, changed, defaults, 0));
        }
    }
}
