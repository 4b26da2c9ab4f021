package app.login.ui;

import java.util.ArrayList;

import app.theme.AppColors;
import app.ui.ComposeScreens;
import app.ui2.AppTheme;
import app.ui2.UserViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one composable with target as its argument. target must match the cast for the chosen
 * which, and values of 4 or more go to ThemeWrapper.
 */
public final class ComposeContentLambda implements Function2 {

    public final int which;

    public final Object target;

    public final int changed;

    public ComposeContentLambda(int changed, int which, Object target) {
        this.which = which;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer integer = (Integer) obj2;
        // Sets the low bit of changed before passing it through RecomposeScopeImplKt.updateChangedFlags; for example, changed 8
        // becomes 9.
        int i10 = this.changed | 1;
        int i11 = this.which;
        Object obj3 = this.target;
        Composer composer = (Composer) obj;
        switch (i11) {
            case 0:
                // The results of intValue() and getClass() are discarded. Both calls throw when
                // the second argument is null.
                integer.intValue();
                MainNav.AppScaffold((UserViewModel) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                ComposeScreens.ExpandableText((String) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
            case 2:
                integer.getClass();
                ComposeScreens.ListSection((ArrayList) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                AppColors.ClickableContent((Function0) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                AppTheme.ThemeWrapper((ComposableLambda) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i10));
                return Unit.INSTANCE;
        }
    }
}
