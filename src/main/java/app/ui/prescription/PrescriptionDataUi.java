/*
 * Display model for prescription text with a title and a description. background is fixed to null
 * and no constructor sets it, so in practice only title and description tell instances apart.
 */
package app.ui.prescription;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionDataUi {
    /**
     * Final and initialised to null here, so every instance has a null background.
     */
    public final String background = null;
    public final String description;
    public final String title;

    public PrescriptionDataUi(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionDataUi)) {
            return false;
        }
        PrescriptionDataUi prescriptionDataUi = (PrescriptionDataUi) obj;
        // background is compared too, but since it is always null that comparison always passes.
        return Intrinsics.areEqual(this.title, prescriptionDataUi.title) && Intrinsics.areEqual(this.description, prescriptionDataUi.description) && Intrinsics.areEqual(this.background, prescriptionDataUi.background);
    }

    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.background;
        // background always adds 0; for example, title "a" with a null description gives (97*31 +
        // 0)*31 + 0 = 93217.
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrescriptionDataUi(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", background=");
        return StringConcat.appendAndBuild(sb, this.background, ")");
    }
}
