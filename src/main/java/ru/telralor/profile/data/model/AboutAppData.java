/*
 * Holds an optional design-system button, a description, a title and a list of Value rows, each
 * mapped to its JSON key by Gson. The constructor checks description, title and values with
 * ObjectChecks.checkNotNullParameter but not button. hashCode follows that split and guards only
 * button against null. Only values has a getter; the other fields are read only by equals,
 * hashCode and toString.
 */
package ru.telralor.profile.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.profile.data.model.documentdetails.Value;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class AboutAppData {

    @SerializedName("button")
    private final BrireRoDto button;

    @SerializedName("description")
    private final String description;

    @SerializedName("title")
    private final String title;

    @SerializedName("values")
    private final List<Value> values;

    public AboutAppData(BrireRoDto button, String description, String title, List<Value> values) {
        ObjectChecks.checkNotNullParameter(description, "description");
        ObjectChecks.checkNotNullParameter(title, "title");
        ObjectChecks.checkNotNullParameter(values, "values");
        this.button = button;
        this.description = description;
        this.title = title;
        this.values = values;
    }

    /**
     * Returns the stored list itself rather than a copy, so callers share the same instance that
     * equals and hashCode use.
     */
    public final List<Value> getValues() {
        return this.values;
    }

    @Override
    public final int hashCode() {
        BrireRoDto brireRoDto = this.button;
        // Worked example: a null button, description "a", title "b" and an empty list give 0, then
        // (97 + 0) * 31 = 3007, then (98 + 3007) * 31 = 96255, and finally 96255 + 1 = 96256.
        int hash = (brireRoDto == null ? 0 : brireRoDto.hashCode()) * 31;
        int hash2 = (this.description.hashCode() + hash) * 31;
        int hash3 = (this.title.hashCode() + hash2) * 31;
        return this.values.hashCode() + hash3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutAppData)) {
            return false;
        }
        AboutAppData aboutAppData = (AboutAppData) obj;
        return ObjectChecks.areEqual(this.button, aboutAppData.button) && ObjectChecks.areEqual(this.description, aboutAppData.description) && ObjectChecks.areEqual(this.title, aboutAppData.title) && ObjectChecks.areEqual(this.values, aboutAppData.values);
    }

    @Override
    public final String toString() {
        BrireRoDto brireRoDto = this.button;
        String description = this.description;
        String title = this.title;
        List<Value> values = this.values;
        StringBuilder sb = new StringBuilder();
        sb.append("AboutAppData(button=");
        sb.append(brireRoDto);
        sb.append(", description=");
        sb.append(description);
        sb.append(", title=");
        sb.append(title);
        sb.append(", values=");
        sb.append(values);
        sb.append(")");
        return sb.toString();
    }
}
