/*
 * Value holding a referral's description, title and Detail, with field-by-field equality, a
 * matching hash and a readable dump. All three fields are final and set once in the constructor,
 * so the hash stays fixed as long as the Detail's own hash does not change.
 */
package clinic.appointments;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param detail Referral detail
 */

public final class ReferralItem {

    public final String description;

    public final Detail detail;

    public final String title;

    /**
     * Arguments come as description, title, detail, which differs from the field order; swapping
     * title and description at a call site compiles silently because both are String.
     */
    public ReferralItem(String description, String title, Detail detail) {
        this.description = description;
        this.detail = detail;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ReferralItem)) {
            return false;
        }

        // Fields are compared in the order description, detail, title, and the first mismatch
        // returns false without checking the rest.
        ReferralItem otherItem1 = (ReferralItem) other;
        if (!Intrinsics.areEqual(this.description, otherItem1.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.detail, otherItem1.detail)) {
            return false;
        }

        return Intrinsics.areEqual(this.title, otherItem1.title);
    }

    /**
     * Uses the 31-multiplier fold over description, detail and title, with a null field counting
     * as 0; for example null description, null detail and title "a" give (0*31+0)*31+97 = 97.
     */
    public final int hashCode() {
        String type = this.description;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        Detail detail = this.detail;
        int withDetail = (hashCode + (detail == null ? 0 : detail.hashCode())) * 31;
        String title = this.title;
        return withDetail + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferralItem(description=");
        sb.append(this.description);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", title=");
        return app.util.StringConcat.appendAndBuild(sb, this.title, ")");
    }
}
