/*
 * Value object for a dialog with a title, a subtitle and a button list, compared field by field.
 */
package app.ui3;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantInfoDialog {
    public final List buttons;
    public final String subtitle;
    public final String title;

    public VoiceAssistantInfoDialog(String str, String str2, List list) {
        this.title = str;
        this.subtitle = str2;
        this.buttons = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantInfoDialog)) {
            return false;
        }
        VoiceAssistantInfoDialog infoDialog2 = (VoiceAssistantInfoDialog) obj;
        return Intrinsics.areEqual(this.title, infoDialog2.title) && Intrinsics.areEqual(this.subtitle, infoDialog2.subtitle) && Intrinsics.areEqual(this.buttons, infoDialog2.buttons);
    }

    public final int hashCode() {
        // Combines title's hash times 31 with subtitle through GeneratedBodySteps.addHash, then adds the buttons hash;
        // title and buttons are dereferenced directly, so both must be non-null here.
        return this.buttons.hashCode() + app.util.GeneratedBodySteps.addHash(this.subtitle, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label is InfoDialog, not the class name.
        StringBuilder r = new StringBuilder("InfoDialog(title=").append(this.title).append(", subtitle=");
        r.append(this.subtitle);
        r.append(", buttons=");
        return StringConcat.appendAndBuild(r, this.buttons, ")");
    }
}
