/*
 * Wraps an untyped items list read from JSON. Because the elements are declared as Object, Gson
 * fills them with its generic maps, lists, strings and numbers. Equality, hashing and text output
 * are those of the list itself.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@StabilityInferred(parameters = 0)
public final class PrescriptionsResultDto {
    @SerializedName("items")
    private final List<Object> items;

    /**
     * The unchecked cast keeps the caller's list itself, not a copy.
     */
    public PrescriptionsResultDto(List<? extends Object> items) {
        this.items = (List<Object>) items;
    }

    public final List<Object> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrescriptionsResultDto) {
            return Objects.equals(this.items, ((PrescriptionsResultDto) obj).items);
        }
        return false;
    }

    /**
     * A null list hashes to 0, which agrees with equals treating two null lists as equal.
     */
    @Override
    public final int hashCode() {
        List<Object> items = this.items;
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public final String toString() {
        List<Object> items = this.items;
        return "PrescriptionsResultDto(items=" + items + ")";
    }
}
