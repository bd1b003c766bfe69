/*
 * Action for the add button of a document section. DocumentsViewModel logs the item's type, then
 * either shows the item's alert or opens its deeplink. Equality and hashing use the section item
 * only.
 */
package documents;

import app.profile.ui.SectionObjectItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddDocumentClick implements DocumentsAction {
    public final SectionObjectItem sectionItem;

    public OnAddDocumentClick(SectionObjectItem sectionObjectItem) {
        // Non-null is required because handleAction reads sectionItem.item directly.
        Intrinsics.checkNotNullParameter(sectionObjectItem, "sectionItem");
        this.sectionItem = sectionObjectItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddDocumentClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.sectionItem, ((OnAddDocumentClick) obj).sectionItem);
    }

    public final int hashCode() {
        return this.sectionItem.hashCode();
    }

    public final String toString() {
        return "OnAddDocumentClick(sectionItem=" + this.sectionItem + ")";
    }
}
