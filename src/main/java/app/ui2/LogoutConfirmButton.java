/*
 * Draws a text button whose click action is a ClickActionHandler of kind 1, built from the
 * captured view model, context and dialog state. The handler is kept in the composer's remembered
 * slot inside a replace group. Repeated recompositions therefore reuse one handler object. When
 * the changed flags and the composer both allow skipping, nothing is emitted.
 */
package app.ui2;

import android.content.Context;
import app.login.ui.ClickActionHandler;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The click handler is built from viewModel, context and state. It is recreated only when
 * composer.changedInstance reports viewModel or context.
 */
public final class LogoutConfirmButton implements Function2 {
    /**
     * These are shared by every call. state goes into the handler but is never compared, so a new
     * state object alone keeps the old handler.
     */
    public final Context context;
    public final MutableState state;
    public final UserViewModel viewModel;

    public LogoutConfirmButton(UserViewModel viewModel, Context context, MutableState dialogState) {
        this.viewModel = viewModel;
        this.context = context;
        this.state = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object clickAction;
        Composer composer = (Composer) composerArg;
        // 3 is 2 | 1, so the skip branch needs bit 2 set, bit 1 clear and composer.getSkipping() true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1200866660);
            UserViewModel userViewModel = this.viewModel;
            boolean changed = composer.changedInstance(userViewModel);
            Context context = this.context;
            // The non-short-circuit | runs both changedInstance calls every time, so each
            // composition makes the same sequence of composer calls.
            boolean changed2 = changed | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // On the first composition the slot holds the Empty marker, which also forces a
            // handler to be built.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                clickAction = new ClickActionHandler(userViewModel, context, this.state, 1);
                composer.updateRememberedValue(clickAction);
            } else {
                clickAction = rememberedValue;
            }
            // The remembered value is cast to Function0, so the slot must only ever hold a
            // Function0.
            Function0 onClick = (Function0) clickAction;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) AppTokens.logoutText, composer, 805306368, 510);
        } else {
            // Skipping keeps the button emitted by the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
