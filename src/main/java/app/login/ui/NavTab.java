package app.login.ui;

/**
 * A value type; equality and hashing cover route, label and icon together.
 */
public final class NavTab {
    public final n0.g_2 icon;
    public final String label;
    public final String route;

    public NavTab(String route, String label, n0.g_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavTab)) {
            return false;
        }
        NavTab navTab = (NavTab) obj;
        if (!y3.j_2.a(this.route, navTab.route)) {
            return false;
        }
        if (!y3.j_2.a(this.label, navTab.label)) {
            return false;
        }
        return y3.j_2.a(this.icon, navTab.icon);
    }

    @Override
    public final int hashCode() {
        // This computes (route*31 + label)*31 + icon. hashCode dereferences every field, so none
        // of them may be null.
        int result = (this.route.hashCode() * 31 + this.label.hashCode()) * 31;
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
