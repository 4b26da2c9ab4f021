package app.ui2;

import android.content.Context;

/**
 * Checks both login fields, then launches the sign-in coroutine with all the state it must update.
 */
public final class LoginSubmitAction implements x3.a_2 {
    public final f0.g_2 focusManager;
    public final F3.w_2 scope;
    public final O.Z_2 accountState;
    public final O.Z_2 passwordState;
    public final O.Z_2 errorState;
    public final O.Z_2 loadingState;
    public final UserViewModel repository;
    public final Context context;
    public final x3.a_2 onSuccess;

    public LoginSubmitAction(f0.g_2 focusManager, F3.w_2 scope, O.Z_2 accountState, O.Z_2 passwordState, O.Z_2 errorState, O.Z_2 loadingState, UserViewModel repository, Context context, x3.a_2 onSuccess) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object b() {
        // The account is tested with y0, while the password only needs to be non-empty.
        if (E3.e_2.y0((String) accountState.getValue()) || ((String) passwordState.getValue()).length() == 0) {
            // Sets a fixed message when either field fails the check, and nothing is launched.
            errorState.setValue("\u0627\u06cc\u0645\u06cc\u0644/\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
        } else if (!((Boolean) loadingState.getValue())) {
            loadingState.setValue(Boolean.TRUE);
            // Clears any earlier error and drops focus before the request starts.
            errorState.setValue(null);
            ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
            F3.z_2.r(scope, null, null, new LoginSubmitCoroutine(repository, context, onSuccess, accountState, passwordState, loadingState, errorState, null), 3);
        }
        return m3.n_2.a;
    }
}
