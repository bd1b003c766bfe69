/*
 * Describes a button read from JSON by Gson. It has five string fields (component_type, deeplink,
 * text, type and url) and twelve fields typed as plain Object. Those Object fields accept any JSON
 * shape, so with Gson's default handling they hold generic values (maps, lists, strings, numbers
 * as Double, booleans) that callers must inspect and cast. Every field is final and exposed only
 * through a getter, and equals, hashCode and toString cover all seventeen fields in declaration
 * order.
 */
package ru.telralor.superapp.main_screen.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.EqualityUtils;

@StabilityInferred(parameters = 0)
public final class ButtonDto {
    /**
     * Because it is typed as Object, this nested payload and the other Object fields below are not
     * checked when parsed. A caller that casts one to a specific class fails at runtime if the
     * JSON held a different shape.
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
     * component_type and type are separate JSON keys stored independently; nothing here derives
     * one from the other.
     */
    @SerializedName("component_type")
    private final String componentType;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("icon")
    private final Object icon;
    /**
     * Unlike ArticleDto's id, this id is untyped. Under Gson's default settings a JSON number
     * arrives here as a Double, so it never equals an Integer holding the same number.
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
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;

    /**
     * Returns the raw parsed value, or null when the key was absent; the other Object getters
     * behave the same way.
     */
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
     * Nested Object fields print through their own toString, so map-shaped payloads appear in full
     * and the output can be long.
     */
    @Override
    public final String toString() {
        return "ButtonDto(additionalData=" + this.additionalData + ", alert=" + this.alert + ", analytics=" + this.analytics + ", " +
                "body=" + this.body + ", bottomSheet=" + this.bottomSheet + ", " +
                "componentType=" + this.componentType + ", deeplink=" + this.deeplink + ", " +
                "icon=" + this.icon + ", id=" + this.id + ", " +
                "leftIcon=" + this.leftIcon + ", method=" + this.method + ", " +
                "rightIcon=" + this.rightIcon + ", screen=" + this.screen + ", " +
                "style=" + this.style + ", text=" + this.text + ", " +
                "type=" + this.type + ", url=" + this.url + ")";
    }

    /**
     * The constructor takes seventeen positional arguments, many of the same type, so swapped
     * arguments still compile. Keep the argument order matching the field list.
     */
    public ButtonDto(Object additionalData, Object alert, Object analytics, Object body, Object bottomSheet,
                     String componentType, String deeplink, Object icon, Object id, Object leftIcon, Object method,
                     Object rightIcon, Object screen, Object style, String text, String type, String url) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This check rejects null and any other class before the cast.
        if (!(obj instanceof ButtonDto)) {
            return false;
        }
        ButtonDto buttonDto = (ButtonDto) obj;
        // Equality on the Object fields depends on how the parsed values define equality. For the
        // maps and lists Gson produces by default that is content equality, so two buttons parsed
        // from identical JSON compare equal.
        return EqualityUtils.areEqual(this.additionalData, buttonDto.additionalData) && EqualityUtils.areEqual(this.alert, buttonDto.alert) && EqualityUtils.areEqual(this.analytics, buttonDto.analytics) && EqualityUtils.areEqual(this.body, buttonDto.body) && EqualityUtils.areEqual(this.bottomSheet, buttonDto.bottomSheet) && EqualityUtils.areEqual(this.componentType, buttonDto.componentType) && EqualityUtils.areEqual(this.deeplink, buttonDto.deeplink) && EqualityUtils.areEqual(this.icon, buttonDto.icon) && EqualityUtils.areEqual(this.id, buttonDto.id) && EqualityUtils.areEqual(this.leftIcon, buttonDto.leftIcon) && EqualityUtils.areEqual(this.method, buttonDto.method) && EqualityUtils.areEqual(this.rightIcon, buttonDto.rightIcon) && EqualityUtils.areEqual(this.screen, buttonDto.screen) && EqualityUtils.areEqual(this.style, buttonDto.style) && EqualityUtils.areEqual(this.text, buttonDto.text) && EqualityUtils.areEqual(this.type, buttonDto.type) && EqualityUtils.areEqual(this.url, buttonDto.url);
    }

    @Override
    public final int hashCode() {
        Object additionalData = this.additionalData;
        // i ends as url's hash, or stays 0 when url is null.
        int i = 0;
        // The hash folds all seventeen fields with multiplier 31, counting nulls as 0, so
        // additionalData is multiplied by 31 sixteen times. For example, a button whose only
        // non-null field is text "a" gives (97 * 31) * 31 = 93217, because the type and url steps
        // follow text.
        int hash = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object alert = this.alert;
        int hash2 = (hash + (alert == null ? 0 : alert.hashCode())) * 31;
        Object analytics = this.analytics;
        int hash3 = (hash2 + (analytics == null ? 0 : analytics.hashCode())) * 31;
        Object body = this.body;
        int hash4 = (hash3 + (body == null ? 0 : body.hashCode())) * 31;
        Object bottomSheet = this.bottomSheet;
        int hash5 = (hash4 + (bottomSheet == null ? 0 : bottomSheet.hashCode())) * 31;
        String componentType = this.componentType;
        int hash6 = (hash5 + (componentType == null ? 0 : componentType.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hash7 = (hash6 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        Object icon = this.icon;
        int hash8 = (hash7 + (icon == null ? 0 : icon.hashCode())) * 31;
        Object id = this.id;
        // The Object id hashes through the parsed value's own hashCode, so a Double 1.0 and an
        // Integer 1 give different results, consistent with equals treating them as different.
        int hash9 = (hash8 + (id == null ? 0 : id.hashCode())) * 31;
        Object leftIcon = this.leftIcon;
        int hash10 = (hash9 + (leftIcon == null ? 0 : leftIcon.hashCode())) * 31;
        Object method = this.method;
        int hash11 = (hash10 + (method == null ? 0 : method.hashCode())) * 31;
        Object rightIcon = this.rightIcon;
        int hash12 = (hash11 + (rightIcon == null ? 0 : rightIcon.hashCode())) * 31;
        Object screen = this.screen;
        int hash13 = (hash12 + (screen == null ? 0 : screen.hashCode())) * 31;
        Object style = this.style;
        int hash14 = (hash13 + (style == null ? 0 : style.hashCode())) * 31;
        String text = this.text;
        int hash15 = (hash14 + (text == null ? 0 : text.hashCode())) * 31;
        String type = this.type;
        int hash16 = (hash15 + (type == null ? 0 : type.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        // url is added last, without a further multiplication.
        return hash16 + i;
    }
}
