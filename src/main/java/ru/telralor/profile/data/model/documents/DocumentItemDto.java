/*
 * Holds one entry of the documents list as read from JSON, with each field bound to a snake_case
 * key through Gson's @SerializedName. The class only stores values and hands them out through
 * getters. equals, hashCode and toString all walk the same ten fields in constructor order:
 * itemId, title, description, descriptionColor, actionType, iconUrl, action, deeplink,
 * multipleChoice, alert. Nested MultipleChoiceDto and InfoDto values take part through their own
 * equals and hashCode, so changing either of those classes changes how these items compare.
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
public final class DocumentItemDto {
    @SerializedName("action")
    private final String action;

    @SerializedName("action_type")
    private final String actionType;

    /**
     * Optional nested object; when it is null it adds 0 to the hash and prints as null in
     * toString.
     */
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

    /**
     * Optional nested option list, the same type ServiceToAddDto uses; null is allowed and handled
     * in hashCode.
     */
    @SerializedName("multiple_choice")
    private final MultipleChoiceDto multipleChoice;

    @SerializedName("title")
    private final String title;

    /**
     * Only title, description and actionType go through checkNotNullParameter before assignment,
     * so they are the required fields. The other seven arguments are stored as given and may be
     * null, which is why hashCode guards each of them. The argument order differs from the field
     * declaration order, so callers must follow this signature rather than the field list.
     */
    public DocumentItemDto(String itemId, String title, String description, String descriptionColor, String actionType, String iconUrl, String action, String deeplink, MultipleChoiceDto multipleChoice, InfoDto alert) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.itemId = itemId;
        this.title = title;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.actionType = actionType;
        this.iconUrl = iconUrl;
        this.action = action;
        this.deeplink = deeplink;
        this.multipleChoice = multipleChoice;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItemDto)) {
            return false;
        }
        DocumentItemDto documentItemDto = (DocumentItemDto) obj;
        // Compares field by field in constructor order and stops at the first mismatch, so two
        // items are equal only when all ten values match, nested objects included.
        return Intrinsics.areEqual(this.itemId, documentItemDto.itemId) && Intrinsics.areEqual(this.title, documentItemDto.title) && Intrinsics.areEqual(this.description, documentItemDto.description) && Intrinsics.areEqual(this.descriptionColor, documentItemDto.descriptionColor) && Intrinsics.areEqual(this.actionType, documentItemDto.actionType) && Intrinsics.areEqual(this.iconUrl, documentItemDto.iconUrl) && Intrinsics.areEqual(this.action, documentItemDto.action) && Intrinsics.areEqual(this.deeplink, documentItemDto.deeplink) && Intrinsics.areEqual(this.multipleChoice, documentItemDto.multipleChoice) && Intrinsics.areEqual(this.alert, documentItemDto.alert);
    }

    public final String getAction() {
        return this.action;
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

    public final MultipleChoiceDto getMultipleChoice() {
        return this.multipleChoice;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals uses. Each nullable field becomes 0 when
        // it is null, and the running value is multiplied by 31 before the next field is added.
        // For example, a null itemId starts the chain at 0 * 31 = 0.
        String itemId = this.itemId;
        // title and description are used without a null guard because the constructor has already
        // required them.
        int result = GeneratedBodySteps.addHash(this.description, GeneratedBodySteps.addHash(this.title, (itemId == null ? 0 : itemId.hashCode()) * 31, 31), 31);
        String descriptionColor = this.descriptionColor;
        // actionType is another required field, so it also has no null guard here.
        int result2 = GeneratedBodySteps.addHash(this.actionType, (result + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31, 31);
        String iconUrl = this.iconUrl;
        int hashCode = (result2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String action = this.action;
        int hashCode2 = (hashCode + (action == null ? 0 : action.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hashCode3 = (hashCode2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        MultipleChoiceDto multipleChoice = this.multipleChoice;
        int hashCode4 = (hashCode3 + (multipleChoice == null ? 0 : multipleChoice.hashCode())) * 31;
        InfoDto alert = this.alert;
        // alert is the last field, so it is added without a trailing * 31.
        return hashCode4 + (alert != null ? alert.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String title = this.title;
        String description = this.description;
        String descriptionColor = this.descriptionColor;
        String actionType = this.actionType;
        String iconUrl = this.iconUrl;
        String action = this.action;
        String deeplink = this.deeplink;
        MultipleChoiceDto multipleChoice = this.multipleChoice;
        InfoDto alert = this.alert;
        // Produces DocumentItemDto(itemId=..., title=..., ..., alert=...) with fields in
        // constructor order.
        StringBuilder builder = OutlinedHelpers.o("DocumentItemDto(itemId=", itemId, ", title=", title, ", description=");
        StringConcat.appendAll(builder, description, ", descriptionColor=", descriptionColor, ", actionType=");
        StringConcat.appendAll(builder, actionType, ", iconUrl=", iconUrl, ", action=");
        StringConcat.appendAll(builder, action, ", deeplink=", deeplink, ", multipleChoice=");
        // StringBuilder.append on a null reference writes the text null, so absent nested objects
        // still print.
        builder.append(multipleChoice);
        builder.append(", alert=");
        builder.append(alert);
        builder.append(")");
        return builder.toString();
    }
}
