/*
 * Models one filled document entry: an optional Alert, nullable deletable and editable flags, a
 * list of Group sections, a title, an optional subtitle and an optional item id, all mapped to
 * JSON keys by Gson. Only groups and title are passed to ObjectChecks.checkNotNullParameter; every
 * other field may be null, and each getter returns its field as stored. Each Group in turn holds a
 * Button and DocumentsFilledItem rows. Equality and hashing of this object therefore walk down
 * through those classes by content.
 */
package ru.telralor.profile.data.model.documentdetails;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.presentation.view.data.Alert;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class DocumentsFilled {

    @SerializedName("alert")
    private final Alert alert;

    /**
     * These are boxed Boolean rather than boolean, so a value absent from the JSON stays null
     * instead of becoming false. Callers that unbox the getter result must handle null.
     */
    @SerializedName("deletable")
    private final Boolean deletable;

    @SerializedName("editable")
    private final Boolean editable;

    @SerializedName("groups")
    private final List<Group> groups;

    @SerializedName("item_id")
    private final String itemId;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("title")
    private final String title;

    /**
     * The parameter order puts subTitle and title before itemId, unlike the field declarations.
     * equals, hashCode and toString follow the parameter order, so keep that order when adding a
     * field.
     */
    public DocumentsFilled(Alert alert, Boolean deletable, Boolean editable, List<Group> groups, String subTitle, String title, String itemId) {
        ObjectChecks.checkNotNullParameter(groups, "groups");
        ObjectChecks.checkNotNullParameter(title, "title");
        this.alert = alert;
        this.deletable = deletable;
        this.editable = editable;
        this.groups = groups;
        this.subTitle = subTitle;
        this.title = title;
        this.itemId = itemId;
    }

    public final Alert getAlert() {
        return this.alert;
    }

    public final Boolean getDeletable() {
        return this.deletable;
    }

    public final Boolean getEditable() {
        return this.editable;
    }

    public final List<Group> getGroups() {
        return this.groups;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        Alert alert = this.alert;
        // Each nullable field contributes 0 when null. With every optional field null, an empty
        // groups list (hash 1) and title "a", the chain runs 0, 0, 0, 31, 961, then (97 + 961) *
        // 31 = 32798, and the result is 32798 + 0.
        int hash = (alert == null ? 0 : alert.hashCode()) * 31;
        Boolean deletable = this.deletable;
        int hash2 = (hash + (deletable == null ? 0 : deletable.hashCode())) * 31;
        Boolean editable = this.editable;
        int hash3 = (hash2 + (editable == null ? 0 : editable.hashCode())) * 31;
        int hash4 = (this.groups.hashCode() + hash3) * 31;
        String subTitle = this.subTitle;
        int hash5 = (hash4 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        int hash6 = (this.title.hashCode() + hash5) * 31;
        String itemId = this.itemId;
        return hash6 + (itemId != null ? itemId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsFilled)) {
            return false;
        }
        DocumentsFilled documentsFilled = (DocumentsFilled) obj;
        return ObjectChecks.areEqual(this.alert, documentsFilled.alert) && ObjectChecks.areEqual(this.deletable, documentsFilled.deletable) && ObjectChecks.areEqual(this.editable, documentsFilled.editable) && ObjectChecks.areEqual(this.groups, documentsFilled.groups) && ObjectChecks.areEqual(this.subTitle, documentsFilled.subTitle) && ObjectChecks.areEqual(this.title, documentsFilled.title) && ObjectChecks.areEqual(this.itemId, documentsFilled.itemId);
    }

    @Override
    public final String toString() {
        Alert alert = this.alert;
        Boolean deletable = this.deletable;
        Boolean editable = this.editable;
        List<Group> groups = this.groups;
        String subTitle = this.subTitle;
        String title = this.title;
        String itemId = this.itemId;
        StringBuilder sb = new StringBuilder("DocumentsFilled(alert=");
        sb.append(alert);
        sb.append(", deletable=");
        sb.append(deletable);
        sb.append(", editable=");
        sb.append(editable);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", subTitle=");
        sb.append(subTitle);
        sb.append(", title=");
        sb.append(title);
        sb.append(", itemId=");
        sb.append(itemId);
        sb.append(")");
        return sb.toString();
    }
}
