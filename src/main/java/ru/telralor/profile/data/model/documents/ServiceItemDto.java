/*
 * Holds one service entry read from JSON. It is like DocumentItemDto but has no action or
 * multipleChoice, and it requires a deeplink. equals, hashCode and toString walk the eight fields
 * in constructor order: itemId, title, description, descriptionColor, actionType, deeplink,
 * iconUrl, alert. The nested InfoDto takes part through its own equals and hashCode.
 */
package ru.telralor.profile.data.model.documents;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.api.widget.InfoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ServiceItemDto {

    @SerializedName("action_type")
    private final String actionType;

    @SerializedName("alert")
    private final InfoDto alert;

    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;

    @SerializedName("description_color")
    private final String descriptionColor;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("item_id")
    private final String itemId;
    @SerializedName("title")
    private final String title;

    /**
     * title, description, actionType and deeplink go through checkNotNullParameter; itemId,
     * descriptionColor, iconUrl and alert are stored as given and may be null. deeplink comes
     * before iconUrl here, the reverse of DocumentItemDto's signature, so arguments must not be
     * copied across the two classes by position.
     */
    public ServiceItemDto(String itemId, String title, String description, String descriptionColor, String actionType, String deeplink, String iconUrl, InfoDto alert) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.itemId = itemId;
        this.title = title;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.actionType = actionType;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItemDto)) {
            return false;
        }
        ServiceItemDto serviceItemDto = (ServiceItemDto) obj;
        // Compares field by field in constructor order and stops at the first mismatch.
        return Intrinsics.areEqual(this.itemId, serviceItemDto.itemId) && Intrinsics.areEqual(this.title, serviceItemDto.title) && Intrinsics.areEqual(this.description, serviceItemDto.description) && Intrinsics.areEqual(this.descriptionColor, serviceItemDto.descriptionColor) && Intrinsics.areEqual(this.actionType, serviceItemDto.actionType) && Intrinsics.areEqual(this.deeplink, serviceItemDto.deeplink) && Intrinsics.areEqual(this.iconUrl, serviceItemDto.iconUrl) && Intrinsics.areEqual(this.alert, serviceItemDto.alert);
    }

    public final String getActionType() {
        return this.actionType;
    }

    public final InfoDto getAlert() {
        return this.alert;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionColor() {
        return this.descriptionColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String itemId = this.itemId;
        // A null itemId starts the chain at 0; title and description are required, so they have no
        // null guard.
        int result = GeneratedBodySteps.addHash(this.description, GeneratedBodySteps.addHash(this.title, (itemId == null ? 0 : itemId.hashCode()) * 31, 31), 31);
        String descriptionColor = this.descriptionColor;
        // deeplink and actionType are both required, so they are combined without a null check,
        // unlike in DocumentItemDto where deeplink is optional.
        int result2 = GeneratedBodySteps.addHash(this.deeplink, GeneratedBodySteps.addHash(this.actionType, (result + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31, 31), 31);
        String iconUrl = this.iconUrl;
        // iconUrl becomes 0 when it is null, then the value is multiplied by 31 before alert.
        int hashCode = (result2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        InfoDto alert = this.alert;
        // alert is the last field, added without a trailing multiply.
        return hashCode + (alert != null ? alert.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String title = this.title;
        String description = this.description;
        String descriptionColor = this.descriptionColor;
        String actionType = this.actionType;
        String deeplink = this.deeplink;
        String iconUrl = this.iconUrl;
        InfoDto alert = this.alert;
        // Produces ServiceItemDto(itemId=..., ..., alert=...) in constructor order; a null alert
        // or iconUrl prints as null.
        StringBuilder builder = OutlinedHelpers.o("ServiceItemDto(itemId=", itemId, ", title=", title, ", description=");
        StringConcat.appendAll(builder, description, ", descriptionColor=", descriptionColor, ", actionType=");
        StringConcat.appendAll(builder, actionType, ", deeplink=", deeplink, ", iconUrl=");
        builder.append(iconUrl);
        builder.append(", alert=");
        builder.append(alert);
        builder.append(")");
        return builder.toString();
    }
}
