package app.model;

import common.ComposeHelper;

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
        if (!y3.j_2.a(this.verifier, pending.verifier)) {
            return false;
        }
        return y3.j_2.a(this.state, pending.state);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Swapping verifier and state
        // changes the hash, because only verifier is scaled by 31.
        return this.state.hashCode() + (this.verifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Pending(verifier=");
        sb2.append(this.verifier);
        sb2.append(", state=");
        return ComposeHelper.appendAndBuild(sb2, this.state, ")");
    }
}
