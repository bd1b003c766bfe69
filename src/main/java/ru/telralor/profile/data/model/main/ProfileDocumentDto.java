/*
 * One row of a documents or addresses section. It has a required title plus an optional id, value
 * text, status, deeplink, two icon URLs, value colour and an InfoDto alert, all read from the JSON
 * keys in the annotations. The object is fixed after construction and exposes every field through
 * a getter. equals, hashCode and toString walk the nine fields in constructor order, itemId first
 * and alert last.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;
import ru.telralor.base.data.api.widget.InfoDto;

@StabilityInferred(parameters = 0)
public final class ProfileDocumentDto {
    @SerializedName("alert")
    private final InfoDto alert;
    @SerializedName("deeplink")
    private final String deeplink;
    /**
     * The Java name iconCheck does not match its JSON key title_icon_url. Mapping goes by the
     * annotation, so renaming the field is harmless, but changing the key string stops that URL
     * from being read.
     */
    @SerializedName("title_icon_url")
    private final String iconCheck;
    /**
     * This key, icon_url, is separate from title_icon_url above; getIconUrl and getIconCheck
     * return different values.
     */
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("item_id")
    private final String itemId;
    @SerializedName("status")
    private final String status;
    @SerializedName("title")
    private final String title;
    @SerializedName("value")
    private final String value;
    /**
     * The colour is kept as the raw string from JSON; nothing in this class parses it.
     */
    @SerializedName("value_color")
    private final String valueColor;

    /**
     * title is passed to checkNotNullParameter before anything is assigned. The other eight
     * arguments are stored unchecked and may be null.
     */
    public ProfileDocumentDto(String itemId, String title, String value, String status, String deeplink, String iconUrl, String valueColor, String iconCheck, InfoDto alert) {
        RuntimeChecks.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.title = title;
        this.value = value;
        this.status = status;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.valueColor = valueColor;
        this.iconCheck = iconCheck;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDocumentDto)) {
            return false;
        }
        ProfileDocumentDto profileDocumentDto = (ProfileDocumentDto) other;
        if (!RuntimeChecks.areEqual(this.itemId, profileDocumentDto.itemId) || !RuntimeChecks.areEqual(this.title, profileDocumentDto.title) || !RuntimeChecks.areEqual(this.value, profileDocumentDto.value) || !RuntimeChecks.areEqual(this.status, profileDocumentDto.status) || !RuntimeChecks.areEqual(this.deeplink, profileDocumentDto.deeplink) || !RuntimeChecks.areEqual(this.iconUrl, profileDocumentDto.iconUrl) || !RuntimeChecks.areEqual(this.valueColor, profileDocumentDto.valueColor) || !RuntimeChecks.areEqual(this.iconCheck, profileDocumentDto.iconCheck) || !RuntimeChecks.areEqual(this.alert, profileDocumentDto.alert)) {
            return false;
        }
        return true;
    }

    public final InfoDto getAlert() {
        return this.alert;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getIconCheck() {
        return this.iconCheck;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getValueColor() {
        return this.valueColor;
    }

    @Override
    public final int hashCode() {
        String itemId = this.itemId;
        // i holds the alert's hash and stays 0 when alert is null. That value is added last,
        // without a trailing *31.
        int i = 0;
        // title is dereferenced without a null guard, which relies on the constructor's check,
        // while every other field maps null to 0. Example: a null itemId and title "a" (97) give
        // (0*31+97)*31 = 3007 before value is folded in.
        int result = ((itemId == null ? 0 : itemId.hashCode()) * 31 + this.title.hashCode()) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String deeplink = this.deeplink;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String valueColor = this.valueColor;
        result = (result + (valueColor == null ? 0 : valueColor.hashCode())) * 31;
        String iconCheck = this.iconCheck;
        result = (result + (iconCheck == null ? 0 : iconCheck.hashCode())) * 31;
        InfoDto alert = this.alert;
        if (alert != null) {
            i = alert.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String itemId = this.itemId;
        String title = this.title;
        String value = this.value;
        String status = this.status;
        String deeplink = this.deeplink;
        String iconUrl = this.iconUrl;
        String valueColor = this.valueColor;
        String iconCheck = this.iconCheck;
        InfoDto alert = this.alert;
        return "ProfileDocumentDto(itemId=" + itemId + ", title=" + title + ", value=" + value + ", status=" + status + ", deeplink=" + deeplink + ", iconUrl=" + iconUrl + ", valueColor=" + valueColor + ", iconCheck=" + iconCheck + ", alert=" + alert + ")";
    }
}
