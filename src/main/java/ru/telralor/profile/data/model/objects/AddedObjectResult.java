/*
 * Immutable Gson-mapped response with an optional Alert, editable and deletable flags, a title and
 * sub_title, a list of Option and a list of Group. Each Option carries its own alert, groups and
 * titles, and each Group pairs a Button with Item rows. To read the whole tree, walk options and
 * groups down to their items. Every field may be null. equals, hashCode and toString cover the
 * full tree through the nested classes' own methods.
 */
package ru.telralor.profile.data.model.objects;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.presentation.view.data.Alert;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class AddedObjectResult {

    @SerializedName("alert")
    private final Alert alert;

    /**
     * Boxed Boolean, as is editable, so a missing key yields null, which callers must tell apart
     * from false.
     */
    @SerializedName("deletable")
    private final Boolean deletable;

    @SerializedName("editable")
    private final Boolean editable;

    @SerializedName("groups")
    private final List<Group> groups;

    @SerializedName("options")
    private final List<Option> options;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("title")
    private final String title;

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

    public final List<Option> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        Alert alert = this.alert;
        Boolean deletable = this.deletable;
        Boolean editable = this.editable;
        List<Option> options = this.options;
        List<Group> groups = this.groups;
        String subTitle = this.subTitle;
        String title = this.title;
        StringBuilder sb = new StringBuilder();
        sb.append("AddedObjectResult(alert=");
        sb.append(alert);
        sb.append(", deletable=");
        sb.append(deletable);
        sb.append(", editable=");
        sb.append(editable);
        sb.append(", options=");
        sb.append(options);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", subTitle=");
        sb.append(subTitle);
        sb.append(", title=");
        return StringConcat.appendAndBuild(sb, title, ")");
    }

    /**
     * Parameters come in the order alert, deletable, editable, options, groups, subTitle, title.
     * This differs from the declaration order and fixes the fold order in hashCode and the print
     * order in toString.
     */
    public AddedObjectResult(Alert alert, Boolean deletable, Boolean editable, List<Option> options, List<Group> groups, String subTitle, String title) {
        this.alert = alert;
        this.deletable = deletable;
        this.editable = editable;
        this.options = options;
        this.groups = groups;
        this.subTitle = subTitle;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddedObjectResult)) {
            return false;
        }
        AddedObjectResult addedObjectResult = (AddedObjectResult) other;
        // Seven fields are checked in constructor order, and the first mismatch ends the chain.
        // The options and groups lists pull in the equality of every nested Option, Group, Button
        // and Item.
        if (!RuntimeChecks.areEqual(this.alert, addedObjectResult.alert) || !RuntimeChecks.areEqual(this.deletable, addedObjectResult.deletable) || !RuntimeChecks.areEqual(this.editable, addedObjectResult.editable) || !RuntimeChecks.areEqual(this.options, addedObjectResult.options) || !RuntimeChecks.areEqual(this.groups, addedObjectResult.groups) || !RuntimeChecks.areEqual(this.subTitle, addedObjectResult.subTitle) || !RuntimeChecks.areEqual(this.title, addedObjectResult.title)) {
            return false;
        }
        return true;
    }

    /**
     * Fold with multiplier 31 over the seven fields, with null as 0 and title added last without
     * being multiplied. Example: with only title "a" set, the result is 97; with only editable =
     * true set, it is 1231 * 31^4 = 1,136,854,351, which still fits in an int.
     */
    public int hashCode() {
        Alert alert = this.alert;
        int titleHash = 0;
        int alertHash = (alert == null ? 0 : alert.hashCode()) * 31;
        Boolean deletable = this.deletable;
        int deletableHash = (alertHash + (deletable == null ? 0 : deletable.hashCode())) * 31;
        Boolean editable = this.editable;
        int editableHash = (deletableHash + (editable == null ? 0 : editable.hashCode())) * 31;
        List<Option> options = this.options;
        int optionsHash = (editableHash + (options == null ? 0 : options.hashCode())) * 31;
        List<Group> groups = this.groups;
        int groupsHash = (optionsHash + (groups == null ? 0 : groups.hashCode())) * 31;
        String subTitle = this.subTitle;
        int subTitleHash = (groupsHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        }
        return subTitleHash + titleHash;
    }
}
