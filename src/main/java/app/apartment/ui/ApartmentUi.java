/*
 * Gathers everything shown for one apartment into an immutable value: id, texts, icon, links, the
 * info block and the success and error parts. Equality, hashing and toString all walk the nine
 * fields in declaration order. They rely on the nested ApartmentInfo, ApartmentSuccessUi and
 * ApartmentErrorUi for those parts.
 */
package app.apartment.ui;

import app.housing.ApartmentInfo;

import app.housing.Icon;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentUi {
    public final String id;
    public final String title;
    public final String desc;
    public final Icon icon;
    public final String deeplink;
    public final String url;
    public final ApartmentInfo info;
    /**
     * The success and error parts are separate nullable fields, and nothing here stops both being
     * set or both being null.
     */
    public final ApartmentSuccessUi elbeTecSuccess;
    public final ApartmentErrorUi elbeTecError;

    public ApartmentUi(String str, String str2, String str3, Icon icon, String str4, String str5, ApartmentInfo apartmentInfo, ApartmentSuccessUi apartmentSuccessUi, ApartmentErrorUi apartmentErrorUi) {
        this.id = str;
        this.title = str2;
        this.desc = str3;
        this.icon = icon;
        this.deeplink = str4;
        this.url = str5;
        this.info = apartmentInfo;
        this.elbeTecSuccess = apartmentSuccessUi;
        this.elbeTecError = apartmentErrorUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApartmentUi)) {
            return false;
        }
        ApartmentUi apartmentUi = (ApartmentUi) obj;
        // Unlike hashCode, this comparison is null-safe for id as well, so null ids match each
        // other here.
        return Intrinsics.areEqual(this.id, apartmentUi.id) && Intrinsics.areEqual(this.title, apartmentUi.title) && Intrinsics.areEqual(this.desc, apartmentUi.desc) && Intrinsics.areEqual(this.icon, apartmentUi.icon) && Intrinsics.areEqual(this.deeplink, apartmentUi.deeplink) && Intrinsics.areEqual(this.url, apartmentUi.url) && Intrinsics.areEqual(this.info, apartmentUi.info) && Intrinsics.areEqual(this.elbeTecSuccess, apartmentUi.elbeTecSuccess) && Intrinsics.areEqual(this.elbeTecError, apartmentUi.elbeTecError);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id even though every other
        // field may be null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        // i2 stays 0 when elbeTecError is null, the same rule the other fields apply inline.
        int i2 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.desc;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Icon icon = this.icon;
        int hashCode4 = (hashCode3 + (icon == null ? 0 : icon.hashCode())) * 31;
        String str3 = this.deeplink;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.url;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ApartmentInfo apartmentInfo = this.info;
        int hashCode7 = (hashCode6 + (apartmentInfo == null ? 0 : apartmentInfo.hashCode())) * 31;
        ApartmentSuccessUi apartmentSuccessUi = this.elbeTecSuccess;
        int hashCode8 = (hashCode7 + (apartmentSuccessUi == null ? 0 : apartmentSuccessUi.hashCode())) * 31;
        ApartmentErrorUi apartmentErrorUi = this.elbeTecError;
        if (apartmentErrorUi != null) {
            i2 = apartmentErrorUi.hashCode();
        }
        return hashCode8 + i2;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null fields as the text null and uses each nested object's
        // own toString.
        return "ApartmentUi(id=" + this.id + ", title=" + this.title + ", desc=" + this.desc + ", icon=" + this.icon + ", deeplink=" + this.deeplink + ", url=" + this.url + ", info=" + this.info + ", elbeTecSuccess=" + this.elbeTecSuccess + ", elbeTecError=" + this.elbeTecError + ")";
    }
}
