package app.model;

import java.util.ArrayList;

/**
 * Immutable pair of two lists, hero and rows, each kept by reference. equals and hashCode delegate
 * to the lists' own methods. Two Home values are therefore equal when both lists hold equal
 * elements in the same order, and changing a list afterwards changes the result.
 */
public final class Home {
    public final ArrayList hero;
    public final ArrayList rows;

    public Home(ArrayList hero, ArrayList rows) {
        this.hero = hero;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Home)) {
            return false;
        }
        Home home = (Home) o;
        if (!this.hero.equals(home.hero)) {
            return false;
        }
        return this.rows.equals(home.rows);
    }

    @Override
    public final int hashCode() {
        // hero is weighted by 31 and rows is added as-is.
        return this.rows.hashCode() + (this.hero.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Home(hero=");
        sb.append(this.hero);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(")");
        return sb.toString();
    }
}
