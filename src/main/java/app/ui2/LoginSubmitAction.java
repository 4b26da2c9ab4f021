/*
 * Submit handler for the account and password form: it validates both fields, and unless a sign-in
 * is already loading, it marks loading, clears the error, drops focus and launches SignInTask in
 * the given scope with the view model, context, callback and all four states.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginSubmitAction implements Function0 {
    public final FocusManager focusManager;
    public final CoroutineScope scope;
    public final MutableState accountState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final UserViewModel viewModel;
    public final Context context;
    public final Function0 onSuccess;

    public LoginSubmitAction(FocusManager focusManager, CoroutineScope scope, MutableState accountState, MutableState passwordState, MutableState errorState, MutableState loadingState, UserViewModel viewModel, Context context, Function0 onSuccess) {
        this.focusManager = focusManager;
        this.scope = scope;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.context = context;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        // The account is tested with isBlank, while the password only needs to be non-empty.
        if (StringsKt.isBlank((String) accountState.getValue()) || ((String) passwordState.getValue()).length() == 0) {
            // A fixed message goes into errorState and loading is left as it was; for example, an
            // account of two spaces fails, while a password of one space passes.
            errorState.setValue("\u0627\u06cc\u0645\u06cc\u0644/\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
        } else if (!((Boolean) loadingState.getValue())) {
            // Set before launching, so a second tap while the task runs falls into neither branch
            // and does nothing.
            loadingState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // false means focus is cleared without forcing.
            focusManager.clearFocus(false);
            // launch returns at once; the task runs in scope with no extra context and starts on
            // the default schedule.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInTask(viewModel, context, onSuccess, accountState, passwordState, loadingState, errorState));
        }
        return Unit.INSTANCE;
    }
}
