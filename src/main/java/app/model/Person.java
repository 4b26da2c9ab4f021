package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable person entry with a required name and an optional role and photo. equals compares all
 * three with null-tolerant Intrinsics.areEqual. hashCode gives 0 for a null role or photo so that
 * it stays consistent with equals.
 */
public final class Person {
    public final String name;
    public final String role;
    public final String photo;

    public Person(String name, String role, String photo) {
        // A null name throws here, which is why hashCode can dereference name without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.role = role;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Person)) {
            return false;
        }
        Person person = (Person) o;
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, person.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.photo, person.photo);
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) with no role or photo gives 97*31 = 3007, then 3007*31 =
        // 93217, and the final result is 93217.
        int nameHash = this.name.hashCode() * 31;
        String role = this.role;
        int roleHash = (nameHash + (role == null ? 0 : role.hashCode())) * 31;
        String photo = this.photo;
        return roleHash + (photo != null ? photo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Person(name=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", photo=");
        return sb.append(this.photo).append(")").toString();
    }
}
