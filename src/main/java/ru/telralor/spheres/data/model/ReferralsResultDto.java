/*
 * Carries a list of untyped elements from the JSON key items. Since they are plain Object, each
 * element is whatever generic JSON value Gson produced. The class adds nothing beyond the list's
 * own equality, hash and text.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@StabilityInferred(parameters = 0)
public final class ReferralsResultDto {
    @SerializedName("items")
    private final List<Object> items;

    /**
     * No copy is made: the same list object is stored, so the caller's later changes to it stay
     * visible.
     */
    public ReferralsResultDto(List<? extends Object> items) {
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
        if (obj instanceof ReferralsResultDto) {
            return Objects.equals(this.items, ((ReferralsResultDto) obj).items);
        }
        return false;
    }

    /**
     * Returns 0 for a null list, otherwise List.hashCode, which depends on every element.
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
        return "ReferralsResultDto(items=" + items + ")";
    }
}
