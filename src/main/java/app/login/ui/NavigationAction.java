package app.login.ui;

import C2.J_2;

import app.nav.CallbackLambda;

/**
 * Navigation taken on click, chosen by caseId. Several ids share a behaviour and callers rely on
 * the numbers, so do not renumber them.
 */
public final class NavigationAction implements x3.a_2 {
    public final int caseId;
    public final J_2 navigator;

    public NavigationAction(J_2 navigator, int caseId) {
        this.caseId = caseId;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // Ids 1, 2 and 5–9 all call m(); 4, 10 and 11 go to countries; 0 and 3 navigate through k
        // with a lambda.
        switch (this.caseId) {
            case 0:
                {
                    CallbackLambda callbackLambda = new CallbackLambda(29);
                    this.navigator.k("search", callbackLambda);
                    return m3.n_2.a;
                }
            case 1:
                this.navigator.m();
                return m3.n_2.a;
            case 2:
                this.navigator.m();
                return m3.n_2.a;
            case 3:
                {
                    NavItemLambda navItemLambda = new NavItemLambda(0);
                    this.navigator.k("login", navItemLambda);
                    return m3.n_2.a;
                }
            case 4:
                J_2.l(this.navigator, "countries", null, 6);
                return m3.n_2.a;
            case 5:
                this.navigator.m();
                return m3.n_2.a;
            case 6:
                this.navigator.m();
                return m3.n_2.a;
            case 7:
                this.navigator.m();
                return m3.n_2.a;
            case 8:
                this.navigator.m();
                return m3.n_2.a;
            case 9:
                this.navigator.m();
                return m3.n_2.a;
            case 10:
                J_2.l(this.navigator, "countries", null, 6);
                return m3.n_2.a;
            case 11:
                J_2.l(this.navigator, "countries", null, 6);
                return m3.n_2.a;
            case 12:
                J_2.l(this.navigator, "login", null, 6);
                return m3.n_2.a;
            // Id 13 and any id not listed above go to mylist.
            default:
                J_2.l(this.navigator, "mylist", null, 6);
                return m3.n_2.a;
        }
    }
}
