/*
 * Performs one navigation step on a stored controller, chosen by which. Case 0 configures
 * navigation options for a tab switch, case 1 opens a browse route for a genre, and every other
 * value opens a country through MainNav.openCountry. Each call returns Unit.INSTANCE.
 */
package app.login.ui;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;

import android.net.Uri;

import app.model.Country;
import androidx.navigation.NavGraph;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationLambda implements Function1 {

    public final int which;

    public final NavHostController navController;

    public NavigationLambda(NavHostController navController, int which) {
        this.which = which;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        NavHostController controller = this.navController;
        switch (this.which) {
            case 0:
                // Here arg is the options builder, as when ClickActionHandler passes this lambda
                // to navOptions.
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(options, "$this$navigate");
                // Pops up to the graph's start destination, saving the state of what is popped.
                options.popUpTo(NavGraph.Companion.findStartDestination(controller.getGraph()).getId(), popUpTo -> { popUpTo.setSaveState(true); return Unit.INSTANCE; });
                // Single top stops a second copy of the destination from being pushed when it is
                // already on top.
                options.setLaunchSingleTop(true);
                // Restores any state that an earlier pop saved for the destination being opened.
                options.setRestoreState(true);
                break;
            case 1:
                String genre = (String) arg;
                Intrinsics.checkNotNullParameter(genre, "g");
                // Builds the browse route with the genre as both title and genre; for example,
                // "Sci Fi" becomes
                // "browse?title=Sci%20Fi&type=&genre=Sci%20Fi&dubbed=false&order=".
                StringBuilder route = new StringBuilder("browse?title=");
                route.append(Uri.encode(genre));
                route.append("&type=&genre=");
                route.append(Uri.encode(genre));
                route.append("&dubbed=false&order=");
                route.append(Uri.encode(""));
                // Navigates with no options and no navigator extras, so the browse screen is
                // pushed on top of the current stack.
                controller.navigate(route.toString(), null, null);
                break;
            case 2:
                Country country = (Country) arg;
                Intrinsics.checkNotNullParameter(country, "c");
                // Cases 2 and up all do the same thing; they differ only in the parameter name
                // used in the null check.
                MainNav.openCountry(controller, country);
                break;
            case 3:
                Country country2 = (Country) arg;
                Intrinsics.checkNotNullParameter(country2, "it");
                MainNav.openCountry(controller, country2);
                break;
            case 4:
                Country country3 = (Country) arg;
                Intrinsics.checkNotNullParameter(country3, "it");
                MainNav.openCountry(controller, country3);
                break;
            case 5:
                Country country4 = (Country) arg;
                Intrinsics.checkNotNullParameter(country4, "it");
                MainNav.openCountry(controller, country4);
                break;
            default:
                Country country5 = (Country) arg;
                Intrinsics.checkNotNullParameter(country5, "it");
                MainNav.openCountry(controller, country5);
                break;
        }
        return Unit.INSTANCE;
    }
}
