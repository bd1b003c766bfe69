/*
 * Describes an item the user can add, with a required title and optional action, deeplink,
 * MultipleChoiceDto and InfoDto alert. It appears in the to-add lists of DocumentsDataDto and
 * ServiceDataDto. equals, hashCode and toString walk the five fields in constructor order: title,
 * action, deeplink, multipleChoice, alert.
 */
package ru.telralor.profile.data.model.documents;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.base.data.api.widget.InfoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ServiceToAddDto {
    @SerializedName("action")
    private final String action;

    @SerializedName("alert")
    private final InfoDto alert;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("multiple_choice")
    private final MultipleChoiceDto multipleChoice;
    @SerializedName("title")
    private final String title;

    /**
     * Only title goes through a null check; the other four arguments may be null.
     */
    public ServiceToAddDto(String title, String action, String deeplink, MultipleChoiceDto multipleChoice, InfoDto alert) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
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
        if (!(obj instanceof ServiceToAddDto)) {
            return false;
        }
        ServiceToAddDto serviceToAddDto = (ServiceToAddDto) obj;
        // Two items are equal only when all five fields match, nested multipleChoice and alert
        // included.
        return Intrinsics.areEqual(this.title, serviceToAddDto.title) && Intrinsics.areEqual(this.action, serviceToAddDto.action) && Intrinsics.areEqual(this.deeplink, serviceToAddDto.deeplink) && Intrinsics.areEqual(this.multipleChoice, serviceToAddDto.multipleChoice) && Intrinsics.areEqual(this.alert, serviceToAddDto.alert);
    }

    public final String getAction() {
        return this.action;
    }

    public final InfoDto getAlert() {
        return this.alert;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final MultipleChoiceDto getMultipleChoice() {
        return this.multipleChoice;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title has no guard because the constructor requires it. Each optional field becomes 0
        // when it is null; with all four null, the hash is title.hashCode() * 31 * 31 * 31 * 31.
        int hashCode = this.title.hashCode() * 31;
        String action = this.action;
        // Stays 0 when alert is null, so nothing is added at the end.
        int i = 0;
        int hashCode2 = (hashCode + (action == null ? 0 : action.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hashCode3 = (hashCode2 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        MultipleChoiceDto multipleChoice = this.multipleChoice;
        int hashCode4 = (hashCode3 + (multipleChoice == null ? 0 : multipleChoice.hashCode())) * 31;
        InfoDto alert = this.alert;
        if (alert != null) {
            i = alert.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String action = this.action;
        String deeplink = this.deeplink;
        MultipleChoiceDto multipleChoice = this.multipleChoice;
        InfoDto alert = this.alert;
        // Produces ServiceToAddDto(title=..., action=..., deeplink=..., multipleChoice=...,
        // alert=...), with null values printed as null.
        StringBuilder builder = OutlinedHelpers.o("ServiceToAddDto(title=", title, ", action=", action, ", deeplink=");
        builder.append(deeplink);
        builder.append(", multipleChoice=");
        builder.append(multipleChoice);
        builder.append(", alert=");
        builder.append(alert);
        builder.append(")");
        return builder.toString();
    }
}
