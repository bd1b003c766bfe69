/*
 * Models the reply to an address request: a result code, title texts, a deeplink, alert blocks,
 * item rows, a button, a success screen component and an info block. Gson fills the fields from
 * the annotated keys. The constructor takes them in a different order from their declaration, and
 * equals, hashCode and toString follow the constructor order.
 */
package ru.telralor.counters.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.telralor.base.data.api.widget.InfoDto;
import ru.telralor.base.design_system.data.SaInfoBlockDto;

@StabilityInferred(parameters = 0)
public final class GetAddressResponse {

    @SerializedName("alert")
    private final List<SaInfoBlockDto> alert;

    @SerializedName("button")
    private final ButtonDto button;

    /**
     * Result code enum, either SAVED or ERROR as defined in ResultCodeDto.
     */
    @SerializedName("code")
    private final ResultCodeDto code;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("info")
    private final InfoDto info;

    @SerializedName("items")
    private final List<ItemDto> items;

    /**
     * Read from the JSON key screen, even though the field is named successScreen.
     */
    @SerializedName("screen")
    private final ComponentDto successScreen;

    @SerializedName("title")
    private final String title;

    /**
     * The JSON key is sub_title, while the field and getter say subtitle.
     */
    @SerializedName("sub_title")
    private final String subtitle;

    /**
     * Arguments are stored as given, lists included, with no copy or null check.
     */
    public GetAddressResponse(ResultCodeDto code, String title, String subtitle, String deeplink, List<SaInfoBlockDto> alert, List<ItemDto> items, ButtonDto button, ComponentDto successScreen, InfoDto info) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.alert = alert;
        this.items = items;
        this.button = button;
        this.successScreen = successScreen;
        this.info = info;
    }

    public final ButtonDto getButton() {
        return this.button;
    }

    public final InfoDto getInfo() {
        return this.info;
    }

    public final List<ItemDto> getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final ComponentDto getSuccessScreen() {
        return this.successScreen;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAddressResponse)) {
            return false;
        }
        GetAddressResponse getAddressResponse = (GetAddressResponse) other;
        // Enum constants are singletons, so reference comparison is enough here, and it also
        // matches two nulls.
        if (this.code != getAddressResponse.code) {
            return false;
        }
        // Other fields use null-safe Intrinsics.areEqual, checked in constructor order until one
        // differs.
        if (!Intrinsics.areEqual(this.title, getAddressResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, getAddressResponse.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, getAddressResponse.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, getAddressResponse.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, getAddressResponse.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, getAddressResponse.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successScreen, getAddressResponse.successScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.info,getAddressResponse.info);
    }

    @Override
    public final int hashCode() {
        ResultCodeDto code = this.code;
        // An enum's hashCode is the Object identity hash, so this value and the whole result can
        // differ between runs even for equal content; it stays consistent within one process.
        int hash1 = (code == null ? 0 : code.hashCode()) * 31;
        String title = this.title;
        // Each later field adds its hash, 0 when null, and the sum is then multiplied by 31.
        // Example: with code null and only info set, with hash h, every step yields 0 until the
        // last, so the result is h.
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash3 = (hash2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hash4 = (hash3 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        List<SaInfoBlockDto> alert = this.alert;
        int hash5 = (hash4 + (alert == null ? 0 : alert.hashCode())) * 31;
        List<ItemDto> items = this.items;
        int hash6 = (hash5 + (items == null ? 0 : items.hashCode())) * 31;
        ButtonDto button = this.button;
        int hash7 = (hash6 + (button == null ? 0 : button.hashCode())) * 31;
        ComponentDto successScreen = this.successScreen;
        int hash8 = (hash7 + (successScreen == null ? 0 : successScreen.hashCode())) * 31;
        InfoDto info = this.info;
        return hash8 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ResultCodeDto code = this.code;
        String title = this.title;
        String subtitle = this.subtitle;
        String deeplink = this.deeplink;
        List<SaInfoBlockDto> alert = this.alert;
        List<ItemDto> items = this.items;
        ButtonDto button = this.button;
        ComponentDto successScreen = this.successScreen;
        InfoDto info = this.info;
        // Output lists fields in constructor order, with nested DTOs and lists rendered by their
        // own toString.
        StringBuilder sb = new StringBuilder("GetAddressResponse(code=");
        sb.append(code);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(", alert=");
        sb.append(alert);
        sb.append(", items=");
        sb.append(items);
        sb.append(", button=");
        sb.append(button);
        sb.append(", successScreen=");
        sb.append(successScreen);
        sb.append(", info=");
        sb.append(info);
        sb.append(")");
        return sb.toString();
    }
}
