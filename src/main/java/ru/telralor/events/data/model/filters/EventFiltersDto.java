/*
 * Models the filters offered for the events list in five groups (quick filters, categories, event
 * types, statuses and category checkboxes), each a list of FilterDto read from its own JSON key.
 * Every list is optional: the constructor stores them without checks, and equality, hashing and
 * toString treat a null list as a value of its own. Parsing depends only on the annotation
 * strings, not on the field names, which differ from some keys.
 */
package ru.telralor.events.data.model.filters;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EventFiltersDto {
    @SerializedName("categories")
    private final List<FilterDto> categories;

    /**
     * JSON key category_checkbox is exposed under the name checkboxes.
     */
    @SerializedName("category_checkbox")
    private final List<FilterDto> checkboxes;

    @SerializedName("quick_filters")
    private final List<FilterDto> quickFilters;

    @SerializedName("statuses")
    private final List<FilterDto> statuses;

    /**
     * JSON key event_types is exposed under the name types.
     */
    @SerializedName("event_types")
    private final List<FilterDto> types;

    /**
     * Parameter order, quickFilters first and checkboxes last, differs from the field declaration
     * order; equals, hashCode and toString all follow this constructor order.
     */
    public EventFiltersDto(List<FilterDto> quickFilters, List<FilterDto> categories, List<FilterDto> types, List<FilterDto> statuses, List<FilterDto> checkboxes) {
        this.quickFilters = quickFilters;
        this.categories = categories;
        this.types = types;
        this.statuses = statuses;
        this.checkboxes = checkboxes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFiltersDto)) {
            return false;
        }
        EventFiltersDto eventFiltersDto = (EventFiltersDto) obj;
        return Intrinsics.areEqual(this.quickFilters, eventFiltersDto.quickFilters) && Intrinsics.areEqual(this.categories, eventFiltersDto.categories) && Intrinsics.areEqual(this.types, eventFiltersDto.types) && Intrinsics.areEqual(this.statuses, eventFiltersDto.statuses) && Intrinsics.areEqual(this.checkboxes, eventFiltersDto.checkboxes);
    }

    public final List<FilterDto> getCategories() {
        return this.categories;
    }

    public final List<FilterDto> getCheckboxes() {
        return this.checkboxes;
    }

    public final List<FilterDto> getQuickFilters() {
        return this.quickFilters;
    }

    public final List<FilterDto> getStatuses() {
        return this.statuses;
    }

    public final List<FilterDto> getTypes() {
        return this.types;
    }

    @Override
    public final int hashCode() {
        // Folds the five lists in constructor order with multiplier 31, a null list adding 0. List
        // hashes in turn depend on each FilterDto hash, so two filter sets with equal entries in
        // equal order hash alike; all five lists null gives 0.
        List<FilterDto> quickFilters = this.quickFilters;
        int hashCode = (quickFilters == null ? 0 : quickFilters.hashCode()) * 31;
        List<FilterDto> categories = this.categories;
        int hashCode2 = (hashCode + (categories == null ? 0 : categories.hashCode())) * 31;
        List<FilterDto> types = this.types;
        int hashCode3 = (hashCode2 + (types == null ? 0 : types.hashCode())) * 31;
        List<FilterDto> statuses = this.statuses;
        int hashCode4 = (hashCode3 + (statuses == null ? 0 : statuses.hashCode())) * 31;
        List<FilterDto> checkboxes = this.checkboxes;
        return hashCode4 + (checkboxes != null ? checkboxes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<FilterDto> quickFilters = this.quickFilters;
        List<FilterDto> categories = this.categories;
        List<FilterDto> types = this.types;
        List<FilterDto> statuses = this.statuses;
        List<FilterDto> checkboxes = this.checkboxes;
        // Text is built by hand in constructor order, and the builder, checkboxes and the closing
        // parenthesis are handed to StringConcat.appendAndBuild for the final string.
        StringBuilder sb = new StringBuilder("EventFiltersDto(quickFilters=");
        sb.append(quickFilters);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", types=");
        sb.append(types);
        sb.append(", statuses=");
        sb.append(statuses);
        sb.append(", checkboxes=");
        return StringConcat.appendAndBuild(sb, checkboxes, ")");
    }
}
