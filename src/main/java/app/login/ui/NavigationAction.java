/*
 * Runs one navigation step on the held NavHostController when invoked, picking the step by caseId.
 * Both fields are set once in the constructor, and the step is chosen afresh on each call to
 * invoke. Each branch returns Unit, so the object can be passed wherever a no-argument Kotlin
 * callback is expected.
 */
package app.login.ui;

import androidx.navigation.NavHostController;

import app.nav.NavGraphLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0–12 have their own cases, and every other value,
     * negatives included, falls to the default "mylist" route.
     */
    public final int caseId;
    public final NavHostController navigator;

    public NavigationAction(NavHostController navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Ids 1, 2 and 5–9 all go back; 4, 10 and 11 go to countries; 0 and 3 navigate
        // with a lambda.
        switch (this.caseId) {
            case 0:
                {
                    NavGraphLambda callbackLambda = new NavGraphLambda(29);
                    // The route is passed together with a builder object, unlike the plain
                    // three-argument navigate calls further down.
                    this.navigator.navigate("search", callbackLambda);
                    return Unit.INSTANCE;
                }
            case 1:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 3:
                {
                    NavItemLambda navItemLambda = new NavItemLambda(0);
                    this.navigator.navigate("login", navItemLambda);
                    return Unit.INSTANCE;
                }
            case 4:
                // Passing null for both the options and the extras navigates to the route with the
                // navigator's defaults.
                this.navigator.navigate("countries", null, null);
                return Unit.INSTANCE;
            case 5:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.navigator.navigate("countries", null, null);
                return Unit.INSTANCE;
            case 11:
                this.navigator.navigate("countries", null, null);
                return Unit.INSTANCE;
            case 12:
                // Same route as case 3, but with no builder, so no extra navigation options are
                // applied here.
                this.navigator.navigate("login", null, null);
                return Unit.INSTANCE;
            default:
                // Reached for any caseId outside 0–12.
                this.navigator.navigate("mylist", null, null);
                return Unit.INSTANCE;
        }
    }
}
