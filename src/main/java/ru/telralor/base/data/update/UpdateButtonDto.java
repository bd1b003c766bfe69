/*
 * Gson-mapped button for update prompts: component type, type, text, an optional disabled flag and
 * a set of store URLs. The constructor runs componentType and text through Intrinsics.checkNotNullParameter, and the other
 * three fields are left unchecked. equals, hashCode and toString follow the order componentType,
 * type, text, isDisabled, urls.
 */
package ru.telralor.base.data.update;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class UpdateButtonDto {

    @SerializedName("component_type")
    private final String componentType;

    /**
     * Boxed Boolean, so it has three states: true, false or absent (null). Callers of isDisabled()
     * must handle null.
     */
    @SerializedName("is_disabled")
    private final Boolean isDisabled;

    @SerializedName("text")
    private final String text;

    @SerializedName("type")
    private final String type;

    /**
     * Nested UrlsDto, compared and hashed through UrlsDto's own equals and hashCode.
     */
    @SerializedName("urls")
    private final UrlsDto urls;

    /**
     * componentType and text are the only arguments passed to Intrinsics.checkNotNullParameter before assignment.
     */
    public UpdateButtonDto(String componentType, String type, String text, Boolean isDisabled, UrlsDto urls) {
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(text, "text");
        this.componentType = componentType;
        this.type = type;
        this.text = text;
        this.isDisabled = isDisabled;
        this.urls = urls;
    }

    /**
     * Matching is pairwise across all five fields, so two buttons that differ only in their urls
     * are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateButtonDto)) {
            return false;
        }
        UpdateButtonDto updateButtonDto = (UpdateButtonDto) obj;
        if (!Intrinsics.areEqual(this.componentType, updateButtonDto.componentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, updateButtonDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, updateButtonDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDisabled, updateButtonDto.isDisabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urls, updateButtonDto.urls)) {
            return false;
        }
        return true;
    }

    public final String getComponentType() {
        return this.componentType;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }

    public final UrlsDto getUrls() {
        return this.urls;
    }

    /**
     * componentType is hashed with no null guard. Unlike the other fields, a null value there
     * would throw here.
     */
    @Override
    public final int hashCode() {
        int componentTypePart = this.componentType.hashCode() * 31;
        String type = this.type;
        // The text hash is folded in by GeneratedBodySteps.addHash between the type and isDisabled steps. The fold starts
        // from the componentType and type steps multiplied by 31.
        int textPart = GeneratedBodySteps.addHash(this.text, (componentTypePart + (type == null ? 0 : type.hashCode())) * 31, 31);
        Boolean isDisabled = this.isDisabled;
        // A null isDisabled adds 0, the same as any other absent field.
        int isDisabledPart = (textPart + (isDisabled == null ? 0 : isDisabled.hashCode())) * 31;
        UrlsDto urls = this.urls;
        return isDisabledPart + (urls != null ? urls.hashCode() : 0);
    }

    public final Boolean isDisabled() {
        return this.isDisabled;
    }

    /**
     * Fields print in constructor order, and the nested urls prints through UrlsDto.toString.
     */
    @Override
    public final String toString() {
        String componentType = this.componentType;
        String type = this.type;
        String text = this.text;
        Boolean isDisabled = this.isDisabled;
        UrlsDto urls = this.urls;
        StringBuilder sb = OutlinedHelpers.o("UpdateButtonDto(componentType=", componentType, ", type=", type, ", text=");
        sb.append(text);
        sb.append(", isDisabled=");
        sb.append(isDisabled);
        sb.append(", urls=");
        sb.append(urls);
        sb.append(")");
        return sb.toString();
    }
}
