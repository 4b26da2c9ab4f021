package app.model;

import java.util.ArrayList;

/**
 * Immutable row made of a key, a title, a Filter and an items list. equals compares all four, so
 * two rows with the same key but different items or filters are not equal.
 */
public final class HomeRow {
    public final String key;
    public final String title;
    public final ArrayList items;
    public final Filter filter;

    /**
     * Parameter order is key, title, filter, items. No value is checked or copied, and items is
     * kept by reference.
     */
    public HomeRow(String key, String title, Filter filter, ArrayList items) {
        this.key = key;
        this.title = title;
        this.filter = filter;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRow)) {
            return false;
        }
        HomeRow homeRow = (HomeRow) o;
        // key, title, filter and items are dereferenced directly, so they must be non-null for
        // equals and hashCode to return.
        if (!this.key.equals(homeRow.key)) {
            return false;
        }
        if (!this.title.equals(homeRow.title)) {
            return false;
        }
        if (!this.filter.equals(homeRow.filter)) {
            return false;
        }
        return this.items.equals(homeRow.items);
    }

    @Override
    public final int hashCode() {
        // Filter.hashCode is value-based, so rows with equal filters and equal other fields hash
        // the same.
        return this.items.hashCode() + ((this.filter.hashCode() + (this.key.hashCode() * 31 + this.title.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeRow(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
