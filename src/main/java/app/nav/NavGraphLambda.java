package app.nav;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation graph's small lambdas, chosen by kind: the NavHost transitions (3 enter, 14 exit),
 * the route arguments (4-7, 10, 22, 25, 26), the enter/popEnter (8, 11, 23, 27) and popExit (9, 12,
 * 24, 28) transitions of browse, detail, countries and country, and the options of the "search"
 * navigation (29).
 */
public final class NavGraphLambda implements Function1 {
    public final int kind;

    public NavGraphLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
            case 8:
            case 11:
            case 23:
            case 27: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(scope, this.kind == 3 || this.kind == 14 ? "$this$NavHost" : "$this$composable");
                return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            }
            case 9:
            case 12:
            case 14:
            case 24:
            case 28: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
                Intrinsics.checkNotNullParameter(scope, this.kind == 3 || this.kind == 14 ? "$this$NavHost" : "$this$composable");
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
            }
            case 6: {
                // dubbed is a query argument: a boolean, false when absent
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(NavType.BoolType);
                argument.setDefaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                // detail/{id}: the route bodies read it with getInt
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(NavType.IntType);
                return Unit.INSTANCE;
            }
            case 25: {
                // country/{code}: a path argument, always present
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            case 29: {
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            // 4, 5, 7, 22 and 26: the string query arguments (type, genre, order, title, name), "" when absent
            default: {
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
                argument.setType(NavType.StringType);
                argument.setDefaultValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
