/*
 * Immutable snapshot of a screen's load state: the data, loading and refreshing flags, and an
 * error message. Equality and hashing cover all four fields, so snapshots with equal contents
 * compare equal. copy makes a changed snapshot that keeps data.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {

    public final Object data;
    public final boolean loading;
    public final boolean refreshing;
    public final String error;

    // Bits of mask select the default values.
    public UiState(Object data, String error, int mask) {
        // Bit 1 drops data to null, bit 2 sets loading to true and bit 8 drops error to null;
        // refreshing always starts false. For example, mask 2 gives a loading state with the given
        // data and error.
        this((mask & 1) != 0 ? null : data, (mask & 2) != 0, false, (mask & 8) != 0 ? null : error);
    }

    /**
     * Data is always carried over, and loading and error always come from the arguments. Bit 4 of
     * mask keeps the old refreshing value in place of the argument, so copy(s, false, true, "x",
     * 4) keeps s.refreshing.
     */
    public static UiState copy(UiState uiState, boolean loading, boolean refreshing, String error, int mask) {
        Object data = uiState.data;
        if ((mask & 4) != 0) {
            refreshing = uiState.refreshing;
        }
        return new UiState(data, loading, refreshing, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!Intrinsics.areEqual(this.data, uiState.data)) {
            return false;
        }
        if (this.loading != uiState.loading) {
            return false;
        }
        if (this.refreshing != uiState.refreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, uiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Fields are combined in declaration order with multiplier 31; a null data or error
        // contributes 0.
        int hash = (((data == null ? 0 : data.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.refreshing)) * 31;
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UiState(data=" + this.data + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ", error=" + this.error + ")";
    }

    public UiState(Object data, boolean loading, boolean refreshing, String error) {
        this.data = data;
        this.loading = loading;
        this.refreshing = refreshing;
        this.error = error;
    }
}
