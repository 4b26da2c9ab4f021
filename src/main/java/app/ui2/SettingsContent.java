package app.ui2;

import android.content.Context;
import app.login.ui.ClickActionHandler;

/**
 * The click handler is built from viewModel, context and state. It is recreated only when
 * composer.h reports viewModel or context.
 */
public final class SettingsContent implements x3.e_2 {
    public final Context context;
    public final O.Z_2 state;
    public final UserViewModel viewModel;

    public SettingsContent(UserViewModel userViewModel, Context context, O.Z_2 mutableState) {
        this.viewModel = userViewModel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        Object clickAction;
        O.p_2 composer = (O.p_2) composerObj;
        // 3 is 2 | 1, so the skip branch needs bit 2 set, bit 1 clear and composer.A() true.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.A()) {
            composer.T(-1200866660);
            UserViewModel userViewModel = this.viewModel;
            boolean changed = composer.h(userViewModel);
            Context context = this.context;
            boolean changed2 = changed | composer.h(context);
            Object rememberedValue = composer.J();
            if (changed2 || rememberedValue == O.l_2.a) {
                clickAction = new ClickActionHandler(userViewModel, context, this.state, 1);
                composer.d0(clickAction);
            } else {
                clickAction = rememberedValue;
            }
            x3.a_2 onClick = (x3.a_2) clickAction;
            composer.p(false);
            K.p0_2.c(onClick, null, false, null, null, null, null, null, null, AppTokens.token7, composer, 805306368);
        } else {
            composer.O();
        }
        return m3.n_2.a;
    }
}
