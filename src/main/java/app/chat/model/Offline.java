/*
 * Operator state for an offline operator with an optional name. It matches only other Offline
 * objects, so an Offline and an Online with the same name are unequal even though their hashes
 * match.
 */
package app.chat.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Offline implements AppointmentsScreenState {
    public final String operatorName;

    public Offline(String str) {
        this.operatorName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, ((Offline) obj).operatorName)) {
            return false;
        }
        return true;
    }

    /**
     * A null operatorName hashes to 0, so Offline(null) and Online(null) share the hash 0.
     */
    public final int hashCode() {
        String str = this.operatorName;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Offline(operatorName="), this.operatorName, ")");
    }
}
