/*
 * Operator state for an online operator with an optional name. The instanceof test keeps it from
 * equaling an Offline with the same name, even though both produce the name's hash.
 */
package app.chat.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Online implements AppointmentsScreenState {
    public final String operatorName;

    public Online(String str) {
        this.operatorName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Online)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorName, ((Online) obj).operatorName)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the name's own hash, or 0 when operatorName is null.
     */
    public final int hashCode() {
        String str = this.operatorName;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Online(operatorName="), this.operatorName, ")");
    }
}
