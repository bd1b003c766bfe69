/*
 * Action for tapping an existing document. DocumentsViewModel shows the item's alert if it has
 * one; otherwise it opens the item's deeplink with the base URL's sphere carried over. Equality
 * and hashing use the section item.
 */
package documents;

import app.profile.ui.SectionObjectItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnDocumentClick implements DocumentsAction {
    public final SectionObjectItem sectionItem;

    public OnDocumentClick(SectionObjectItem sectionObjectItem) {
        Intrinsics.checkNotNullParameter(sectionObjectItem, "sectionItem");
        // Null is rejected so the view model can read alert and item without checks.
        this.sectionItem = sectionObjectItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDocumentClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.sectionItem, ((OnDocumentClick) obj).sectionItem);
    }

    public final int hashCode() {
        return this.sectionItem.hashCode();
    }

    public final String toString() {
        return "OnDocumentClick(sectionItem=" + this.sectionItem + ")";
    }
}
