/*
 * One onboarding step: type, icon URL, title, description and a list of buttons, all optional.
 * Nothing is checked, and equality, hashing and toString treat each null field as an ordinary
 * value.
 */
package app.profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileStep {

    public final List buttons;

    public final String description;

    public final String iconUrl;

    public final String title;

    public final String type;

    /**
     * Arguments are assigned in the same order used by equals, hashCode and toString: type,
     * iconUrl, title, description, buttons.
     */
    public ProfileStep(String str, String str2, String str3, String str4, ArrayList arrayList) {
        this.type = str;
        this.iconUrl = str2;
        this.title = str3;
        this.description = str4;
        this.buttons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileStep)) {
            return false;
        }
        ProfileStep profileStep = (ProfileStep) obj;
        return Intrinsics.areEqual(this.type, profileStep.type) && Intrinsics.areEqual(this.iconUrl, profileStep.iconUrl) && Intrinsics.areEqual(this.title, profileStep.title) && Intrinsics.areEqual(this.description, profileStep.description) && Intrinsics.areEqual(this.buttons, profileStep.buttons);
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.buttons;
        // buttons may be null and then adds 0, so a step with every field null hashes to 0. A step
        // whose only non-null field is an empty list hashes to 1.
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is Step, not ProfileStep, which matters when matching log output to this
        // class.
        StringBuilder sb = new StringBuilder("Step(type=");
        sb.append(this.type);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttons=");
        return app.util.StringConcat.appendAndBuild(sb, this.buttons, ")");
    }
}
