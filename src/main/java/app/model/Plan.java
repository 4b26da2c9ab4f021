package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable plan entry made of a key, a title and three ints: months, price and base. Two plans
 * are equal only when all five fields match. hashCode folds them in constructor order with
 * multiplier 31.
 */
public final class Plan {
    public final String key;
    public final int price;
    public final String title;
    public final int months;
    public final int base;

    /**
     * The three int parameters are adjacent, in the order months, price, base. Passing them in the
     * wrong order compiles and yields a different plan that fails equals.
     */
    public Plan(String key, String title, int months, int price, int base) {
        this.key = key;
        this.title = title;
        this.months = months;
        this.price = price;
        this.base = base;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) o;
        if (!Intrinsics.areEqual(this.key, plan.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, plan.title)) {
            return false;
        }
        if (this.months != plan.months) {
            return false;
        }
        if (this.price != plan.price) {
            return false;
        }
        return this.base == plan.base;
    }

    @Override
    public final int hashCode() {
        // key and title are dereferenced directly, so they must be non-null here. base is added
        // last, without a multiply.
        return Integer.hashCode(this.base) + (((this.key.hashCode() * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.months)) * 31 + Integer.hashCode(this.price)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Plan(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(")");
        return sb.toString();
    }
}
