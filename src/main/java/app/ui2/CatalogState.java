package app.ui2;

import app.model.Filter;
import java.util.List;

public final class CatalogState {
    public final Filter filter;
    public final String query;
    public final String order;
    public final List items;
    public final int page;
    public final int pages;
    public final int total;
    public final boolean loading;
    public final boolean refreshing;
    public final String error;

    public CatalogState(Filter filter, String query, String order, List items, int page, int pages, int total, boolean loading, boolean refreshing, String error) {
        // filter, query, order and items must be non-null. error may be null.
        y3.j_2.f(filter, "filter");
        y3.j_2.f(query, "query");
        y3.j_2.f(order, "order");
        y3.j_2.f(items, "items");
        this.filter = filter;
        this.query = query;
        this.order = order;
        this.items = items;
        this.page = page;
        this.pages = pages;
        this.total = total;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
    }

    /** Copies the state; each set bit of {@code mask} keeps the corresponding field of {@code state}. */
    public static CatalogState copy(CatalogState state, Filter filter, String query, String order, List items, int page, int pages, int total, boolean loading, boolean refreshing, String error, int mask) {
        Filter newFilter;
        // Mask bits in field order are 1 filter, 2 query, 4 order, 8 items, 16 page, 32 pages, 64
        // total, 128 loading, 256 refreshing and 512 error. For example, 1015 (1023 − 8) replaces
        // only items.
        if ((mask & 1) != 0) {
            newFilter = state.filter;
        } else {
            newFilter = filter;
        }
        String newQuery = (mask & 2) != 0 ? state.query : query;
        String newOrder = (mask & 4) != 0 ? state.order : order;
        List newItems = (mask & 8) != 0 ? state.items : items;
        int newPage = (mask & 16) != 0 ? state.page : page;
        int newPages = (mask & 32) != 0 ? state.pages : pages;
        int newTotal = (mask & 64) != 0 ? state.total : total;
        boolean newLoading = (mask & 128) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 256) != 0 ? state.refreshing : refreshing;
        String newError = (mask & 512) != 0 ? state.error : error;
        // The null checks apply to the chosen values, so a null argument is accepted when its mask
        // bit keeps the old field.
        y3.j_2.f(newFilter, "filter");
        y3.j_2.f(newQuery, "query");
        y3.j_2.f(newOrder, "order");
        y3.j_2.f(newItems, "items");
        return new CatalogState(newFilter, newQuery, newOrder, newItems, newPage, newPages, newTotal, newLoading, newRefreshing, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        // All ten fields take part, and items are compared through y3.j_2.a. This must stay in
        // step with hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogState)) {
            return false;
        }
        CatalogState catalogState = (CatalogState) obj;
        if (!y3.j_2.a(this.filter, catalogState.filter)) {
            return false;
        }
        if (!y3.j_2.a(this.query, catalogState.query)) {
            return false;
        }
        if (!y3.j_2.a(this.order, catalogState.order)) {
            return false;
        }
        if (!y3.j_2.a(this.items, catalogState.items)) {
            return false;
        }
        if (this.page != catalogState.page) {
            return false;
        }
        if (this.pages != catalogState.pages) {
            return false;
        }
        if (this.total != catalogState.total) {
            return false;
        }
        if (this.loading != catalogState.loading) {
            return false;
        }
        if (this.refreshing != catalogState.refreshing) {
            return false;
        }
        if (!y3.j_2.a(this.error, catalogState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order as equals. A null error adds 0.
        int hash = A0.X_2.c(A0.X_2.c(this.filter.hashCode() * 31, 31, this.query), 31, this.order);
        int withItems = (this.items.hashCode() + hash) * 31;
        int withPage = o.i_2.a(this.page, withItems, 31);
        int withPages = o.i_2.a(this.pages, withPage, 31);
        int withFlags = A0.X_2.d(A0.X_2.d(o.i_2.a(this.total, withPages, 31), 31, this.loading), 31, this.refreshing);
        String str = this.error;
        return withFlags + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogState(filter=" + this.filter + ", query=" + this.query + ", order=" + this.order + ", items=" + this.items + ", page=" + this.page + ", pages=" + this.pages + ", total=" + this.total + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", error=" + this.error + ")";
    }

    /**
     * Mask bit 1 replaces filter with a fresh default Filter, and bit 4 blanks order. query always
     * starts empty, with page 0, pages 1, total 0, no loading and no error.
     */
    public CatalogState(Filter filter, String order, int mask) {
        this((mask & 1) != 0 ? new Filter((String) null, (String) null, false, (String) null, (String) null, 31) : filter, "", (mask & 4) != 0 ? "" : order, n3.s_2.i, 0, 1, 0, false, false, (String) null);
    }
}
