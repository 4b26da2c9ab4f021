/*
 * Immutable value holder for one item's full detail: a Card plus text fields, lists, four optional
 * integer scores and a file count, all set once in the constructor. The constructor keeps each
 * list by reference, so later changes made through another reference to that list show up here and
 * change equals and hashCode results. equals walks the fields in a fixed order and returns false
 * at the first difference. hashCode folds the same fields in the same order with a multiplier of
 * 31, so equal instances hash alike. toString prints each field as name=value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Detail {
    public final Card card;
    public final ArrayList related;
    public final ArrayList qualities;
    public final String overview;
    public final String director;
    /**
     * Declared as Object, but the constructor only accepts a List, so it holds a List or null.
     */
    public final Object cast;
    public final Integer rotten;
    public final ArrayList people;
    public final String country;
    public final String language;
    public final String network;
    public final String shareUrl;
    public final ArrayList directors;
    public final Integer satisfaction;
    public final Integer metacritic;
    public final Integer durationMin;
    public final ArrayList countries;
    public final ArrayList seasons;
    /**
     * Primitive, so equals compares it with != and hashCode uses Integer.hashCode instead of a
     * null check.
     */
    public final int fileCount;

    /**
     * Nothing is checked or copied here. The parameter order differs from the field order, so
     * arguments must follow this signature. For example, fileCount is the sixth argument and the
     * Integer scores come after directors.
     */
    public Detail(Card card, String overview, String director, List cast, String shareUrl, int fileCount, ArrayList qualities, ArrayList seasons, ArrayList related, ArrayList people, ArrayList directors, Integer satisfaction, Integer metacritic, Integer rotten, Integer durationMin, String country, String language, String network, ArrayList countries) {
        this.card = card;
        this.overview = overview;
        this.director = director;
        this.cast = cast;
        this.shareUrl = shareUrl;
        this.fileCount = fileCount;
        this.qualities = qualities;
        this.seasons = seasons;
        this.related = related;
        this.people = people;
        this.directors = directors;
        this.satisfaction = satisfaction;
        this.metacritic = metacritic;
        this.rotten = rotten;
        this.durationMin = durationMin;
        this.country = country;
        this.language = language;
        this.network = network;
        this.countries = countries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) o;
        if (!this.card.equals(detail.card)) {
            return false;
        }
        if (!this.overview.equals(detail.overview)) {
            return false;
        }
        if (!this.director.equals(detail.director)) {
            return false;
        }
        if (!this.cast.equals(detail.cast)) {
            return false;
        }
        if (!this.shareUrl.equals(detail.shareUrl)) {
            return false;
        }
        if (this.fileCount != detail.fileCount) {
            return false;
        }
        if (!this.qualities.equals(detail.qualities)) {
            return false;
        }
        if (!this.seasons.equals(detail.seasons)) {
            return false;
        }
        if (!this.related.equals(detail.related)) {
            return false;
        }
        if (!this.people.equals(detail.people)) {
            return false;
        }
        if (!this.directors.equals(detail.directors)) {
            return false;
        }
        // The four Integer scores go through Intrinsics.areEqual instead of a direct equals call.
        if (!Intrinsics.areEqual(this.satisfaction, detail.satisfaction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metacritic, detail.metacritic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rotten, detail.rotten)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMin, detail.durationMin)) {
            return false;
        }
        if (!this.country.equals(detail.country)) {
            return false;
        }
        if (!this.language.equals(detail.language)) {
            return false;
        }
        if (!this.network.equals(detail.network)) {
            return false;
        }
        return this.countries.equals(detail.countries);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and then multiplies by 31.
        // Swapping the values of two fields, such as overview and director, therefore usually
        // changes the result.
        int result = ((this.card.hashCode() * 31 + this.overview.hashCode()) * 31 + this.director.hashCode()) * 31;
        result = ((this.cast.hashCode() + result) * 31 + this.shareUrl.hashCode()) * 31;
        result = (result + Integer.hashCode(this.fileCount)) * 31;
        result = (this.qualities.hashCode() + result) * 31;
        result = (this.seasons.hashCode() + result) * 31;
        result = (this.related.hashCode() + result) * 31;
        result = (this.people.hashCode() + result) * 31;
        result = (this.directors.hashCode() + result) * 31;
        // A null score adds 0. This matches equals treating two null scores as equal, so equal
        // instances still get equal hashes.
        result = (result + (this.satisfaction == null ? 0 : this.satisfaction.hashCode())) * 31;
        result = (result + (this.metacritic == null ? 0 : this.metacritic.hashCode())) * 31;
        result = (result + (this.rotten == null ? 0 : this.rotten.hashCode())) * 31;
        result = (result + (this.durationMin == null ? 0 : this.durationMin.hashCode())) * 31;
        result = (((result + this.country.hashCode()) * 31 + this.language.hashCode()) * 31 + this.network.hashCode()) * 31;
        // The last field is added without a trailing multiply by 31.
        return this.countries.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields print in the same order that equals and hashCode use. Null scores print as
        // "null".
        StringBuilder sb = new StringBuilder("Detail(card=");
        sb.append(this.card);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", fileCount=");
        sb.append(this.fileCount);
        sb.append(", qualities=");
        sb.append(this.qualities);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", related=");
        sb.append(this.related);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", satisfaction=");
        sb.append(this.satisfaction);
        sb.append(", metacritic=");
        sb.append(this.metacritic);
        sb.append(", rotten=");
        sb.append(this.rotten);
        sb.append(", durationMin=");
        sb.append(this.durationMin);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(")");
        return sb.toString();
    }
}
