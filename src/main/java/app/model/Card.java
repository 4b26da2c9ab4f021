/*
 * Immutable value record for one title card, with structural equality over all fourteen fields.
 * hashCode folds the same fields in the same order, and toString prints them all.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Card {
    public final int id;
    public final String type;
    public final String typeLabel;
    public final String title;
    public final String titleEn;
    public final String year;
    public final String age;
    /**
     * Typed as Object but only ever assigned the List passed to the constructor, so the cast in
     * getGenres holds.
     */
    public final Object genres;
    /**
     * poster, backdrop and rating may be null. equals and hashCode call methods directly on the
     * other reference fields, so those must be non-null.
     */
    public final String poster;
    public final String backdrop;
    public final boolean dubbed;
    public final boolean subbed;
    public final String overview;
    public final Double rating;

    /**
     * Arguments are stored as given; the genres list is kept by reference, not copied.
     */
    public Card(int id, String type, String typeLabel, String title, String titleEn, String year, String age, List genres, String poster, String backdrop, boolean dubbed, boolean subbed, String overview, Double rating) {
        this.id = id;
        this.type = type;
        this.typeLabel = typeLabel;
        this.title = title;
        this.titleEn = titleEn;
        this.year = year;
        this.age = age;
        this.genres = genres;
        this.poster = poster;
        this.backdrop = backdrop;
        this.dubbed = dubbed;
        this.subbed = subbed;
        this.overview = overview;
        this.rating = rating;
    }

    public final List getGenres() {
        return (List) this.genres;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // cards with the same id but different titles are unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        if (this.id != card.id) {
            return false;
        }
        if (!this.type.equals(card.type)) {
            return false;
        }
        if (!this.typeLabel.equals(card.typeLabel)) {
            return false;
        }
        if (!this.title.equals(card.title)) {
            return false;
        }
        if (!this.titleEn.equals(card.titleEn)) {
            return false;
        }
        if (!this.year.equals(card.year)) {
            return false;
        }
        if (!this.age.equals(card.age)) {
            return false;
        }
        if (!this.genres.equals(card.genres)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which the nullable poster, backdrop and
        // rating need.
        if (!Intrinsics.areEqual(this.poster, card.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backdrop, card.backdrop)) {
            return false;
        }
        // The two flags and overview must all match before rating, the last field, is compared
        // with the null-tolerant check.
        if (this.dubbed == card.dubbed && this.subbed == card.subbed && this.overview.equals(card.overview)) {
            return Intrinsics.areEqual(this.rating, card.rating);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers every field that equals checks, including overview. toggleMyList does not
        // save overview.
        int hashCode = (this.genres.hashCode() + ((((((Integer.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.typeLabel.hashCode()) * 31 + this.title.hashCode()) * 31 + this.titleEn.hashCode()) * 31 + this.year.hashCode()) * 31 + this.age.hashCode()) * 31) * 31;
        String poster = this.poster;
        // A null poster or backdrop adds 0 instead of throwing.
        int withPoster = (hashCode + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        int result = ((((withPoster + (backdrop == null ? 0 : backdrop.hashCode())) * 31 + Boolean.hashCode(this.dubbed)) * 31 + Boolean.hashCode(this.subbed)) * 31 + this.overview.hashCode()) * 31;
        Double rating = this.rating;
        // A null rating also adds 0.
        return result + (rating != null ? rating.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output looks like Card(id=7, type=..., ...), and null fields print as "null".
        StringBuilder sb = new StringBuilder("Card(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeLabel=");
        sb.append(this.typeLabel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleEn=");
        sb.append(this.titleEn);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", backdrop=");
        sb.append(this.backdrop);
        sb.append(", dubbed=");
        sb.append(this.dubbed);
        sb.append(", subbed=");
        sb.append(this.subbed);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(")");
        return sb.toString();
    }
}
