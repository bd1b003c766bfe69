/*
 * Immutable Gson-mapped choice holding an optional Alert, a list of Group, a sub_title and a
 * title. It appears in the options list of AddedObjectResult. Its equals and hashCode descend into
 * each Group and from there into Button and Item, so they help decide how whole results compare.
 */
package ru.telralor.profile.data.model.objects;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.presentation.view.data.Alert;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class Option {

    @SerializedName("alert")
    private final Alert alert;

    @SerializedName("groups")
    private final List<Group> groups;

    /**
     * Read from the key sub_title; the annotation, not the Java field name, sets the mapping.
     */
    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("title")
    private final String title;

    public final Alert getAlert() {
        return this.alert;
    }

    public final List<Group> getGroups() {
        return this.groups;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        Alert alert = this.alert;
        List<Group> groups = this.groups;
        String subTitle = this.subTitle;
        String title = this.title;
        StringBuilder sb = new StringBuilder();
        sb.append("Option(alert=");
        sb.append(alert);
        sb.append(", groups=");
        sb.append(groups);
        sb.append(", subTitle=");
        return OutlinedHelpers.l(sb, subTitle, ", title=", title, ")");
    }

    /**
     * Stores the arguments as given, null included; the groups list is kept by reference, not
     * copied.
     */
    public Option(Alert alert, List<Group> groups, String subTitle, String title) {
        this.alert = alert;
        this.groups = groups;
        this.subTitle = subTitle;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option)) {
            return false;
        }
        Option option = (Option) other;
        // All four fields must match, checked from alert through to title.
        if (!RuntimeChecks.areEqual(this.alert, option.alert) || !RuntimeChecks.areEqual(this.groups, option.groups) || !RuntimeChecks.areEqual(this.subTitle, option.subTitle) || !RuntimeChecks.areEqual(this.title, option.title)) {
            return false;
        }
        return true;
    }

    /**
     * Folds alert, groups, subTitle and title with multiplier 31, with null as 0. Example: with
     * only groups set to an empty list, the result is 1 * 31^2 = 961.
     */
    public int hashCode() {
        Alert alert = this.alert;
        int alertHash = (alert == null ? 0 : alert.hashCode()) * 31;
        List<Group> groups = this.groups;
        int groupsHash = (alertHash + (groups == null ? 0 : groups.hashCode())) * 31;
        String subTitle = this.subTitle;
        int subTitleHash = (groupsHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        return subTitleHash + (title != null ? title.hashCode() : 0);
    }
}
