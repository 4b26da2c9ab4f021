/*
 * Immutable record of one quality option, with label, resolution and lang strings plus an optional
 * size and sizeNote. It gives value equality, hashing and a readable form.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Quality {
    public final String label;
    public final String resolution;
    public final String lang;
    public final String size;
    public final String sizeNote;

    /**
     * size and sizeNote may be null. hashCode calls hashCode directly on label, resolution and
     * lang, so those three must be non-null.
     */
    public Quality(String label, String resolution, String lang, String size, String sizeNote) {
        this.label = label;
        this.resolution = resolution;
        this.lang = lang;
        this.size = size;
        this.sizeNote = sizeNote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quality)) {
            return false;
        }
        Quality quality = (Quality) obj;
        // All five fields are compared with Intrinsics.areEqual, so a field that is null on both
        // sides counts as equal.
        if (!Intrinsics.areEqual(this.label, quality.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolution, quality.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, quality.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, quality.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeNote, quality.sizeNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required fields fold as ((h(label) * 31 + h(resolution)) * 31 + h(lang)) * 31.
        // With all three empty and both optional fields null, the whole hash comes out 0.
        int result = ((this.label.hashCode() * 31 + this.resolution.hashCode()) * 31 + this.lang.hashCode()) * 31;
        String size = this.size;
        int hash = (result + (size == null ? 0 : size.hashCode())) * 31;
        String sizeNote = this.sizeNote;
        return hash + (sizeNote != null ? sizeNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quality(label=");
        sb.append(this.label);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sizeNote=");
        // sizeNote and the closing parenthesis are appended in one chain; a null size or sizeNote
        // prints as "null".
        return sb.append(this.sizeNote).append(")").toString();
    }
}
