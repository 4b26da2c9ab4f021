/*
 * Immutable record of one file entry, identified by id, season and episode and carrying quality,
 * language, size, name and link fields plus dubbed and playable flags. equals checks the ints
 * first and then the strings through Intrinsics.areEqual, which treats two nulls as equal.
 * hashCode combines the same thirteen fields in the same order with multiplier 31. toString lists
 * them as name=value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class FileLink {
    public final int season;
    public final String url;
    public final String lang;
    public final String ext;
    public final String size;
    public final String quality;
    public final int id;
    public final String streamUrl;
    public final int episode;
    public final boolean playable;
    public final String resolution;
    public final String filename;
    public final boolean dubbed;

    /**
     * The season and episode values are stored as given, with no range check.
     */
    public FileLink(int id, int season, int episode, String quality, String resolution, String lang, boolean dubbed, String size, String ext, String filename, boolean playable, String url, String streamUrl) {
        this.id = id;
        this.season = season;
        this.episode = episode;
        this.quality = quality;
        this.resolution = resolution;
        this.lang = lang;
        this.dubbed = dubbed;
        this.size = size;
        this.ext = ext;
        this.filename = filename;
        this.playable = playable;
        this.url = url;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileLink)) {
            return false;
        }
        FileLink fileLink = (FileLink) o;
        if (this.id != fileLink.id) {
            return false;
        }
        if (this.season != fileLink.season) {
            return false;
        }
        if (this.episode != fileLink.episode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, fileLink.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, fileLink.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, fileLink.lang)) {
            return false;
        }
        if (this.dubbed != fileLink.dubbed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, fileLink.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, fileLink.ext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, fileLink.filename)) {
            return false;
        }
        if (this.playable != fileLink.playable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, fileLink.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.streamUrl, fileLink.streamUrl);
    }

    @Override
    public final int hashCode() {
        // The three ints are folded first. For example, id 1, season 0 and episode 0 give
        // ((1*31+0)*31+0)*31 = 29791 before any string is added.
        int numbers = ((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.season)) * 31 + Integer.hashCode(this.episode)) * 31;
        // quality, resolution and lang are dereferenced directly here, so they must be non-null
        // for hashCode to return.
        int result = ((((numbers + this.quality.hashCode()) * 31 + this.resolution.hashCode()) * 31 + this.lang.hashCode()) * 31 + Boolean.hashCode(this.dubbed)) * 31;
        String size = this.size;
        // size, ext and filename each add 0 when null, which keeps the hash consistent with the
        // null-tolerant comparison in equals.
        int sizeHash = (result + (size == null ? 0 : size.hashCode())) * 31;
        String ext = this.ext;
        int extHash = (sizeHash + (ext == null ? 0 : ext.hashCode())) * 31;
        String filename = this.filename;
        // url and streamUrl are dereferenced directly, so they also must be non-null here.
        // streamUrl is added last, without a multiply.
        return this.streamUrl.hashCode() + (((extHash + (filename != null ? filename.hashCode() : 0)) * 31 + Boolean.hashCode(this.playable)) * 31 + this.url.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The output follows constructor order. A null string field prints as "null".
        StringBuilder sb = new StringBuilder("FileLink(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", dubbed=");
        sb.append(this.dubbed);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", filename=");
        sb.append(this.filename);
        sb.append(", playable=");
        sb.append(this.playable);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", streamUrl=");
        return sb.append(this.streamUrl).append(")").toString();
    }
}
