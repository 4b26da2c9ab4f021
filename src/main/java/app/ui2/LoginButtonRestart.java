/*
 * Restart callback that redraws one of two controls with the values captured at construction. Each
 * constructor fixes the mode together with the type stored in content, and invoke casts content
 * back to that type. The stored flags are sent on with bit 0 set through updateChangedFlags, which
 * forces the redraw.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import screens.AccountButtons;
import widgets.OptionRows;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The first constructor fixes mode 0 with a Modifier in content and draws an action button. The
 * second fixes mode 1 with a String and draws an option row.
 */
public final class LoginButtonRestart implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds a Modifier when mode is 0 and a String when mode is 1. The casts in invoke depend on
     * this pairing, which only the two constructors set up.
     */
    public final Object content;
    public final int flags;

    public LoginButtonRestart(int flags, Modifier modifier, Function0 onClick, boolean enabled) {
        this.mode = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int updatedFlags;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                // Both branches only touch the incoming changed value, which throws
                // NullPointerException if it is null. Its number is otherwise unused.
                changed.getClass();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 click = this.onClick;
                // This call takes the flags first and the modifier, callback and enabled flag
                // after the composer, in a different order from the option row call.
                AccountButtons.googleSignInButton(updatedFlags, composer, (Modifier) this.content, click, this.enabled);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OptionRows.optionRow((String) this.content, this.enabled, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public LoginButtonRestart(String label, boolean enabled, Function0 onClick, int flags) {
        this.mode = 1;
        this.content = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
}
