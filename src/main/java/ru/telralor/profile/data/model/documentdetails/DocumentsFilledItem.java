/*
 * One labelled row inside a Group, holding an optional DataViewItem$DataViewActionType plus a
 * required description and title, all mapped from JSON by Gson. The constructor passes description
 * and title to ObjectChecks.checkNotNullParameter. hashCode therefore calls their hashCode
 * directly and guards only actionType against null.
 */
package ru.telralor.profile.data.model.documentdetails;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.elvalio.core.data.DataViewItem$DataViewActionType;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class DocumentsFilledItem {

    @SerializedName("action_type")
    private final DataViewItem$DataViewActionType actionType;

    @SerializedName("description")
    private final String description;

    @SerializedName("title")
    private final String title;

    public DocumentsFilledItem(DataViewItem$DataViewActionType actionType, String description, String title) {
        ObjectChecks.checkNotNullParameter(description, "description");
        ObjectChecks.checkNotNullParameter(title, "title");
        this.actionType = actionType;
        this.description = description;
        this.title = title;
    }

    public final DataViewItem$DataViewActionType getActionType() {
        return this.actionType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        DataViewItem$DataViewActionType actionType = this.actionType;
        // Worked example: a null action type, description "a" and title "b" give 0, then (97 + 0)
        // * 31 = 3007, and finally 98 + 3007 = 3105.
        int hash = (actionType == null ? 0 : actionType.hashCode()) * 31;
        int hash2 = (this.description.hashCode() + hash) * 31;
        return this.title.hashCode() + hash2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsFilledItem)) {
            return false;
        }
        DocumentsFilledItem documentsFilledItem = (DocumentsFilledItem) obj;
        // actionType is compared with == rather than ObjectChecks.areEqual, so two items match
        // only when they hold the very same actionType reference or both hold null. The two
        // strings are compared through areEqual.
        return this.actionType == documentsFilledItem.actionType && ObjectChecks.areEqual(this.description, documentsFilledItem.description) && ObjectChecks.areEqual(this.title, documentsFilledItem.title);
    }

    @Override
    public final String toString() {
        DataViewItem$DataViewActionType actionType = this.actionType;
        String description = this.description;
        String title = this.title;
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentsFilledItem(actionType=");
        sb.append(actionType);
        sb.append(", description=");
        sb.append(description);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
