/*
 * Failure variant of the subscription UI state, carrying a message. Two instances are equal
 * exactly when their messages are equal, so holders of this state can compare successive states by
 * value.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements SubscriptionUiState {
    public final String message;

    public ErrorState(String message) {
        // A null message is rejected here, so hashCode and toString never see null.
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Error(message=").append(this.message).append(")").toString();
    }
}
