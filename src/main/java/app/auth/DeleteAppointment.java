/*
 * NewsRowContent that carries an appointment's cancel URL. Equality and hash depend on that URL
 * alone. The constructor checks nothing, but hashCode dereferences cancelUrl, so hashing requires
 * a non-null URL.
 */
package app.auth;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAppointment implements NewsRowContent {
    public final String cancelUrl;

    public DeleteAppointment(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAppointment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelUrl, ((DeleteAppointment) obj).cancelUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cancelUrl.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("DeleteAppointment(cancelUrl="), this.cancelUrl, ")");
    }
}
