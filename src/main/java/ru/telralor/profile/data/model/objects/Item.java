/*
 * Immutable Gson-mapped row with an action type, description, item_id and title, all optional.
 * Gson maps the action_type key straight into DataViewItem$DataViewActionType. equals, hashCode
 * and toString use constructor order: actionType, description, itemId, title.
 */
package ru.telralor.profile.data.model.objects;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.elvalio.core.data.DataViewItem$DataViewActionType;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 1)
public final class Item {

    @SerializedName("action_type")
    private final DataViewItem$DataViewActionType actionType;

    @SerializedName("description")
    private final String description;

    /**
     * Filled from item_id. It has no getter here, but it still takes part in equality and hashing,
     * so two rows that differ only by id are distinct.
     */
    @SerializedName("item_id")
    private final String itemId;

    @SerializedName("title")
    private final String title;

    public final DataViewItem$DataViewActionType getActionType() {
        return this.actionType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        DataViewItem$DataViewActionType actionType = this.actionType;
        String description = this.description;
        String itemId = this.itemId;
        String title = this.title;
        StringBuilder sb = new StringBuilder();
        sb.append("Item(actionType=");
        sb.append(actionType);
        sb.append(", description=");
        sb.append(description);
        sb.append(", itemId=");
        return OutlinedHelpers.l(sb, itemId, ", title=", title, ")");
    }

    /**
     * All four arguments may be null; none is checked.
     */
    public Item(DataViewItem$DataViewActionType actionType, String description, String itemId, String title) {
        this.actionType = actionType;
        this.description = description;
        this.itemId = itemId;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        // actionType is compared by reference with != rather than through RuntimeChecks.areEqual.
        // The three strings then go through RuntimeChecks.areEqual in order.
        if (this.actionType != item.actionType || !RuntimeChecks.areEqual(this.description, item.description) || !RuntimeChecks.areEqual(this.itemId, item.itemId) || !RuntimeChecks.areEqual(this.title, item.title)) {
            return false;
        }
        return true;
    }

    /**
     * Fold with multiplier 31, with null as 0 and title added last without being multiplied.
     * Example: with only title "a" set, the result is 97; with only description "a" set, it is 97
     * * 31^2 = 93,217.
     */
    public int hashCode() {
        DataViewItem$DataViewActionType actionType = this.actionType;
        int titleHash = 0;
        int actionTypeHash = (actionType == null ? 0 : actionType.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (actionTypeHash + (description == null ? 0 : description.hashCode())) * 31;
        String itemId = this.itemId;
        int itemIdHash = (descriptionHash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return itemIdHash + titleHash;
    }
}
