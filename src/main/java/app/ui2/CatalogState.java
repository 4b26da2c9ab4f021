/*
 * Immutable snapshot of a catalog search screen: the filter, query, sort order, loaded items,
 * paging counters, loading and refreshing flags, and an optional error message. Changes are made
 * by building new instances, mostly through copy, whose bit mask picks which fields come from the
 * old state. Value equality over all ten fields lets observers compare snapshots. The
 * three-argument constructor builds a starting state with an empty query and items, page 0, pages
 * 1, total 0, both flags off and no error.
 */
package app.ui2;

import app.model.Filter;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogState {
    public final Filter filter;
    public final String query;
    public final String order;
    /**
     * Untyped list; consumers cast its elements when they read them.
     */
    public final List items;
    /**
     * 0 means no page has loaded yet. The screen shows its no-results view only when page > 0.
     */
    public final int page;
    public final int pages;
    public final int total;
    public final boolean loading;
    public final boolean refreshing;
    /**
     * The only field that may be null; null means no error, and the constructor does not check it.
     */
    public final String error;

    /**
     * The four reference fields are checked for null here; the list is stored as passed.
     */
    public CatalogState(Filter filter, String query, String order, List items, int page, int pages, int total, boolean loading, boolean refreshing, String error) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(items, "items");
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
        // For example, mask 9 (1 | 8) keeps the old filter and items and takes the other eight
        // values from the arguments.
        Filter newFilter;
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
        // The null checks run after selection, so a null argument is accepted when its mask bit
        // makes the old field win.
        Intrinsics.checkNotNullParameter(newFilter, "filter");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newOrder, "order");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new CatalogState(newFilter, newQuery, newOrder, newItems, newPage, newPages, newTotal, newLoading, newRefreshing, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        // All ten fields take part, and items are compared through Intrinsics.areEqual. This must stay in
        // step with hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogState)) {
            return false;
        }
        CatalogState catalogState = (CatalogState) obj;
        if (!Intrinsics.areEqual(this.filter, catalogState.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, catalogState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, catalogState.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, catalogState.items)) {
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
        if (!Intrinsics.areEqual(this.error, catalogState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, multiplying by 31 at each
        // step. Only error can be null, so only it is guarded.
        int hash = ((this.filter.hashCode() * 31 + this.query.hashCode()) * 31 + this.order.hashCode()) * 31;
        int withItems = (this.items.hashCode() + hash) * 31;
        int withPage = (withItems + Integer.hashCode(this.page)) * 31;
        int withPages = (withPage + Integer.hashCode(this.pages)) * 31;
        int withFlags = (((withPages + Integer.hashCode(this.total)) * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.refreshing)) * 31;
        String error = this.error;
        return withFlags + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogState(filter=" + this.filter + ", query=" + this.query + ", order=" + this.order + ", items=" + this.items + ", page=" + this.page + ", pages=" + this.pages + ", total=" + this.total + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", error=" + this.error + ")";
    }

    /**
     * Mask bit 1 replaces filter with a default Filter and bit 4 replaces order with "". For
     * example, mask 5 ignores both arguments. Bit 2 has no effect.
     */
    public CatalogState(Filter filter, String order, int mask) {
        this((mask & 1) != 0 ? new Filter((String) null, (String) null, false, (String) null, (String) null, 31) : filter, "", (mask & 4) != 0 ? "" : order, CollectionsKt.emptyList(), 0, 1, 0, false, false, (String) null);
    }
}
