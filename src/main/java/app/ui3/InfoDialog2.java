/*
 * Value object for a dialog with a title, a subtitle and a button list, compared field by field.
 */
package app.ui3;

import android.support.v4.media.e;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialog2 {
    public final List buttons;
    public final String subtitle;
    public final String title;

    public InfoDialog2(String str, String str2, List list) {
        this.title = str;
        this.subtitle = str2;
        this.buttons = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoDialog2)) {
            return false;
        }
        InfoDialog2 infoDialog2 = (InfoDialog2) obj;
        return Intrinsics.areEqual(this.title, infoDialog2.title) && Intrinsics.areEqual(this.subtitle, infoDialog2.subtitle) && Intrinsics.areEqual(this.buttons, infoDialog2.buttons);
    }

    public final int hashCode() {
        // Combines title's hash times 31 with subtitle through b.g, then adds the buttons hash;
        // title and buttons are dereferenced directly, so both must be non-null here.
        return this.buttons.hashCode() + androidx.camera.video.internal.config.b.g(this.subtitle, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label is InfoDialog, without the 2.
        StringBuilder r = new StringBuilder("InfoDialog(title=").append(this.title).append(", subtitle=");
        r.append(this.subtitle);
        r.append(", buttons=");
        return e.r(r, this.buttons, ")");
    }
}
