package app.login.ui;

import C2.F_2;
import C2.J_2;
import C2.N_2;
import C2.a0_2;

import android.net.Uri;

import app.model.Country;

/**
 * A which value of 0 fills navigate options, and 1 builds a browse route from a string. Every
 * other value opens the given country, and those cases differ only in the name used by the null
 * check.
 */
public final class NavigationLambda implements x3.c_2 {

    public final int which;

    public final J_2 navController;

    public NavigationLambda(J_2 navController, int which) {
        this.which = which;
        this.navController = navController;
    }

    @Override
    public final Object a(Object obj) {
        J_2 controller = this.navController;
        switch (this.which) {
            case 0:
                N_2 options = (N_2) obj;
                y3.j_2.f(options, "$this$navigate");
                int v = F_2.v;
                options.d = C2.f_2.a(controller.f()).n;
                a0_2 popUpTo = new a0_2();
                popUpTo.a = true;
                // options.e always receives true. The a0_2 instance itself is not kept.
                options.e = popUpTo.a;
                options.b = true;
                options.c = true;
                break;
            case 1:
                String str = (String) obj;
                y3.j_2.f(str, "g");
                // The same encoded string fills both title and genre. type and order are empty,
                // and dubbed is false. For example, "x y" gives
                // "browse?title=x%20y&type=&genre=x%20y&dubbed=false&order=".
                StringBuilder route = new StringBuilder("browse?title=");
                route.append(Uri.encode(str));
                route.append("&type=&genre=");
                route.append(Uri.encode(str));
                route.append("&dubbed=false&order=");
                route.append(Uri.encode(""));
                J_2.l(controller, route.toString(), null, 6);
                break;
            case 2:
                Country country = (Country) obj;
                y3.j_2.f(country, "c");
                MainNav.openCountry(controller, country);
                break;
            case 3:
                Country country2 = (Country) obj;
                y3.j_2.f(country2, "it");
                MainNav.openCountry(controller, country2);
                break;
            case 4:
                Country country3 = (Country) obj;
                y3.j_2.f(country3, "it");
                MainNav.openCountry(controller, country3);
                break;
            case 5:
                Country country4 = (Country) obj;
                y3.j_2.f(country4, "it");
                MainNav.openCountry(controller, country4);
                break;
            default:
                Country country5 = (Country) obj;
                y3.j_2.f(country5, "it");
                MainNav.openCountry(controller, country5);
                break;
        }
        return m3.n_2.a;
    }
}
