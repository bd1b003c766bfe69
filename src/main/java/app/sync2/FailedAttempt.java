/*
 * Carries how many attempts remain before a block as an AuthBannerUpdate value; two instances are
 * equal exactly when their counts match.
 */
package app.sync2;

import app.util.StringConcat;

public final class FailedAttempt extends AuthBannerUpdate {

    public final int countBeforeBlock;

    public FailedAttempt(int countBeforeBlock) {
        this.countBeforeBlock = countBeforeBlock;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedAttempt) && this.countBeforeBlock == ((FailedAttempt) obj).countBeforeBlock;
    }

    public final int hashCode() {
        // The count itself serves as the hash, so equal counts always give equal hashes.
        return this.countBeforeBlock;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Failed(countBeforeBlock="), this.countBeforeBlock, ")");
    }
}
