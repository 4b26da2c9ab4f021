package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of a genre name and a count, equal only when both match. hashCode is the name's
 * hash times 31 plus the count. For example, name "a" (hash 97) and count 2 give 97*31+2 = 3009.
 */
public final class Genre {
    public final int count;
    public final String name;

    public Genre(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) o;
        if (!Intrinsics.areEqual(this.name, genre.name)) {
            return false;
        }
        return this.count == genre.count;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly here, so hashCode needs a non-null name even though equals
        // tolerates null.
        return Integer.hashCode(this.count) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
