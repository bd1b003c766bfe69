/*
 * Parcelable settings for a toolbar demo, holding one choice from each of the four app-bar mode
 * enums. The constructor runs Intrinsics.checkNotNullParameter on all four before storing them. copy derives a new instance
 * from an existing one, and writeToParcel writes the four choices as enum names in a fixed order.
 */
package app.appbar;

import android.os.Parcel;
import android.os.Parcelable;

import app.form.ModelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarDemoSettings implements Parcelable {
    public static final Parcelable.Creator<ToolbarDemoSettings> CREATOR = new ModelCreator(10);
    public final LeftActionsMode leftActionsMode;
    public final ActionMode actionMode;
    public final TitleMode titleMode;
    public final AdditionalContentMode additionalContentMode;

    public ToolbarDemoSettings(LeftActionsMode leftActionsMode, ActionMode actionMode, TitleMode titleMode, AdditionalContentMode additionalContentMode) {
        Intrinsics.checkNotNullParameter(leftActionsMode, "leftActionsMode");
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        Intrinsics.checkNotNullParameter(titleMode, "titleMode");
        Intrinsics.checkNotNullParameter(additionalContentMode, "additionalContentMode");
        this.leftActionsMode = leftActionsMode;
        this.actionMode = actionMode;
        this.titleMode = titleMode;
        this.additionalContentMode = additionalContentMode;
    }

    // Values whose bit is set in the mask are taken from the given settings.
    public static ToolbarDemoSettings copy(ToolbarDemoSettings toolbarDemoSettings, LeftActionsMode leftActionsMode, ActionMode actionMode, TitleMode titleMode, AdditionalContentMode additionalContentMode, int i) {
        // Worked example: mask 13 is 1|4|8, so leftActionsMode, titleMode and
        // additionalContentMode come from the given settings and only the actionMode argument is
        // used. With mask 0, all four arguments are used as passed.
        if ((i & 1) != 0) {
            leftActionsMode = toolbarDemoSettings.leftActionsMode;
        }
        if ((i & 2) != 0) {
            actionMode = toolbarDemoSettings.actionMode;
        }
        if ((i & 4) != 0) {
            titleMode = toolbarDemoSettings.titleMode;
        }
        if ((i & 8) != 0) {
            additionalContentMode = toolbarDemoSettings.additionalContentMode;
        }
        // getClass() throws NullPointerException if the source settings are null, even when the
        // mask takes nothing from them.
        toolbarDemoSettings.getClass();
        Intrinsics.checkNotNullParameter(leftActionsMode, "leftActionsMode");
        Intrinsics.checkNotNullParameter(actionMode, "actionMode");
        Intrinsics.checkNotNullParameter(titleMode, "titleMode");
        Intrinsics.checkNotNullParameter(additionalContentMode, "additionalContentMode");
        return new ToolbarDemoSettings(leftActionsMode, actionMode, titleMode, additionalContentMode);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarDemoSettings)) {
            return false;
        }
        ToolbarDemoSettings toolbarDemoSettings = (ToolbarDemoSettings) other;
        return this.leftActionsMode == toolbarDemoSettings.leftActionsMode && this.actionMode == toolbarDemoSettings.actionMode && this.titleMode == toolbarDemoSettings.titleMode && this.additionalContentMode == toolbarDemoSettings.additionalContentMode;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between processes. It only has
        // to agree with equals within one run.
        return this.additionalContentMode.hashCode() + ((this.titleMode.hashCode() + ((this.actionMode.hashCode() + (this.leftActionsMode.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ToolbarDemoSettings(leftActionsMode=" + this.leftActionsMode + ", actionMode=" + this.actionMode + ", titleMode=" + this.titleMode + ", additionalContentMode=" + this.additionalContentMode + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Values are written by name, not ordinal, so reordering a mode enum leaves the written
        // data unchanged, but renaming a constant changes it. The four writes must stay in the
        // order the reader expects.
        out.writeString(this.leftActionsMode.name());
        out.writeString(this.actionMode.name());
        out.writeString(this.titleMode.name());
        out.writeString(this.additionalContentMode.name());
    }
}
