/*
 * Effect carrying a countdown time as a nullable string; equality and hashing depend only on that
 * string.
 */
package app.pinlock;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class CountDownTimer implements PinEffect {
    public final String time;

    public CountDownTimer(String str) {
        this.time = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountDownTimer)) {
            return false;
        }
        return Intrinsics.areEqual(this.time, ((CountDownTimer) obj).time);
    }

    public final int hashCode() {
        String str = this.time;
        // A null time hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("CountDownTimer(time="), this.time, ")");
    }
}
