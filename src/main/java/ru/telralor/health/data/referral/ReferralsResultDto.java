/*
 * Wraps the top-level referral response as one list of ReferralItemDto read from the "items" key.
 * equals and hashCode are taken from that list, so element order and every nested item affect the
 * result.
 */
package ru.telralor.health.data.referral;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ReferralsResultDto {

    @SerializedName("items")
    private final List<ReferralItemDto> items;

    public ReferralsResultDto(List<ReferralItemDto> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test filters out null and limits equality to this final class before the
        // lists are compared.
        return (other instanceof ReferralsResultDto) && Intrinsics.areEqual(this.items, ((ReferralsResultDto) other).items);
    }

    public final List<ReferralItemDto> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        List<ReferralItemDto> items = this.items;
        // A null list hashes to 0 while an empty one hashes to 1, so absent and empty lists get
        // different hashes.
        if (items == null) {
            return 0;
        }
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ReferralsResultDto(items=" + this.items + ")";
    }
}
