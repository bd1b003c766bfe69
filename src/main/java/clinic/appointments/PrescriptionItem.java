/*
 * Entry in a prescriptions list: description and title text plus the PrescriptionDetail paired
 * with it. It is a plain value type and not Parcelable itself, although its detail is; equality
 * and hashing cover all three fields and allow null in each.
 */
package clinic.appointments;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionItem {
    public final String description;
    public final PrescriptionDetail detail;
    public final String title;
    
    /**
     * Parameters come as (description, title, detail) while toString prints description, detail,
     * title, so positional callers must follow this signature, not the printed order.
     */
    public PrescriptionItem(String description, String title, PrescriptionDetail detail) {
        this.description = description;
        this.detail = detail;
        this.title = title;
    }

    public final boolean equals(Object other) {
        String description = this.description;
        if (this == other) {
            return true;
        } else if (!(other instanceof PrescriptionItem)) {
            return false;
        } else if (!Intrinsics.areEqual(description, ((PrescriptionItem) other).description)) {
            return false;
        } else if (!Intrinsics.areEqual(this.detail, ((PrescriptionItem) other).detail)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.title, ((PrescriptionItem) other).title);
        }
    }

    /**
     * Each field adds 0 when null, so an item with all three fields null hashes to 0.
     */
    public final int hashCode() {
        String description = this.description;
        int hashCode = (description == null ? 0 : description.hashCode()) * 31;
        var detail = this.detail;
        int hashCode2 = (hashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        String title = this.title;
        return hashCode2 + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        var descr = new StringBuilder("PrescriptionItem(description=");
        descr.append(this.description);
        descr.append(", detail=");
        descr.append(this.detail);
        descr.append(", title=");
        return app.util.StringConcat.appendAndBuild(descr, this.title, ")");
    }
}
