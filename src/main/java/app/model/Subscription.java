/*
 * Immutable subscription status: an active flag, an optional expiresJalali string, a daysLeft
 * count and an optional plan, with value equality, hashing and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription {
    public final boolean active;
    public final String expiresJalali;
    public final int daysLeft;
    public final String plan;

    /**
     * The parameter order differs from the field order: daysLeft, expiresJalali, plan, then
     * active.
     */
    public Subscription(int daysLeft, String expiresJalali, String plan, boolean active) {
        this.active = active;
        this.expiresJalali = expiresJalali;
        this.daysLeft = daysLeft;
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        if (this.active != subscription.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresJalali, subscription.expiresJalali)) {
            return false;
        }
        if (this.daysLeft != subscription.daysLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, subscription.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.active) * 31;
        String expires = this.expiresJalali;
        // Fields fold in declaration order and a null string adds 0. With active false, both
        // strings null and daysLeft 0, the result is 1237 * 31^3 = 36851467.
        int result = ((hashCode + (expires == null ? 0 : expires.hashCode())) * 31 + Integer.hashCode(this.daysLeft)) * 31;
        String plan = this.plan;
        return result + (plan != null ? plan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Subscription(active=" + this.active + ", expiresJalali=" + this.expiresJalali + ", daysLeft=" + this.daysLeft + ", plan=" + this.plan + ")";
    }
}
