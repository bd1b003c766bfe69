/*
 * Navigation marker wrapping an intent URI string. Its equality and hashCode depend only on
 * intentUri.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedNewIntent implements NavMarker {
    public final String intentUri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnProceedNewIntent) && Intrinsics.areEqual(this.intentUri, ((OnProceedNewIntent) obj).intentUri);
    }

    @Override
    public final int hashCode() {
        // intentUri may be null, in which case the hash is 0.
        String str = this.intentUri;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnProceedNewIntent(intentUri="), this.intentUri, ")");
    }

    public OnProceedNewIntent(String str) {
        this.intentUri = str;
    }
}
