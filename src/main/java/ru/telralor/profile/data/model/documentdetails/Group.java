/*
 * A section of document details: a list of DocumentsFilledItem rows with an optional Button,
 * mapped from JSON by Gson. items is passed to ObjectChecks.checkNotNullParameter and button is
 * not. equals and hashCode delegate to those classes, so two groups match when their buttons and
 * rows match.
 */
package ru.telralor.profile.data.model.documentdetails;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class Group {

    @SerializedName("button")
    private final Button button;

    @SerializedName("items")
    private final List<DocumentsFilledItem> items;

    public Group(Button button, List<DocumentsFilledItem> items) {
        ObjectChecks.checkNotNullParameter(items, "items");
        this.button = button;
        this.items = items;
    }

    public final Button getButton() {
        return this.button;
    }

    public final List<DocumentsFilledItem> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        return ObjectChecks.areEqual(this.button, group.button) && ObjectChecks.areEqual(this.items, group.items);
    }

    @Override
    public final int hashCode() {
        Button button = this.button;
        // An empty items list hashes to 1, so a group with no button and no rows hashes to 0 * 31
        // + 1 = 1. Row order matters because List hashing is order-sensitive.
        return this.items.hashCode() + ((button == null ? 0 : button.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Button button = this.button;
        List<DocumentsFilledItem> items = this.items;
        StringBuilder sb = new StringBuilder();
        sb.append("Group(button=");
        sb.append(button);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }
}
