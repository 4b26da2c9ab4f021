/*
 * Draws one full-width material3 TextButton whose content is the label, drawn with text() at its
 * defaults. After each composition it hands Compose a LoginButtonRestart that carries the same
 * label, enabled flag, click action and changed bits, so the row can be recomposed on its own.
 */
package widgets;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui2.LoginButtonRestart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import material.TextComposables;

/** The text-button rows under the login form (register, the website); restarts through LoginButtonRestart mode 1. */
public final class OptionRows {

    private OptionRows() {
    }

    public static final void optionRow(String label, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1744029513);
        Function3 content = ComposableLambdaKt.rememberComposableLambda(1203811287, true, (Function3) (rowScope, composerArg, changedArg) -> {
            // Defaults mask 131070 sets bits 1 to 16, so every parameter of text() except the
            // label keeps its default.
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 54);
        ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), enabled, null, null, null, null, null, null, content, composer, 805306416, 504);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // needed.
        if (scope != null) {
            scope.updateScope(new LoginButtonRestart(label, enabled, onClick, changed));
        }
    }
}
