/*
 * A Throwable whose message is always the fixed text set by the no-argument constructor;
 * getMessage returns this class's own field rather than anything held by Throwable.
 */
package app.sync2;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabException extends Throwable {

    public final String message;

    public CustomTabException() {
        this.message = "No browsers support custom tubs";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances compare by message, and since it never varies, every two CustomTabException
        // objects are equal and share one hash.
        return (obj instanceof CustomTabException) && Intrinsics.areEqual(this.message, ((CustomTabException) obj).message);
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("CustomTabException(message="), this.message, ")");
    }
}
