/*
 * Immutable Gson-mapped pairing of one optional Button with a list of Item rows, nested inside
 * both Option and AddedObjectResult.
 */
package ru.telralor.profile.data.model.objects;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class Group {

    @SerializedName("button")
    private final Button button;

    @SerializedName("items")
    private final List<Item> items;

    /**
     * Neither argument is checked, so a group without a button or without items stores null.
     */
    public Group(Button button, List<Item> items) {
        this.button = button;
        this.items = items;
    }

    public final Button getButton() {
        return this.button;
    }

    public final List<Item> getItems() {
        return this.items;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Group)) {
            return false;
        }
        Group group = (Group) other;
        if (!RuntimeChecks.areEqual(this.button, group.button) || !RuntimeChecks.areEqual(this.items, group.items)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * button hash + items hash, with null counting as 0. Example: no button and an
     * empty items list give 0 * 31 + 1 = 1, because an empty List hashes to 1.
     */
    public int hashCode() {
        Button button = this.button;
        int buttonHash = (button == null ? 0 : button.hashCode()) * 31;
        List<Item> items = this.items;
        return buttonHash + (items != null ? items.hashCode() : 0);
    }

    public String toString() {
        return "Group(button=" + this.button + ", items=" + this.items + ")";
    }
}
