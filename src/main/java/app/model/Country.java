/*
 * Immutable country entry holding code, nameFa, nameEn and flag strings plus movies and series
 * counts, with equality, hashing and toString over all six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Country {
    public final String code;
    public final String nameFa;
    public final String nameEn;
    public final String flag;
    public final int movies;
    public final int series;

    public Country(String code, String nameFa, String nameEn, String flag, int movies, int series) {
        this.code = code;
        this.nameFa = nameFa;
        this.nameEn = nameEn;
        this.flag = flag;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // equals compares the four strings with Intrinsics.areEqual, so two nulls match. hashCode
        // calls hashCode on each string directly, so all four must be non-null.
        if (!Intrinsics.areEqual(this.code, country.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameFa, country.nameFa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, country.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, country.flag)) {
            return false;
        }
        if (this.movies != country.movies) {
            return false;
        }
        return this.series == country.series;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with a factor of 31. Four empty strings with movies 1 and
        // series 2 give (0 + 1) * 31 + 2 = 33.
        return Integer.hashCode(this.series) + ((((this.code.hashCode() * 31 + this.nameFa.hashCode()) * 31 + this.nameEn.hashCode()) * 31 + this.flag.hashCode()) * 31 + Integer.hashCode(this.movies)) * 31;
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, and a null string shows as "null".
        return "Country(code=" + this.code + ", nameFa=" + this.nameFa + ", nameEn=" + this.nameEn + ", flag=" + this.flag + ", movies=" + this.movies + ", series=" + this.series + ")";
    }
}
