/*
 * A PerformanceEvent carrying a banner id, compared by value. Two events with equal ids, or with
 * both ids null, are equal.
 */
package talnenor;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerCloseClick implements PerformanceEvent {
    public final String bannerId;

    public OnBannerCloseClick(String id) {
        this.bannerId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnBannerCloseClick)) return false;
        if (!Intrinsics.areEqual(this.bannerId, ((OnBannerCloseClick) obj).bannerId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        String str = this.bannerId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnBannerCloseClick(id=").append(this.bannerId).append(")").toString();
    }
}
