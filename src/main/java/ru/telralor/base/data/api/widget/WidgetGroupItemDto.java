/*
 * Holds one item of a widget group read from JSON. Each field is bound to a snake_case key through
 * Gson's @SerializedName, and every field is final. The constructor checks none of its arguments,
 * so callers of every getter must handle null, including the three lists. The only way to get
 * changed values is copyWithDeeplinkAndUrl, which builds a new instance through the 21-argument
 * constructor. equals, hashCode and toString all cover the same 21 fields in the constructor's
 * order, and equal instances therefore hash alike.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class WidgetGroupItemDto {
    /**
     * Boxed Boolean with three states: true, false, and null when unset. Unboxing it without a
     * null check throws NullPointerException.
     */
    @SerializedName("always_show")
    private final Boolean alwaysShow;
    @SerializedName("bottom_sheet")
    private final WidgetBottomSheetDto bottomSheet;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;
    @SerializedName("description_color")
    private final String descriptionColor;
    @SerializedName("description_style")
    private final String descriptionStyle;
    /**
     * Read from the JSON key status_list_with_icon, which does not match the field or getter name.
     * Keep the key as it is when renaming the field, or the value will no longer be read.
     */
    @SerializedName("status_list_with_icon")
    private final WidgetDoubleStatusItemDto doubleStatusItem;
    /**
     * Declared as Object, so its runtime type is whatever the deserializer builds for this key.
     * equals, hashCode and toString delegate to that runtime type.
     */
    @SerializedName("extra")
    private final Object extra;
    /**
     * Bound to the key with_icon rather than to a key that matches the name iconItem.
     */
    @SerializedName("with_icon")
    private final WidgetIconItemDto iconItem;
    /**
     * The constructor stores lists as given and the getters return them as stored, with no copy.
     * If the list is mutable, changing it through any holder changes this item and its hashCode.
     */
    @SerializedName("indication_list")
    private final List<WidgetIndicationItemDto> indicationList;
    @SerializedName("info")
    private final InfoDto info;
    @SerializedName("items_list")
    private final List<ItemsListDto> itemsList;
    @SerializedName("status")
    private final WidgetStatusObjectDto status;
    @SerializedName("status_list")
    private final List<WidgetStatusListItemDto> statusList;
    @SerializedName("text")
    private final WidgetTextDto text;
    @SerializedName("text_with_icon")
    private final WidgetTextWithIconItemDto textWithIconItem;
    @SerializedName("title")
    private final String title;
    @SerializedName("title_color")
    private final String titleColor;
    @SerializedName("type")
    private final String type;
    @SerializedName("url")
    private final String url;
    @SerializedName("widget_size")
    private final String widgetSize;

    public final String getType() {
        return this.type;
    }

    public final WidgetTextWithIconItemDto getTextWithIconItem() {
        return this.textWithIconItem;
    }

    /**
     * Returns the raw List type, so the WidgetIndicationItemDto element type is lost. Callers need
     * a cast or an unchecked assignment.
     */
    public final List getIndicationList() {
        return this.indicationList;
    }

    public final WidgetTextDto getText() {
        return this.text;
    }

    public final String getWidgetSize() {
        return this.widgetSize;
    }

    public final String getDescriptionColor() {
        return this.descriptionColor;
    }

    public final String getDescriptionStyle() {
        return this.descriptionStyle;
    }

    public final WidgetDoubleStatusItemDto getDoubleStatusItem() {
        return this.doubleStatusItem;
    }

    public final Object getExtra() {
        return this.extra;
    }

    public final InfoDto getInfo() {
        return this.info;
    }

    /**
     * Raw List like getIndicationList. The elements were declared as ItemsListDto when the
     * instance was built.
     */
    public final List getItemsList() {
        return this.itemsList;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final WidgetBottomSheetDto getBottomSheet() {
        return this.bottomSheet;
    }

    public final Boolean getAlwaysShow() {
        return this.alwaysShow;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final WidgetStatusObjectDto getStatus() {
        return this.status;
    }

    /**
     * Raw List whose elements were declared as WidgetStatusListItemDto. Returns the stored
     * instance, which may be null.
     */
    public final List getStatusList() {
        return this.statusList;
    }

    public final WidgetIconItemDto getIconItem() {
        return this.iconItem;
    }

    /** Returns a copy of {@code dto} with the given deeplink and url. */
    public static WidgetGroupItemDto copyWithDeeplinkAndUrl(WidgetGroupItemDto dto, String deeplink, String url) {
        // Arguments follow the constructor's order (type, deeplink, url, title, ...), not the
        // field declaration order. Every field except deeplink and url is shared by reference with
        // dto, so both instances hold the same lists and nested objects. A null dto throws
        // NullPointerException on the first field access.
        return new WidgetGroupItemDto(dto.type, deeplink, url, dto.title, dto.titleColor, dto.description, dto.status, dto.statusList, dto.iconItem, dto.textWithIconItem, dto.indicationList, dto.text, dto.widgetSize, dto.descriptionColor, dto.descriptionStyle, dto.doubleStatusItem, dto.extra, dto.info, dto.itemsList, dto.bottomSheet, dto.alwaysShow);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early, so comparing an instance with itself never walks the
        // fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetGroupItemDto)) {
            return false;
        }
        WidgetGroupItemDto widgetGroupItemDto = (WidgetGroupItemDto) other;
        // Compares all 21 fields in constructor order and stops at the first mismatch. A field
        // added to the class must be added here and in hashCode, or equal objects may hash
        // differently.
        return ObjectChecks.areEqual(this.type, widgetGroupItemDto.type) && ObjectChecks.areEqual(this.deeplink, widgetGroupItemDto.deeplink) && ObjectChecks.areEqual(this.url, widgetGroupItemDto.url) && ObjectChecks.areEqual(this.title, widgetGroupItemDto.title) && ObjectChecks.areEqual(this.titleColor, widgetGroupItemDto.titleColor) && ObjectChecks.areEqual(this.description, widgetGroupItemDto.description) && ObjectChecks.areEqual(this.status, widgetGroupItemDto.status) && ObjectChecks.areEqual(this.statusList, widgetGroupItemDto.statusList) && ObjectChecks.areEqual(this.iconItem, widgetGroupItemDto.iconItem) && ObjectChecks.areEqual(this.textWithIconItem, widgetGroupItemDto.textWithIconItem) && ObjectChecks.areEqual(this.indicationList, widgetGroupItemDto.indicationList) && ObjectChecks.areEqual(this.text, widgetGroupItemDto.text) && ObjectChecks.areEqual(this.widgetSize, widgetGroupItemDto.widgetSize) && ObjectChecks.areEqual(this.descriptionColor, widgetGroupItemDto.descriptionColor) && ObjectChecks.areEqual(this.descriptionStyle, widgetGroupItemDto.descriptionStyle) && ObjectChecks.areEqual(this.doubleStatusItem, widgetGroupItemDto.doubleStatusItem) && ObjectChecks.areEqual(this.extra, widgetGroupItemDto.extra) && ObjectChecks.areEqual(this.info, widgetGroupItemDto.info) && ObjectChecks.areEqual(this.itemsList, widgetGroupItemDto.itemsList) && ObjectChecks.areEqual(this.bottomSheet, widgetGroupItemDto.bottomSheet) && ObjectChecks.areEqual(this.alwaysShow, widgetGroupItemDto.alwaysShow);
    }

    @Override
    public final int hashCode() {
        // Folds each field into result as result = (result + h) * 31, where a null field gives h =
        // 0. The last field, alwaysShow, is added without a final multiply. Overflow wraps
        // silently, which does no harm for hashing. Example: with only type = "a" set, the first
        // step gives 97 * 31 = 3007, and every later null field only multiplies the running value
        // by 31.
        String type = this.type;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String deeplink = this.deeplink;
        result = (result + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String titleColor = this.titleColor;
        result = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        WidgetStatusObjectDto status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        List<WidgetStatusListItemDto> statusList = this.statusList;
        result = (result + (statusList == null ? 0 : statusList.hashCode())) * 31;
        WidgetIconItemDto iconItem = this.iconItem;
        result = (result + (iconItem == null ? 0 : iconItem.hashCode())) * 31;
        WidgetTextWithIconItemDto textWithIconItem = this.textWithIconItem;
        result = (result + (textWithIconItem == null ? 0 : textWithIconItem.hashCode())) * 31;
        List<WidgetIndicationItemDto> indicationList = this.indicationList;
        result = (result + (indicationList == null ? 0 : indicationList.hashCode())) * 31;
        WidgetTextDto text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String widgetSize = this.widgetSize;
        result = (result + (widgetSize == null ? 0 : widgetSize.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        result = (result + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String descriptionStyle = this.descriptionStyle;
        result = (result + (descriptionStyle == null ? 0 : descriptionStyle.hashCode())) * 31;
        WidgetDoubleStatusItemDto doubleStatusItem = this.doubleStatusItem;
        result = (result + (doubleStatusItem == null ? 0 : doubleStatusItem.hashCode())) * 31;
        Object extra = this.extra;
        result = (result + (extra == null ? 0 : extra.hashCode())) * 31;
        InfoDto info = this.info;
        result = (result + (info == null ? 0 : info.hashCode())) * 31;
        List<ItemsListDto> itemsList = this.itemsList;
        result = (result + (itemsList == null ? 0 : itemsList.hashCode())) * 31;
        WidgetBottomSheetDto bottomSheet = this.bottomSheet;
        result = (result + (bottomSheet == null ? 0 : bottomSheet.hashCode())) * 31;
        Boolean alwaysShow = this.alwaysShow;
        // Boolean.hashCode yields fixed values for true and false, while null adds 0. So an unset
        // alwaysShow hashes differently from an explicit false.
        return result + (alwaysShow != null ? alwaysShow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies each field into a local, then concatenates the locals in constructor order. Null
        // fields print as "null", and nested DTOs and lists print through their own toString, so a
        // large list can make the output long.
        String type = this.type;
        String deeplink = this.deeplink;
        String url = this.url;
        String title = this.title;
        String titleColor = this.titleColor;
        String description = this.description;
        WidgetStatusObjectDto status = this.status;
        List<WidgetStatusListItemDto> statusList = this.statusList;
        WidgetIconItemDto iconItem = this.iconItem;
        WidgetTextWithIconItemDto textWithIconItem = this.textWithIconItem;
        List<WidgetIndicationItemDto> indicationList = this.indicationList;
        WidgetTextDto text = this.text;
        String widgetSize = this.widgetSize;
        String descriptionColor = this.descriptionColor;
        String descriptionStyle = this.descriptionStyle;
        WidgetDoubleStatusItemDto doubleStatusItem = this.doubleStatusItem;
        Object extra = this.extra;
        InfoDto info = this.info;
        List<ItemsListDto> itemsList = this.itemsList;
        WidgetBottomSheetDto bottomSheet = this.bottomSheet;
        Boolean alwaysShow = this.alwaysShow;
        return "WidgetGroupItemDto(type=" + type + ", deeplink=" + deeplink + ", url=" + url + ", title=" + title + ", titleColor=" + titleColor + ", description=" + description + ", status=" + status + ", statusList=" + statusList + ", iconItem=" + iconItem + ", textWithIconItem=" + textWithIconItem + ", indicationList=" + indicationList + ", text=" + text + ", widgetSize=" + widgetSize + ", descriptionColor=" + descriptionColor + ", descriptionStyle=" + descriptionStyle + ", doubleStatusItem=" + doubleStatusItem + ", extra=" + extra + ", info=" + info + ", itemsList=" + itemsList + ", bottomSheet=" + bottomSheet + ", alwaysShow=" + alwaysShow + ")";
    }

    /**
     * Parameter order differs from field declaration order and begins with type, deeplink, url.
     * copyWithDeeplinkAndUrl depends on this order, so reordering the parameters silently swaps
     * values there. No argument is checked for null, unlike the nested DTO constructors that
     * require a title or an iconUrl.
     */
    public WidgetGroupItemDto(String type, String deeplink, String url, String title, String titleColor, String description, WidgetStatusObjectDto status, List<WidgetStatusListItemDto> statusList, WidgetIconItemDto iconItem, WidgetTextWithIconItemDto textWithIconItem, List<WidgetIndicationItemDto> indicationList, WidgetTextDto text, String widgetSize, String descriptionColor, String descriptionStyle, WidgetDoubleStatusItemDto doubleStatusItem, Object extra, InfoDto info, List<ItemsListDto> itemsList, WidgetBottomSheetDto bottomSheet, Boolean alwaysShow) {
        this.type = type;
        this.deeplink = deeplink;
        this.url = url;
        this.title = title;
        this.titleColor = titleColor;
        this.description = description;
        this.status = status;
        this.statusList = statusList;
        this.iconItem = iconItem;
        this.textWithIconItem = textWithIconItem;
        this.indicationList = indicationList;
        this.text = text;
        this.widgetSize = widgetSize;
        this.descriptionColor = descriptionColor;
        this.descriptionStyle = descriptionStyle;
        this.doubleStatusItem = doubleStatusItem;
        this.extra = extra;
        this.info = info;
        this.itemsList = itemsList;
        this.bottomSheet = bottomSheet;
        this.alwaysShow = alwaysShow;
    }
}
