/*
 * Value type that holds the three texts of a biometric prompt and compares them field by field.
 */
package app.biometric;

import kotlin.jvm.internal.Intrinsics;

public final class AuthParams {
    public final String title;
    public final String description;
    public final String negativeButtonText;

    public AuthParams(String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.negativeButtonText = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthParams)) {
            return false;
        }
        AuthParams authParams = (AuthParams) obj;
        return Intrinsics.areEqual(this.title, authParams.title) && Intrinsics.areEqual(this.description, authParams.description) && Intrinsics.areEqual(this.negativeButtonText, authParams.negativeButtonText);
    }

    /**
     * Calls hashCode on title and negativeButtonText directly, so both must be non-null before the
     * object is hashed or stored in a hash set.
     */
    public final int hashCode() {
        // The title hash is multiplied by 31 and combined with the description, and then
        // negativeButtonText's hash is added.
        int hash = app.util.GeneratedBodySteps.addHash(this.description, this.title.hashCode() * 31, 31);
        return this.negativeButtonText.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthParams(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", negativeButtonText=");
        return app.util.StringConcat.appendAndBuild(sb, this.negativeButtonText, ")");
    }
}
