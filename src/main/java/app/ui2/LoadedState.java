/*
 * Success variant of the subscription UI state, holding the loaded list of files. Equality and
 * hashing delegate to that list, so two states with equal lists compare equal.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LoadedState implements SubscriptionUiState {
    public final List files;

    public LoadedState(List files) {
        Intrinsics.checkNotNull(files, "files");
        // The list reference is kept as given, so later changes to that list also change how this
        // state compares, hashes and prints.
        this.files = files;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) other;
        if (!Intrinsics.areEqual(this.files, loadedState.files)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.files.hashCode();
    }

    public final String toString() {
        return "Loaded(files=" + this.files + ")";
    }
}
