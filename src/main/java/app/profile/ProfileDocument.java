/*
 * One entry of a documents list: id, icon, required title, displayed value and its colour, status,
 * deeplink, check icon and an optional InfoDialog. All nine fields take part in equality, hashing
 * and toString in the same order. That order is not the constructor's parameter order.
 */
package app.profile;

import ru.telralor.base.domain.model.widget.InfoDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDocument {

    public final InfoDialog alert;

    public final String deeplink;

    public final String iconCheck;

    public final String iconUrl;

    public final String itemId;

    public final String title;

    public final String value;

    public final String valueColor;

    public final String status;

    /**
     * Parameters map by position: str to itemId, str2 to iconUrl, str3 to title, str4 to value,
     * str5 to valueColor, str6 to status, str7 to deeplink, str8 to iconCheck, and the InfoDialog
     * to alert. Only title is checked.
     */
    public ProfileDocument(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, InfoDialog infoDialog) {
        Intrinsics.checkNotNullParameter(str3, "title");
        this.itemId = str;
        this.iconUrl = str2;
        this.title = str3;
        this.value = str4;
        this.valueColor = str5;
        this.status = str6;
        this.deeplink = str7;
        this.alert = infoDialog;
        this.iconCheck = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDocument)) {
            return false;
        }
        ProfileDocument profileDocument = (ProfileDocument) obj;
        // alert is compared through InfoDialog's own equality. Every other field is a string
        // compared by content.
        return Intrinsics.areEqual(this.itemId, profileDocument.itemId) && Intrinsics.areEqual(this.iconUrl, profileDocument.iconUrl) && Intrinsics.areEqual(this.title, profileDocument.title) && Intrinsics.areEqual(this.value, profileDocument.value) && Intrinsics.areEqual(this.valueColor, profileDocument.valueColor) && Intrinsics.areEqual(this.status, profileDocument.status) && Intrinsics.areEqual(this.deeplink, profileDocument.deeplink) && Intrinsics.areEqual(this.alert, profileDocument.alert) && Intrinsics.areEqual(this.iconCheck, profileDocument.iconCheck);
    }

    @Override
    public final int hashCode() {
        String str = this.itemId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconUrl;
        int m = app.util.GeneratedBodySteps.addHash(this.title, (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.value;
        int hashCode2 = (m + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.valueColor;
        int hashCode3 = (hashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.status;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.deeplink;
        int hashCode5 = (hashCode4 + (str6 == null ? 0 : str6.hashCode())) * 31;
        InfoDialog infoDialog = this.alert;
        // Null fields add 0 at each step. alert is folded in eighth and iconCheck last, even
        // though iconCheck is the eighth constructor argument, because the hash follows the field
        // order of equals.
        int hashCode6 = (hashCode5 + (infoDialog == null ? 0 : infoDialog.hashCode())) * 31;
        String str7 = this.iconCheck;
        return hashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileDocument(itemId=");
        sb.append(this.itemId);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", valueColor=");
        sb.append(this.valueColor);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(", iconCheck=");
        return app.util.StringConcat.appendAndBuild(sb, this.iconCheck, ")");
    }
}
