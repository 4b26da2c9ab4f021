/*
 * Deferred screen action. Invoking it makes the UserViewModel ensure a session for the stored
 * context before the stored action is handled. Kind 3 instead refreshes the user and hands the
 * outcome to a DispatchFunction built from the context and action.
 */
package app.ui2;

import android.content.Context;

import app.dispatch.DispatchFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenTask implements Function0 {

    public final int kind;
    public final UserViewModel owner;
    public final Context context;
    public final Function0 action;

    public ScreenTask(UserViewModel userViewModel, Context context, Function0 action, int kind) {
        this.kind = kind;
        this.owner = userViewModel;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2 and every value other than 3 take the same path; only 3 differs.
        switch (this.kind) {
            case 0:
                this.owner.ensureSession(this.context, this.action);
                return Unit.INSTANCE;
            case 1:
                this.owner.ensureSession(this.context, this.action);
                return Unit.INSTANCE;
            case 2:
                this.owner.ensureSession(this.context, this.action);
                return Unit.INSTANCE;
            case 3:
                UserViewModel userViewModel = this.owner;
                Context context = this.context;
                // What happens to the action after the refresh is decided by DispatchFunction,
                // which receives kind 4 along with the context and action.
                userViewModel.refreshUser(new DispatchFunction(context, 4, this.action));
                return Unit.INSTANCE;
            default:
                this.owner.ensureSession(this.context, this.action);
                return Unit.INSTANCE;
        }
    }
}
