/*
 * Describes one main-screen banner as received in JSON: its texts and colours, icon, deeplink,
 * nested button, background and additional data, plus several loosely typed values. All nineteen
 * fields are set once in the constructor and never change. equals, hashCode and toString walk the
 * fields in one fixed declaration order, so a new field has to be added to the constructor, a
 * getter and all three of these methods together. Nested DTOs take part through their own equals,
 * hashCode and toString, so the banner's equality is only as deep as theirs.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class MainScreenBannerDto {

    /**
     * Nested DTO; its own equals and hashCode decide how it affects the banner's equality and
     * hash.
     */
    @SerializedName("additional_data")
    private final AdditionalDataDto additionalData;

    /**
     * Typed Object, so with Gson it receives whatever generic value the JSON holds, such as a map,
     * list, number, string or boolean, and callers must check the runtime type.
     */
    @SerializedName("analytics")
    private final Object analytics;

    @SerializedName("background")
    private final BackgroundDto background;

    /**
     * Kept as a raw string. No set of allowed values is enforced here.
     */
    @SerializedName("banner_control")
    private final String bannerControl;

    @SerializedName("button")
    private final ButtonDto button;

    @SerializedName("component_type")
    private final String componentType;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("description")
    private final String description;

    @SerializedName("description_color")
    private final String descriptionColor;

    /**
     * Also Object, so its content may be any JSON shape and comparisons use that runtime value's
     * equals.
     */
    @SerializedName("hide_button")
    private final Object hideButton;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("id")
    private final String id;

    /**
     * Boxed Boolean, so it has three states: true, false, and null when the key is absent.
     * Unboxing it without a null check throws.
     */
    @SerializedName("is_hide")
    private final Boolean isHide;

    /**
     * Object-typed like analytics and style, so the same runtime-type checks apply before use.
     */
    @SerializedName("kind")
    private final Object kind;

    @SerializedName("position")
    private final String position;

    @SerializedName("style")
    private final Object style;

    @SerializedName("title")
    private final String title;

    @SerializedName("title_color")
    private final String titleColor;

    @SerializedName("type")
    private final String type;

    /**
     * Takes all nineteen values positionally in declaration order. Many neighbours share a type
     * (String or Object), so swapping two arguments still compiles and silently misassigns fields.
     * No argument is checked, so every field may be null.
     */
    public MainScreenBannerDto(AdditionalDataDto additionalData, Object analytics, BackgroundDto background, String bannerControl, ButtonDto button, String componentType, String deeplink, String description, String descriptionColor, Object hideButton, String iconUrl, String id, Boolean isHide, Object kind, String position, Object style, String title, String titleColor, String type) {
        this.additionalData = additionalData;
        this.analytics = analytics;
        this.background = background;
        this.bannerControl = bannerControl;
        this.button = button;
        this.componentType = componentType;
        this.deeplink = deeplink;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.hideButton = hideButton;
        this.iconUrl = iconUrl;
        this.id = id;
        this.isHide = isHide;
        this.kind = kind;
        this.position = position;
        this.style = style;
        this.title = title;
        this.titleColor = titleColor;
        this.type = type;
    }

    public final AdditionalDataDto getAdditionalData() {
        return this.additionalData;
    }

    public final Object getAnalytics() {
        return this.analytics;
    }

    public final BackgroundDto getBackground() {
        return this.background;
    }

    public final String getBannerControl() {
        return this.bannerControl;
    }

    public final ButtonDto getButton() {
        return this.button;
    }

    public final String getComponentType() {
        return this.componentType;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionColor() {
        return this.descriptionColor;
    }

    public final Object getHideButton() {
        return this.hideButton;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final Object getKind() {
        return this.kind;
    }

    public final Boolean getIsHide() {
        return this.isHide;
    }

    public final String getPosition() {
        return this.position;
    }

    public final Object getStyle() {
        return this.style;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes "null" for null fields, and nested DTOs appear through their
        // own toString. The last field and the closing parenthesis are passed with the builder to
        // StringConcat.appendAndBuild, whose result is returned.
        StringBuilder builder = new StringBuilder("MainScreenBannerDto(additionalData=");
        builder.append(this.additionalData);
        builder.append(", analytics=");
        builder.append(this.analytics);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", bannerControl=");
        builder.append(this.bannerControl);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(", componentType=");
        builder.append(this.componentType);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", descriptionColor=");
        builder.append(this.descriptionColor);
        builder.append(", hideButton=");
        builder.append(this.hideButton);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", isHide=");
        builder.append(this.isHide);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", type=");
        return StringConcat.appendAndBuild(builder, this.type, ")");
    }

    @Override
    public final int hashCode() {
        AdditionalDataDto additionalData = this.additionalData;
        // Same 31-multiplier chain as the other DTOs, with null counting as 0, applied across all
        // nineteen fields. The long chain overflows int readily. With only isHide set to TRUE
        // (Boolean hash 1231), the value becomes (0+1231)*31 = 38161. Five more multiplications by
        // 31 then wrap it past the int range to 1595338127, and the null type field adds 0.
        int additionalDataHash = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object analytics = this.analytics;
        int analyticsHash = (additionalDataHash + (analytics == null ? 0 : analytics.hashCode())) * 31;
        BackgroundDto background = this.background;
        int backgroundHash = (analyticsHash + (background == null ? 0 : background.hashCode())) * 31;
        String bannerControl = this.bannerControl;
        int bannerControlHash = (backgroundHash + (bannerControl == null ? 0 : bannerControl.hashCode())) * 31;
        ButtonDto button = this.button;
        int buttonHash = (bannerControlHash + (button == null ? 0 : button.hashCode())) * 31;
        String componentType = this.componentType;
        int componentTypeHash = (buttonHash + (componentType == null ? 0 : componentType.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (componentTypeHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (deeplinkHash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int descriptionColorHash = (descriptionHash + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        Object hideButton = this.hideButton;
        // For Object fields the contribution comes from whatever runtime type is stored, so two
        // banners parsed from identical JSON hash alike only if those values hash alike.
        int hideButtonHash = (descriptionColorHash + (hideButton == null ? 0 : hideButton.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (hideButtonHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String id = this.id;
        int idHash = (iconUrlHash + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isHide = this.isHide;
        int isHideHash = (idHash + (isHide == null ? 0 : isHide.hashCode())) * 31;
        Object kind = this.kind;
        int kindHash = (isHideHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String position = this.position;
        int positionHash = (kindHash + (position == null ? 0 : position.hashCode())) * 31;
        Object style = this.style;
        int styleHash = (positionHash + (style == null ? 0 : style.hashCode())) * 31;
        String title = this.title;
        int titleHash = (styleHash + (title == null ? 0 : title.hashCode())) * 31;
        String titleColor = this.titleColor;
        int titleColorHash = (titleHash + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String type = this.type;
        return titleColorHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and foreign types before the cast. Since the class is final, the cast
        // cannot fail.
        if (!(other instanceof MainScreenBannerDto)) {
            return false;
        }
        MainScreenBannerDto mainScreenBannerDto = (MainScreenBannerDto) other;
        // Compares the nineteen fields in the same order hashCode uses and stops at the first
        // mismatch. Keep this list and hashCode's list identical when fields change.
        return Checks.isEqual(this.additionalData, mainScreenBannerDto.additionalData) && Checks.isEqual(this.analytics, mainScreenBannerDto.analytics) && Checks.isEqual(this.background, mainScreenBannerDto.background) && Checks.isEqual(this.bannerControl, mainScreenBannerDto.bannerControl) && Checks.isEqual(this.button, mainScreenBannerDto.button) && Checks.isEqual(this.componentType, mainScreenBannerDto.componentType) && Checks.isEqual(this.deeplink, mainScreenBannerDto.deeplink) && Checks.isEqual(this.description, mainScreenBannerDto.description) && Checks.isEqual(this.descriptionColor, mainScreenBannerDto.descriptionColor) && Checks.isEqual(this.hideButton, mainScreenBannerDto.hideButton) && Checks.isEqual(this.iconUrl, mainScreenBannerDto.iconUrl) && Checks.isEqual(this.id, mainScreenBannerDto.id) && Checks.isEqual(this.isHide, mainScreenBannerDto.isHide) && Checks.isEqual(this.kind, mainScreenBannerDto.kind) && Checks.isEqual(this.position, mainScreenBannerDto.position) && Checks.isEqual(this.style, mainScreenBannerDto.style) && Checks.isEqual(this.title, mainScreenBannerDto.title) && Checks.isEqual(this.titleColor, mainScreenBannerDto.titleColor) && Checks.isEqual(this.type, mainScreenBannerDto.type);
    }

}
