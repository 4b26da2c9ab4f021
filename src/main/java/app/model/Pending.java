package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable pair of two strings, verifier and state. equals compares both through
 * Intrinsics.areEqual, so two nulls count as equal.
 */
public final class Pending {
    public final String verifier;
    public final String state;

    public Pending(String verifier, String state) {
        this.verifier = verifier;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) o;
        if (!Intrinsics.areEqual(this.verifier, pending.verifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, pending.state);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode needs non-null values even though
        // equals does not. The result is state's hash plus 31 times verifier's hash.
        return this.state.hashCode() + (this.verifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pending(verifier=");
        sb.append(this.verifier);
        sb.append(", state=");
        return sb.append(this.state).append(")").toString();
    }
}
