/*
 * Describes a button read from JSON with seventeen fields. text, type, componentType, deeplink and
 * url are strings. The other twelve (id, icons, style, method, screen, body, alert, bottom sheet,
 * analytics, additional data) are plain Object, so their shape is whatever the JSON held. No
 * argument is checked, and every field may be null. equals, hashCode and toString walk the fields
 * in declaration order, which is alphabetical by JSON key. A new field needs the same position in
 * all three and in the constructor.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.foundation.text.selection.StringBuilderHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ButtonDto {

    /**
     * Because the type is Object, Gson fills it from any JSON value using its generic types: maps
     * for objects, lists for arrays, doubles for numbers, plus strings and booleans. Equality is
     * then structural over those types.
     */
    @SerializedName("additional_data")
    private final Object additionalData;

    @SerializedName("alert")
    private final Object alert;

    @SerializedName("analytics")
    private final Object analytics;

    @SerializedName("body")
    private final Object body;

    @SerializedName("bottom_sheet")
    private final Object bottomSheet;

    /**
     * componentType is separate from type; both are plain strings that nothing here interprets.
     */
    @SerializedName("component_type")
    private final String componentType;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("icon")
    private final Object icon;

    /**
     * id is also an Object. Under Gson's default number handling a JSON number arrives as a
     * Double, so 5 and "5" do not compare equal.
     */
    @SerializedName("id")
    private final Object id;

    @SerializedName("left_icon")
    private final Object leftIcon;

    @SerializedName("method")
    private final Object method;

    @SerializedName("right_icon")
    private final Object rightIcon;

    @SerializedName("screen")
    private final Object screen;

    @SerializedName("style")
    private final Object style;

    @SerializedName("text")
    private final String text;

    /**
     * Nullable here, unlike BannerDto.type, which the banner constructor requires.
     */
    @SerializedName("type")
    private final String type;

    @SerializedName("url")
    private final String url;

    public final Object getAdditionalData() {
        return this.additionalData;
    }

    public final Object getAlert() {
        return this.alert;
    }

    public final Object getAnalytics() {
        return this.analytics;
    }

    public final Object getBody() {
        return this.body;
    }

    public final Object getBottomSheet() {
        return this.bottomSheet;
    }

    public final String getComponentType() {
        return this.componentType;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final Object getIcon() {
        return this.icon;
    }

    public final Object getId() {
        return this.id;
    }

    public final Object getLeftIcon() {
        return this.leftIcon;
    }

    public final Object getMethod() {
        return this.method;
    }

    public final Object getRightIcon() {
        return this.rightIcon;
    }

    public final Object getScreen() {
        return this.screen;
    }

    public final Object getStyle() {
        return this.style;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Stores all seventeen arguments as given, with no null checks, so a button can be built from
     * any subset of the keys.
     */
    public ButtonDto(Object additionalData, Object alert, Object analytics, Object body, Object bottomSheet, String componentType, String deeplink, Object icon, Object id, Object leftIcon, Object method, Object rightIcon, Object screen, Object style, String text, String type, String url) {
        this.additionalData = additionalData;
        this.alert = alert;
        this.analytics = analytics;
        this.body = body;
        this.bottomSheet = bottomSheet;
        this.componentType = componentType;
        this.deeplink = deeplink;
        this.icon = icon;
        this.id = id;
        this.leftIcon = leftIcon;
        this.method = method;
        this.rightIcon = rightIcon;
        this.screen = screen;
        this.style = style;
        this.text = text;
        this.type = type;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonDto)) {
            return false;
        }
        ButtonDto buttonDto = (ButtonDto) obj;
        // Compares in declaration order and stops at the first mismatch. For Object fields it
        // relies on each value's own equals, so two maps with the same entries are equal even when
        // they are different instances.
        return Intrinsics.areEqual(this.additionalData, buttonDto.additionalData) && Intrinsics.areEqual(this.alert, buttonDto.alert) && Intrinsics.areEqual(this.analytics, buttonDto.analytics) && Intrinsics.areEqual(this.body, buttonDto.body) && Intrinsics.areEqual(this.bottomSheet, buttonDto.bottomSheet) && Intrinsics.areEqual(this.componentType, buttonDto.componentType) && Intrinsics.areEqual(this.deeplink, buttonDto.deeplink) && Intrinsics.areEqual(this.icon, buttonDto.icon) && Intrinsics.areEqual(this.id, buttonDto.id) && Intrinsics.areEqual(this.leftIcon, buttonDto.leftIcon) && Intrinsics.areEqual(this.method, buttonDto.method) && Intrinsics.areEqual(this.rightIcon, buttonDto.rightIcon) && Intrinsics.areEqual(this.screen, buttonDto.screen) && Intrinsics.areEqual(this.style, buttonDto.style) && Intrinsics.areEqual(this.text, buttonDto.text) && Intrinsics.areEqual(this.type, buttonDto.type) && Intrinsics.areEqual(this.url, buttonDto.url);
    }

    /**
     * The same 31-based running hash: each field adds its hash, or 0 for null, then the total is
     * multiplied by 31, except url, which is added last. Example: only url = "a" gives 97. Only
     * text = "a" gives (97 * 31 + 0) * 31 + 0 = 93,217, since text sits two steps from the end.
     * Large totals wrap around in int arithmetic.
     */
    public int hashCode() {
        Object additionalDataValue = this.additionalData;
        int hash1 = (additionalDataValue == null ? 0 : additionalDataValue.hashCode()) * 31;
        Object alertValue = this.alert;
        int hash2 = (hash1 + (alertValue == null ? 0 : alertValue.hashCode())) * 31;
        Object analyticsValue = this.analytics;
        int hash3 = (hash2 + (analyticsValue == null ? 0 : analyticsValue.hashCode())) * 31;
        Object bodyValue = this.body;
        int hash4 = (hash3 + (bodyValue == null ? 0 : bodyValue.hashCode())) * 31;
        Object bottomSheetValue = this.bottomSheet;
        int hash5 = (hash4 + (bottomSheetValue == null ? 0 : bottomSheetValue.hashCode())) * 31;
        String componentTypeValue = this.componentType;
        int hash6 = (hash5 + (componentTypeValue == null ? 0 : componentTypeValue.hashCode())) * 31;
        String deeplinkValue = this.deeplink;
        int hash7 = (hash6 + (deeplinkValue == null ? 0 : deeplinkValue.hashCode())) * 31;
        Object iconValue = this.icon;
        int hash8 = (hash7 + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        Object idValue = this.id;
        int hash9 = (hash8 + (idValue == null ? 0 : idValue.hashCode())) * 31;
        Object leftIconValue = this.leftIcon;
        int hash10 = (hash9 + (leftIconValue == null ? 0 : leftIconValue.hashCode())) * 31;
        Object methodValue = this.method;
        int hash11 = (hash10 + (methodValue == null ? 0 : methodValue.hashCode())) * 31;
        Object rightIconValue = this.rightIcon;
        int hash12 = (hash11 + (rightIconValue == null ? 0 : rightIconValue.hashCode())) * 31;
        Object screenValue = this.screen;
        int hash13 = (hash12 + (screenValue == null ? 0 : screenValue.hashCode())) * 31;
        Object styleValue = this.style;
        int hash14 = (hash13 + (styleValue == null ? 0 : styleValue.hashCode())) * 31;
        String textValue = this.text;
        int hash15 = (hash14 + (textValue == null ? 0 : textValue.hashCode())) * 31;
        String typeValue = this.type;
        int hash16 = (hash15 + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String urlValue = this.url;
        return hash16 + (urlValue != null ? urlValue.hashCode() : 0);
    }

    /**
     * Fields are copied into locals and then written as "ButtonDto(", name=value pairs in
     * declaration order, and a closing ")". The helper calls receive the next values and labels in
     * output order.
     */
    public String toString() {
        Object additionalDataValue = this.additionalData;
        Object alertValue = this.alert;
        Object analyticsValue = this.analytics;
        Object bodyValue = this.body;
        Object bottomSheetValue = this.bottomSheet;
        String componentTypeValue = this.componentType;
        String deeplinkValue = this.deeplink;
        Object iconValue = this.icon;
        Object idValue = this.id;
        Object leftIconValue = this.leftIcon;
        Object methodValue = this.method;
        Object rightIconValue = this.rightIcon;
        Object screenValue = this.screen;
        Object styleValue = this.style;
        String textValue = this.text;
        String typeValue = this.type;
        String urlValue = this.url;
        // additionalData and alert are appended directly, so they print through their own
        // toString, or as "null".
        StringBuilder sb = new StringBuilder("ButtonDto(additionalData=");
        sb.append(additionalDataValue);
        sb.append(", alert=");
        sb.append(alertValue);
        sb.append(", analytics=");
        UiKt.appendObjectParts(sb, analyticsValue, ", body=", bodyValue, ", bottomSheet=");
        sb.append(bottomSheetValue);
        sb.append(", componentType=");
        sb.append(componentTypeValue);
        sb.append(", deeplink=");
        UiKt.appendObjectParts(sb, deeplinkValue, ", icon=", iconValue, ", id=");
        UiKt.appendObjectParts(sb, idValue, ", leftIcon=", leftIconValue, ", method=");
        UiKt.appendObjectParts(sb, methodValue, ", rightIcon=", rightIconValue, ", screen=");
        UiKt.appendObjectParts(sb, screenValue, ", style=", styleValue, ", text=");
        StringBuilderHelpers.appendPair(sb, textValue, ", type=", typeValue, ", url=");
        // The last call gets url and the closing parenthesis, and its result is the returned
        // string.
        return StringConcat.appendAndBuild(sb, urlValue, ")");
    }
}
