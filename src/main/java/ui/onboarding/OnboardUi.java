/*
 * Immutable value holder for one onboarding screen: name, description, image and background color
 * strings, a button, and a flag marking the last screen. Equality, hashing and toString cover all
 * six fields in declaration order, so two instances with the same field values are interchangeable
 * as map keys or list entries.
 */
package ui.onboarding;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardUi {
    public final String backgroundColor;
    public final BrireRoUi btn;
    public final String description;
    public final String image;
    public final boolean isLast;
    public final String name;

    /**
     * The four strings go through Intrinsics.checkNotNullParameter with their names, but btn does not; hashCode treats
     * a null btn as 0.
     */
    public OnboardUi(String name, String description, String image, String backgroundColor, BrireRoUi btn, boolean isLast) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        this.name = name;
        this.description = description;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.btn = btn;
        this.isLast = isLast;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardUi)) {
            return false;
        }
        OnboardUi onboardUi = (OnboardUi) obj;
        String str = this.name;
        return Intrinsics.areEqual(str, onboardUi.name) && Intrinsics.areEqual(this.description, onboardUi.description) && Intrinsics.areEqual(this.image, onboardUi.image) && Intrinsics.areEqual(this.backgroundColor, onboardUi.backgroundColor) && Intrinsics.areEqual(this.btn, onboardUi.btn) && this.isLast == onboardUi.isLast;
    }

    public int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = GeneratedBodySteps.addHash(this.description, hashCode, 31);
        int hashCode3 = GeneratedBodySteps.addHash(this.image, hashCode2, 31);
        int hashCode4 = GeneratedBodySteps.addHash(this.backgroundColor, hashCode3, 31);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so isLast adds
        // one of them after the final multiply by 31.
        return (((this.btn == null ? 0 : this.btn.hashCode()) + hashCode4) * 31) + (this.isLast ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnboardUi(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", btn=");
        sb.append(this.btn);
        sb.append(", isLast=");
        return StringConcat.appendAndBuild(sb, this.isLast, ")");
    }
}
