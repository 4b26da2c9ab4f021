/*
 * Value type for one bottom-bar tab, holding its route, shown label and icon, and compared by all
 * three fields.
 */
package app.login.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class NavTab {
    public final ImageVector icon;
    public final String label;
    public final String route;

    public NavTab(String route, String label, ImageVector icon) {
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
        if (!Intrinsics.areEqual(this.route, navTab.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, navTab.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, navTab.icon);
    }

    @Override
    public final int hashCode() {
        // Hash is (route·31 + label)·31 + icon, built from the same three fields equals compares,
        // so equal tabs hash alike.
        int result = (this.route.hashCode() * 31 + this.label.hashCode()) * 31;
        return this.icon.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Tab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
