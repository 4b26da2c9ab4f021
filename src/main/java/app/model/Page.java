package app.model;

import java.util.ArrayList;

/**
 * One page of results: an items list plus page, pages and total counts, stored exactly as passed,
 * with no range check and no copy of the list.
 */
public final class Page {
    public final ArrayList items;
    public final int pages;
    public final int total;
    public final int page;

    /**
     * The constructor takes page before pages, which differs from the field declaration order.
     */
    public Page(ArrayList items, int page, int pages, int total) {
        this.items = items;
        this.page = page;
        this.pages = pages;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Page)) {
            return false;
        }
        Page page = (Page) o;
        if (!this.items.equals(page.items)) {
            return false;
        }
        if (this.page != page.page) {
            return false;
        }
        if (this.pages != page.pages) {
            return false;
        }
        return this.total == page.total;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list (hash 1) with page 1, pages 3 and total 50 gives
        // ((1*31+1)*31+3)*31+50 = 30895.
        return Integer.hashCode(this.total) + ((this.items.hashCode() * 31 + Integer.hashCode(this.page)) * 31 + Integer.hashCode(this.pages)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Page(items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
