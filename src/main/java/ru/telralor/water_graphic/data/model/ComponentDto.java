/*
 * Represents one UI component as Gson reads it from JSON, with seventeen fields, each bound to a
 * snake_case key by @SerializedName. Only componentType, deeplink, text and type are typed as
 * String. The rest are Object, so their runtime shape is whatever Gson produces for untyped JSON,
 * such as maps, lists, strings or numbers. The constructor sets every field once and the getters
 * return them as they are. equals, hashCode and toString all walk the same seventeen fields in
 * declaration order, which keeps equal instances hashing alike.
 */
package ru.telralor.water_graphic.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ComponentDto {
    /**
     * Object-typed fields like this one carry no schema, so callers must check and cast the
     * runtime type themselves. Equality for such a field falls back to the equals of whatever
     * runtime type it holds.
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
     * componentType and type come from two separate JSON keys, "component_type" and "type", and
     * are stored and compared independently.
     */
    @SerializedName("component_type")
    private final String componentType;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("icon")
    private final Object icon;
    /**
     * For a numeric JSON id, Gson's default handling of Object fields yields a Double, so
     * comparing it against an Integer id will not match.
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
    /**
     * Unlike deeplink, url is declared Object, so a JSON string arrives as a String, but any other
     * JSON shape is accepted here too.
     */
    @SerializedName("url")
    private final Object url;

    public final Object getAdditionalData() {
        return additionalData;
    }

    public final Object getAlert() {
        return alert;
    }

    public final Object getAnalytics() {
        return analytics;
    }

    public final Object getBody() {
        return body;
    }

    public final Object getBottomSheet() {
        return bottomSheet;
    }

    public final String getComponentType() {
        return componentType;
    }

    public final String getDeeplink() {
        return deeplink;
    }

    public final Object getIcon() {
        return icon;
    }

    public final Object getId() {
        return id;
    }

    public final Object getLeftIcon() {
        return leftIcon;
    }

    public final Object getMethod() {
        return method;
    }

    public final Object getRightIcon() {
        return rightIcon;
    }

    public final Object getScreen() {
        return screen;
    }

    public final Object getStyle() {
        return style;
    }

    public final String getText() {
        return text;
    }

    public final String getType() {
        return type;
    }

    public final Object getUrl() {
        return url;
    }

    /**
     * Every field is printed. A null field appears as the text null through string concatenation,
     * and Object fields print through their own toString.
     */
    @Override
    public final String toString() {
        Object additionalData = this.additionalData;
        Object alert = this.alert;
        Object analytics = this.analytics;
        Object body = this.body;
        Object bottomSheet = this.bottomSheet;
        String componentType = this.componentType;
        String deeplink = this.deeplink;
        Object icon = this.icon;
        Object id = this.id;
        Object leftIcon = this.leftIcon;
        Object method = this.method;
        Object rightIcon = this.rightIcon;
        Object screen = this.screen;
        Object style = this.style;
        String text = this.text;
        String type = this.type;
        Object url = this.url;

        return "ComponentDto(additionalData=" + additionalData + ", alert=" + alert + ", analytics=" + analytics + ", body=" + body + ", bottomSheet=" + bottomSheet + ", componentType=" + componentType + ", deeplink=" + deeplink + ", icon=" + icon
                + ", id=" + id + ", leftIcon=" + leftIcon + ", method=" + method + ", rightIcon=" + rightIcon + ", screen=" + screen + ", style=" + style + ", text=" + text + ", type=" + type + ", url=" + url + ")";
    }

    /**
     * All seventeen values are taken by position, in declaration order, with no null checks and no
     * copying. Because many neighbouring parameters share the Object type, passing two arguments
     * in swapped order still compiles.
     */
    public ComponentDto(Object additionalData, Object alert, Object analytics, Object body, Object bottomSheet, String componentType, String deeplink, Object icon, Object id,
            Object leftIcon, Object method, Object rightIcon, Object screen, Object style, String text, String type, Object url) {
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

    /**
     * Fields are compared one by one through Intrinsics.areEqual, and the method returns false at
     * the first mismatch. The comparison order affects only how soon a mismatch is found, not the
     * result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComponentDto)) {
            return false;
        } else {
            ComponentDto dto = (ComponentDto) other;

            if (!Intrinsics.areEqual(this.additionalData, dto.additionalData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alert, dto.alert)) {
                return false;
            } else if (!Intrinsics.areEqual(this.analytics, dto.analytics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, dto.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bottomSheet, dto.bottomSheet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.componentType, dto.componentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deeplink, dto.deeplink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, dto.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leftIcon, dto.leftIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.method, dto.method)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rightIcon, dto.rightIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screen, dto.screen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.style, dto.style)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, dto.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, dto.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, dto.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Fields are folded in declaration order: each field's hash h updates result as (result + h) *
     * 31, except the last field, which is only added. A null field contributes 0. Int arithmetic
     * wraps on overflow.
     */
    @Override
    public final int hashCode() {
        Object value = this.additionalData;
        int result = value == null ? 0 : value.hashCode();
        // prime is a byte, but it is promoted to int in every multiplication, so it behaves
        // exactly like the int constant 31.
        byte prime = 31;
        // The first field starts the chain, so it is multiplied here on its own; each later line
        // adds its hash and then multiplies.
        result = (result * prime);
        value = this.alert;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.analytics;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.body;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.bottomSheet;
        int bottomSheetHash = value == null ? 0 : value.hashCode();
        result = (result + bottomSheetHash) * prime;

        String string = this.componentType;
        result = (result + (string == null ? 0 : string.hashCode())) * prime;
        string = this.deeplink;
        result = (result + (string == null ? 0 : string.hashCode())) * prime;
        value = this.icon;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.id;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.leftIcon;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.method;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.rightIcon;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.screen;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        value = this.style;
        result = (result + (value == null ? 0 : value.hashCode())) * prime;
        string = this.text;
        result = (result + (string == null ? 0 : string.hashCode())) * prime;
        string = this.type;
        result = (result + (string == null ? 0 : string.hashCode())) * prime;
        value = this.url;
        // Worked example: suppose only style is set, to the string "a" (hash 97). After style,
        // result = 97*31 = 3007; text makes it 93217; type makes it 2889727; url adds 0, so the
        // hash is 2889727. With every field null, the hash is 0.
        return result + (value == null ? 0 : value.hashCode());
    }
}
