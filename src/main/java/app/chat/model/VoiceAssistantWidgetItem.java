/*
 * Immutable widget entry with a title, a description, a fixed textColor, an optional deeplink and
 * an optional CalendarState icon. No background item is ever stored, but equality, hashing and
 * toString each still reserve a place for one.
 */
package app.chat.model;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantWidgetItem {
    public final String deeplink;
    public final String description;
    public final IconItem iconItem;
    public final String textColor;
    public final String title;

    /**
     * textColor ignores the arguments and is always the same constant string, so it never makes
     * two instances differ.
     */
    public VoiceAssistantWidgetItem(String str, String str2, String str3, IconItem calendarState) {
        this.title = str;
        this.description = str2;
        this.textColor = "#13151A";
        this.deeplink = str3;
        this.iconItem = calendarState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantWidgetItem)) {
            return false;
        }
        VoiceAssistantWidgetItem voiceAssistantWidgetItem2 = (VoiceAssistantWidgetItem) obj;
        if (!Intrinsics.areEqual(this.title, voiceAssistantWidgetItem2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, voiceAssistantWidgetItem2.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, voiceAssistantWidgetItem2.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, voiceAssistantWidgetItem2.deeplink)) {
            return false;
        }
        // The background item is always null.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (Intrinsics.areEqual(this.iconItem, voiceAssistantWidgetItem2.iconItem)) {
            return true;
        }
        return false;
    }

    /**
     * title is dereferenced directly, while description and textColor are added through GeneratedBodySteps.addHash. A
     * null deeplink adds 0, and the constant 0 fills the background slot in the multiplier-31
     * chain. A null iconItem also adds 0.
     */
    public final int hashCode() {
        int i;
        int g = GeneratedBodySteps.addHash(this.textColor, GeneratedBodySteps.addHash(this.description, this.title.hashCode() * 31, 31), 31);
        String str = this.deeplink;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = (((g + i) * 31) + 0) * 31;
        IconItem calendarState = this.iconItem;
        if (calendarState != null) {
            i2 = calendarState.hashCode();
        }
        return i3 + i2;
    }

    /**
     * Names the class VoiceAssistantWidgetItem and prints backgroundItem=null for the empty slot.
     */
    public final String toString() {
        return "VoiceAssistantWidgetItem(title=" + this.title + ", description=" + this.description + ", textColor=" + this.textColor + ", deeplink=" + this.deeplink + ", backgroundItem=" + ((Object) null) + ", iconItem=" + this.iconItem + ")";
    }
}
