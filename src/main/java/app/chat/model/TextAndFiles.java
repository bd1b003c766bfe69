/*
 * A ChatAction bundling optional message text, a list of attached content and an input type.
 * Equality is checked over all three fields in that order.
 */
package app.chat.model;

import java.util.ArrayList;
import java.util.List;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class TextAndFiles implements ChatAction {
    public final List attachedContent;
    public final AddSocialCardContentUpdateLambda inputType;
    public final String message;

    /**
     * Takes an ArrayList but exposes it only through the List-typed field, and does not check any
     * argument.
     */
    public TextAndFiles(String str, ArrayList arrayList, AddSocialCardContentUpdateLambda addSocialCardContentUpdateLambda) {
        this.message = str;
        this.attachedContent = arrayList;
        this.inputType = addSocialCardContentUpdateLambda;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAndFiles)) {
            return false;
        }
        TextAndFiles textAndFiles = (TextAndFiles) obj;
        if (!Intrinsics.areEqual(this.message, textAndFiles.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachedContent, textAndFiles.attachedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputType, textAndFiles.inputType)) {
            return false;
        }
        return true;
    }

    /**
     * A null message contributes 0 before attachedContent is added through GeneratedBodySteps.addHash.
     * inputType.hashCode() is called directly, so inputType must be non-null while message may be
     * null.
     */
    public final int hashCode() {
        int i;
        String str = this.message;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return this.inputType.hashCode() + GeneratedBodySteps.addHash(this.attachedContent, i * 31, 31);
    }

    public final String toString() {
        return "TextAndFiles(message=" + this.message + ", attachedContent=" + this.attachedContent + ", inputType=" + this.inputType + ")";
    }
}
