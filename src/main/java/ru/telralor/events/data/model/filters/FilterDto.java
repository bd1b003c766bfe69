/*
 * Describes one filter entry: a name, a query name and query value pair and a status URL, all
 * optional strings taken from JSON. The same type fills every group of EventFiltersDto, so its
 * equality and hash, built from all four fields, decide how filters compare inside those lists.
 */
package ru.telralor.events.data.model.filters;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class FilterDto {
    @SerializedName("name")
    private final String name;

    /**
     * queryName and queryValue are kept as separate strings; nothing here joins them into a query.
     */
    @SerializedName("query_name")
    private final String queryName;

    @SerializedName("query_value")
    private final String queryValue;

    @SerializedName("status_url")
    private final String statusUrl;

    /**
     * No argument is checked, so any field, name included, may be null.
     */
    public FilterDto(String name, String queryName, String queryValue, String statusUrl) {
        this.name = name;
        this.queryName = queryName;
        this.queryValue = queryValue;
        this.statusUrl = statusUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDto)) {
            return false;
        }
        FilterDto filterDto = (FilterDto) obj;
        return Intrinsics.areEqual(this.name, filterDto.name) && Intrinsics.areEqual(this.queryName, filterDto.queryName) && Intrinsics.areEqual(this.queryValue, filterDto.queryValue) && Intrinsics.areEqual(this.statusUrl, filterDto.statusUrl);
    }

    public final String getName() {
        return this.name;
    }

    public final String getQueryName() {
        return this.queryName;
    }

    public final String getQueryValue() {
        return this.queryValue;
    }

    public final String getStatusUrl() {
        return this.statusUrl;
    }

    @Override
    public final int hashCode() {
        // Each of the four fields may be null and then adds 0, with a multiply by 31 after each of
        // the first three. Example: name "A" (hash 65) with the rest null gives 65*31*31*31 =
        // 1936415.
        String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String queryName = this.queryName;
        int hashCode2 = (hashCode + (queryName == null ? 0 : queryName.hashCode())) * 31;
        String queryValue = this.queryValue;
        int hashCode3 = (hashCode2 + (queryValue == null ? 0 : queryValue.hashCode())) * 31;
        String statusUrl = this.statusUrl;
        return hashCode3 + (statusUrl != null ? statusUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String queryName = this.queryName;
        String queryValue = this.queryValue;
        String statusUrl = this.statusUrl;
        // The first three fields go to OutlinedHelpers.o and the remaining pieces to OutlinedHelpers.l, keeping the
        // constructor order in the text.
        StringBuilder builder = OutlinedHelpers.o("FilterDto(name=", name, ", queryName=", queryName, ", queryValue=");
        return OutlinedHelpers.l(builder, queryValue, ", statusUrl=", statusUrl, ")");
    }
}
