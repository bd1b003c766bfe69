/*
 * Carries a payments result decoded from JSON: category strings in a WebsocketTypeAlertsGroupDto,
 * a list of EventDto charges, a flag under "show_onboarding_epd", and group type, status and
 * repeat link strings. It shares its category, charge, group type, status and repeat link fields
 * with ChargesResultDto, adds the onboarding flag, and has no request, mode, packages, timeout or
 * info block fields. groupType and status have no getters and take part only in equals, hashCode
 * and toString.
 */
package ru.telralor.spheres.data.model.payments;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.spheres.data.model.events.EventDto;

@StabilityInferred(parameters = 0)
public final class WebsocketPaymentsResultDto {

    @SerializedName("categories")
    private final WebsocketTypeAlertsGroupDto categories;

    @SerializedName("charges")
    private final List<EventDto> charges;

    /**
     * Boxed Boolean, so the flag has three states: true, false, and null when no value was given.
     * Callers that unbox it must handle null.
     */
    @SerializedName("show_onboarding_epd")
    private final Boolean showOnboarding;

    @SerializedName("group_type")
    private final String groupType;

    @SerializedName("status")
    private final String status;

    @SerializedName("repeat_link")
    private final String repeatLink;


    public final WebsocketTypeAlertsGroupDto getCategories() {
        return this.categories;
    }


    /**
     * Returns the held list reference untyped; it is the same instance that this object compares
     * and hashes.
     */
    public final List<EventDto> getCharges() {
        return this.charges;
    }


    public final String getRepeatLink() {
        return this.repeatLink;
    }


    public final Boolean getShowOnboarding() {
        return this.showOnboarding;
    }


    @Override
    public final String toString() {
        WebsocketTypeAlertsGroupDto categories = this.categories;
        List<EventDto> charges = this.charges;
        Boolean showOnboarding = this.showOnboarding;
        String groupType = this.groupType;
        String status = this.status;
        String repeatLink = this.repeatLink;
        // Fields are written in declaration order. Null values print as null through
        // StringBuilder.append, and categories and charges print through their own toString.
        StringBuilder builder = new StringBuilder("WebsocketPaymentsResultDto(categories=");
        builder.append(categories);
        builder.append(", charges=");
        builder.append(charges);
        builder.append(", showOnboarding=");
        builder.append(showOnboarding);
        builder.append(", groupType=");
        builder.append(groupType);
        builder.append(", status=");
        return OutlinedHelpers.l(builder, status, ", repeatLink=", repeatLink, ")");
    }

    public WebsocketPaymentsResultDto(WebsocketTypeAlertsGroupDto categories, List<EventDto> charges, Boolean showOnboarding, String groupType, String status, String repeatLink) {
        this.categories = categories;
        this.charges = charges;
        this.showOnboarding = showOnboarding;
        this.groupType = groupType;
        this.status = status;
        this.repeatLink = repeatLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsocketPaymentsResultDto)) {
            return false;
        }
        WebsocketPaymentsResultDto websocketPaymentsResultDto = (WebsocketPaymentsResultDto) obj;
        // Checking stops at the first field that fails Intrinsics.areEqual. The nested categories object and
        // the charges list are compared before the flag and the plain strings.
        if (!Intrinsics.areEqual(this.categories, websocketPaymentsResultDto.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charges, websocketPaymentsResultDto.charges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showOnboarding, websocketPaymentsResultDto.showOnboarding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupType, websocketPaymentsResultDto.groupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, websocketPaymentsResultDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatLink, websocketPaymentsResultDto.repeatLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WebsocketTypeAlertsGroupDto categories = this.categories;
        int hash = (categories == null ? 0 : categories.hashCode()) * 31;
        List<EventDto> charges = this.charges;
        int hash2 = (hash + (charges == null ? 0 : charges.hashCode())) * 31;
        Boolean showOnboarding = this.showOnboarding;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two results that differ only
        // in showOnboarding hash differently. With only showOnboarding true, the hash is 1231 *
        // 31^3 = 36,672,721.
        int hash3 = (hash2 + (showOnboarding == null ? 0 : showOnboarding.hashCode())) * 31;
        String groupType = this.groupType;
        int hash4 = (hash3 + (groupType == null ? 0 : groupType.hashCode())) * 31;
        String status = this.status;
        int hash5 = (hash4 + (status == null ? 0 : status.hashCode())) * 31;
        String repeatLink = this.repeatLink;
        return hash5 + (repeatLink != null ? repeatLink.hashCode() : 0);
    }
}
