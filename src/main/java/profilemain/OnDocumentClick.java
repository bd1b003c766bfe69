/*
 * Intent reporting a tap on a document entry, carrying the SectionObjectItem that was tapped;
 * equality and hashing defer to that item.
 */
package profilemain;

import app.profile.ui.SectionObjectItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnDocumentClick implements OnboardingIntent {
    public final SectionObjectItem sectionItem;

    public OnDocumentClick(SectionObjectItem sectionItem2) {
        Intrinsics.checkNotNullParameter(sectionItem2, "sectionItem");
        this.sectionItem = sectionItem2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDocumentClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionItem, ((OnDocumentClick) obj).sectionItem)) {
            return false;
        }
        return true;
    }

    /**
     * Calls sectionItem.hashCode() directly, so sectionItem must be non-null; equal items give
     * equal intents and equal hashes.
     */
    public final int hashCode() {
        return this.sectionItem.hashCode();
    }

    public String toString() {
        return "OnDocumentClick(sectionItem=" + this.sectionItem + ")";
    }
}
