package app.model;

import java.util.ArrayList;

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
        // ArrayList equality compares element by element in order. The same hero or rows in a
        // different order make two Home values unequal.
        return this.rows.equals(home.rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode() + (this.hero.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Home(hero=");
        sb2.append(this.hero);
        sb2.append(", rows=");
        sb2.append(this.rows);
        sb2.append(")");
        return sb2.toString();
    }
}
