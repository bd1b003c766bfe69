/*
 * A Throwable carrying a fixed message, set by its only constructor, which getMessage returns from
 * the class's own field.
 */
package app.sync2;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class TabBarException extends Throwable {

    public final String message;

    public TabBarException() {
        this.message = "no search items for tabBar";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing use just the message, and since it never varies, every
        // TabBarException equals every other and shares one hash.
        return (obj instanceof TabBarException) && Intrinsics.areEqual(this.message, ((TabBarException) obj).message);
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
        return StringConcat.appendAndBuild(new StringBuilder("TabBarException(message="), this.message, ")");
    }
}
