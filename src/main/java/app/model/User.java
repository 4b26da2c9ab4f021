/*
 * Immutable user profile made of id, name, email, an optional avatar and a Subscription. Equality
 * compares the subscription through its own equals.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final int id;
    public final String name;
    public final String email;
    public final String avatar;
    public final Subscription subscription;

    /**
     * subscription must be non-null, because hashCode and SessionStore.userToJson both dereference
     * it.
     */
    public User(int id, String name, String email, String avatar, Subscription subscription) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.avatar = avatar;
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        if (this.id != user.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, user.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, user.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and email are hashed directly, so they must be non-null; a null avatar adds 0.
        int result = ((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + this.email.hashCode()) * 31;
        String avatar = this.avatar;
        // The subscription's hash is added last, after everything before it has been multiplied by
        // 31.
        return this.subscription.hashCode() + ((result + (avatar == null ? 0 : avatar.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The nested subscription prints through Subscription.toString.
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", avatar=" + this.avatar + ", subscription=" + this.subscription + ")";
    }
}
