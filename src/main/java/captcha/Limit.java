/*
 * Immutable pair of upload limits, a file count and a file size, compared and hashed by value.
 */
package captcha;

import kotlin.jvm.internal.Intrinsics;

public final class Limit {
    public final Integer maxCountFiles;
    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 differ and NaN equals NaN in both
     * equals and hashCode.
     */
    public final Double maxSizeFile;

    public Limit(Integer num, Double d) {
        this.maxCountFiles = num;
        this.maxSizeFile = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limit)) {
            return false;
        }
        Limit limit = (Limit) obj;
        if (!Intrinsics.areEqual(this.maxCountFiles, limit.maxCountFiles)) {
            return false;
        }
        return Intrinsics.areEqual(this.maxSizeFile, limit.maxSizeFile);
    }

    @Override
    public final int hashCode() {
        Integer num = this.maxCountFiles;
        int i = 0;
        // Example: maxCountFiles 2 with a null size gives 2*31 + 0 = 62. A null field always
        // contributes 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Double d = this.maxSizeFile;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Limit(maxCountFiles=" + this.maxCountFiles + ", maxSizeFile=" + this.maxSizeFile + ")";
    }
}
