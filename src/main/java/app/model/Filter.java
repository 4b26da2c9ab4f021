/*
 * Immutable set of five browse criteria: type, genre, a dubbed flag, order and country. HomeRow
 * holds one of these. The main constructor passes each string to Intrinsics.checkNotNullParameter,
 * which throws on null, so every string field is non-null and hashCode can call hashCode on each
 * directly. A second constructor fills in defaults from a bit mask. copy$default builds a modified
 * copy of an existing instance.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Filter {
    public final String order;
    public final String type;
    public final String country;
    public final boolean dubbed;
    public final String genre;

    /**
     * Every construction path ends here, so the non-null checks below cover all instances.
     */
    public Filter(String type, String genre, boolean dubbed, String order, String country) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(country, "country");
        this.type = type;
        this.genre = genre;
        this.dubbed = dubbed;
        this.order = order;
        this.country = country;
    }

    // Each bit set in mask replaces the matching argument with its default ("" or false).
    public Filter(String type, String genre, boolean dubbed, String order, String country, int mask) {
        // For example, mask 6 sets bits 2 and 4, so genre becomes "" and dubbed becomes false,
        // while type, order and country pass through unchanged. A null type with bit 1 clear still
        // fails the check in the main constructor.
        this((mask & 1) != 0 ? "" : type, (mask & 2) != 0 ? "" : genre, (mask & 4) != 0 ? false : dubbed, (mask & 8) != 0 ? "" : order, (mask & 16) != 0 ? "" : country);
    }

    // Copies filter; each bit set in mask keeps the filter's own value instead of the argument.
    public static Filter copy$default(Filter filter, String type, String genre, boolean dubbed, int mask) {
        // Only type, genre and dubbed can be taken from the arguments; order and country always
        // come from filter. For example, mask 3 keeps filter's type and genre and uses the dubbed
        // argument.
        if ((mask & 1) != 0) {
            type = filter.type;
        }
        if ((mask & 2) != 0) {
            genre = filter.genre;
        }
        if ((mask & 4) != 0) {
            dubbed = filter.dubbed;
        }
        String order = filter.order;
        String country = filter.country;
        // These checks throw if a null type or genre was passed with its mask bit clear.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(country, "country");
        return new Filter(type, genre, dubbed, order, country);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Filter)) {
            return false;
        }
        Filter filter = (Filter) o;
        if (!Intrinsics.areEqual(this.type, filter.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, filter.genre)) {
            return false;
        }
        if (this.dubbed != filter.dubbed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, filter.order)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, filter.country);
    }

    @Override
    public final int hashCode() {
        // The fields are combined in order type, genre, dubbed, order and country. Country is
        // added last without a multiply.
        return this.country.hashCode() + (((this.type.hashCode() * 31 + this.genre.hashCode()) * 31 + Boolean.hashCode(this.dubbed)) * 31 + this.order.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Filter(type=");
        sb.append(this.type);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", dubbed=");
        sb.append(this.dubbed);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", country=");
        return sb.append(this.country).append(")").toString();
    }
}
