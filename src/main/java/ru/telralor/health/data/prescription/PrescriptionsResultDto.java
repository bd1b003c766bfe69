/*
 * Wraps the top-level prescription response: one list of PrescriptionItemDto read from the "items"
 * key. Equality and hashing are taken from that list, so they depend on element order and on every
 * nested item.
 */
package ru.telralor.health.data.prescription;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PrescriptionsResultDto {

    @SerializedName("items")
    private final List<PrescriptionItemDto> items;

    public PrescriptionsResultDto(List<PrescriptionItemDto> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test rejects null and other types before the two items lists are
        // compared.
        return (other instanceof PrescriptionsResultDto) && Intrinsics.areEqual(this.items, ((PrescriptionsResultDto) other).items);
    }

    public final List<PrescriptionItemDto> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        List<PrescriptionItemDto> items = this.items;
        // A missing items list hashes to 0, while an empty list hashes to 1, so the hash tells the
        // two cases apart.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "PrescriptionsResultDto(items=" + this.items + ")";
    }
}
