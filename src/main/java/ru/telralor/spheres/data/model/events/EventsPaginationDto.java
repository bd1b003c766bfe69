/*
 * Immutable Gson-mapped pagination block: a deeplink plus an integer offset and limit. deeplink is
 * required, and the two primitives can never be null, so they are compared with plain ==. hashCode
 * folds deeplink, offset and limit with multiplier 31, in the same order that equals checks them.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@StabilityInferred(parameters = 1)
public final class EventsPaginationDto {

    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("limit")
    private final int limit;
    @SerializedName("offset")
    private final int offset;

    /**
     * The parameter order is deeplink, offset, limit, while the fields are declared as deeplink,
     * limit, offset.
     */
    public EventsPaginationDto(String deeplink, int offset, int limit) {
        Objects.requireNonNull(deeplink, "deeplink");
        this.deeplink = deeplink;
        this.offset = offset;
        this.limit = limit;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int hashCode() {
        // Example: deeplink "a" (hash 97), offset 0 and limit 20 give (97 × 31 + 0) × 31 + 20 =
        // 93237. Large values wrap around int silently.
        return (((this.deeplink.hashCode() * 31) + this.offset) * 31) + this.limit;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventsPaginationDto(deeplink=");
        sb.append(this.deeplink);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsPaginationDto)) {
            return false;
        }
        EventsPaginationDto eventsPaginationDto = (EventsPaginationDto) other;
        if (!Objects.equals(this.deeplink, eventsPaginationDto.deeplink) || this.offset != eventsPaginationDto.offset) {
            return false;
        }
        return this.limit == eventsPaginationDto.limit;
    }
}
