/*
 * Holds one popular-service entry (id, title and two links) filled from the JSON keys named in
 * @SerializedName, with equals, hashCode and toString over all four fields. toServiceItem turns it
 * into a ServiceItem for the rest of the program.
 */
package ru.telralor.services.data.model;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 1)
public final class PopularServiceItem {

    @SerializedName(value = "id")
    private final String id;

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "deeplink")
    private final String deeplink;

    @SerializedName(value = "app_deeplink")
    private final String appDeeplink;

    /**
     * id and title are passed to Checks.checkParameterNotNull before any field is set; deeplink
     * and appDeeplink are accepted as null.
     */
    public PopularServiceItem(String id, String title, String deeplink, String appDeeplink) {
        Checks.checkParameterNotNull(id, "id");
        Checks.checkParameterNotNull(title, "title");
        this.id = id;
        this.title = title;
        this.deeplink = deeplink;
        this.appDeeplink = appDeeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularServiceItem)) {
            return false;
        }
        PopularServiceItem item = (PopularServiceItem) obj;
        return Checks.areEqual(this.id, item.id) && Checks.areEqual(this.title, item.title) && Checks.areEqual(this.deeplink, item.deeplink) && Checks.areEqual(this.appDeeplink, item.appDeeplink);
    }

    @Override
    public final int hashCode() {
        // id and title are dereferenced here without a null guard. GeneratedBodySteps.addHash receives the title together
        // with id.hashCode() * 31 and 31.
        int hash = GeneratedBodySteps.addHash(this.title, this.id.hashCode() * 31, 31);
        String deeplink = this.deeplink;
        // Each nullable link adds 0 when null, and the running value is then multiplied by 31.
        // appDeeplink is added last with no multiply. Any field added to equals must be added here
        // too.
        int hashWithDeeplink = (hash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String appDeeplink = this.appDeeplink;
        return hashWithDeeplink + (appDeeplink != null ? appDeeplink.hashCode() : 0);
    }

    public final ServiceItem toServiceItem() {
        // The id is not carried over: only title and the two links are passed, and the last three
        // ServiceItem arguments are always null.
        return new ServiceItem(this.title, this.deeplink, this.appDeeplink, null, null, null);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String deeplink = this.deeplink;
        String appDeeplink = this.appDeeplink;
        StringBuilder builder = OutlinedHelpers.o("PopularServiceItem(id=", id, ", title=", title, ", deeplink=");
        return OutlinedHelpers.l(builder, deeplink, ", appDeeplink=", appDeeplink, ")");
    }
}
