/*
 * Immutable Gson-mapped button description: a component type, a type, a required label text, and
 * two optional targets, deeplink and url. The class does not choose between deeplink and url or
 * interpret either type string; it only stores them as received. equals, hashCode and toString
 * walk componentType, type, text, deeplink and url in the same order.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@StabilityInferred(parameters = 1)
public final class GroupPlaceholderButtonDto {

    @SerializedName("component_type")
    private final String componentType;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("text")
    private final String text;
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;

    /**
     * Only text is null-checked. The other four fields may be null; a null contributes 0 to
     * hashCode and compares equal only to another null.
     */
    public GroupPlaceholderButtonDto(String componentType, String type, String text, String deeplink, String url) {
        Objects.requireNonNull(text, "text");
        this.componentType = componentType;
        this.type = type;
        this.text = text;
        this.deeplink = deeplink;
        this.url = url;
    }

    public final String getComponentType() {
        return this.componentType;
    }

    public final String getDeeplink() {
        return this.deeplink;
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

    @Override
    public final int hashCode() {
        String componentType = this.componentType;
        // Folds with multiplier 31, starting from a nullable componentType. text is used without a
        // null guard because the constructor requires it. Example: with only text "a" set, the
        // steps are 0, 0, then 97 × 31 = 3007, then 3007 × 31 = 93217, and url adds 0.
        int componentTypeHash = (componentType == null ? 0 : componentType.hashCode()) * 31;
        String type = this.type;
        int typeHash = (componentTypeHash + (type == null ? 0 : type.hashCode())) * 31;
        int textHash = (typeHash + this.text.hashCode()) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (textHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String url = this.url;
        return deeplinkHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupPlaceholderButtonDto(componentType=");
        sb.append(this.componentType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPlaceholderButtonDto)) {
            return false;
        }
        GroupPlaceholderButtonDto groupPlaceholderButtonDto = (GroupPlaceholderButtonDto) other;
        if (!Objects.equals(this.componentType, groupPlaceholderButtonDto.componentType)) {
            return false;
        }
        if (!Objects.equals(this.type, groupPlaceholderButtonDto.type)) {
            return false;
        }
        if (!Objects.equals(this.text, groupPlaceholderButtonDto.text)) {
            return false;
        }
        if (!Objects.equals(this.deeplink, groupPlaceholderButtonDto.deeplink)) {
            return false;
        }
        return Objects.equals(this.url, groupPlaceholderButtonDto.url);
    }
}
