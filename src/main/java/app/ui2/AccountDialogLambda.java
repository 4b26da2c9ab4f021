/*
 * Supplies six fixed content blocks for an account dialog, chosen by the mode given to the
 * constructor. Mode 0 shows an email-or-mobile-number label, 1 a sign-out confirmation question, 2
 * a rounded person icon, 3 a password label, 4 a rounded lock icon, and any other mode a sign-out
 * label. The Compose runtime calls invoke with a Composer and an Integer changed mask. Every
 * branch runs the same mask test before it emits anything.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.material.icons.rounded.PersonKt;
import material.TextComposables;
import material.IconComposables;
import androidx.compose.runtime.Composer;

public final class AccountDialogLambda implements Function2 {
    /**
     * MODE_0 to MODE_5 are built once in the static initialiser with modes 0 to 5. MODE_5 lands in
     * the default branch, as would any other mode passed to the public constructor.
     */
    public static final AccountDialogLambda MODE_0;
    public static final AccountDialogLambda MODE_1;
    public static final AccountDialogLambda MODE_2;
    public static final AccountDialogLambda MODE_3;
    public static final AccountDialogLambda MODE_4;
    public static final AccountDialogLambda MODE_5;
    /**
     * Selects the branch in invoke. Because it is final, an instance always draws the same block.
     */
    public final int mode;

    static {
        MODE_0 = new AccountDialogLambda(0);
        MODE_1 = new AccountDialogLambda(1);
        MODE_2 = new AccountDialogLambda(2);
        MODE_3 = new AccountDialogLambda(3);
        MODE_4 = new AccountDialogLambda(4);
        MODE_5 = new AccountDialogLambda(5);
    }

    public AccountDialogLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException if the runtime passes anything other than a Composer.
        // Each branch then reads the changed argument as a Number.
        Composer composer = (Composer) composerArg;
        // each branch draws its content unless the composer may skip this unchanged group
        switch (this.mode) {
            case 0:
                // The skip test keeps the two lowest bits of the mask. For example, 2 (bit 1 set,
                // bit 0 clear) lets a composer that is skipping skip the group, while 3 or 0 makes
                // the text draw again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("ایمیل یا شماره موبایل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("می\u200cخواهید از حساب کاربری خارج شوید؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Icon branches pass through the same skip test as the text branches; only the
                    // vector differs between mode 2 (person) and mode 4 (lock).
                    IconComposables.icon(PersonKt.getPerson(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("رمز عبور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconComposables.icon(LockKt.getLock(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text("خروج از حساب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
