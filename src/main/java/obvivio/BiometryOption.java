/*
 * Immutable value that pairs a biometry toggle's label with whether biometry is switched on.
 * ObviVioViewModel builds it only when both of its gating flags are true, and reads
 * isEnabled to decide how a toggle tap is handled.
 */
package obvivio;

import kotlin.jvm.internal.Intrinsics;

public final class BiometryOption {
    public final String title;
    public final boolean isEnabled;

   
    public BiometryOption(String title, boolean isEnabled) {
        
        this.title = title;
        
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometryOption)) {
            return false;
        }
        BiometryOption other = (BiometryOption) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the title hash with 1231 or 1237, the same constants Boolean.hashCode uses for
        // true and false, so title has to be non-null here.
        return (this.title.hashCode() * 31) + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "BiometryOption(title=" + this.title + ", isEnabled=" + this.isEnabled + ")";
    }
}
