/*
 * Content of one sphere screen as read from JSON: a title, widget groups, an alert info block, a
 * banner, an objects block, a services section and an events block. Every part is optional: any
 * getter may return null, and equals, hashCode and toString accept null in every field. The class
 * only holds these parts and hands each one out unchanged through its getter. It never builds or
 * changes them.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import ru.telralor.base.data.api.widget.WidgetGroupItemDto;
import ru.telralor.base.design_system.data.SaInfoBlockDto;
import ru.telralor.base.design_system.data.SaSectionDto;
import ru.telralor.spheres.data.model.banner.BannerItemDto;
import ru.telralor.spheres.data.model.events.EventsInfoDto;
import ru.telralor.spheres.data.model.objects.ObjectsDto;

@StabilityInferred(parameters = 0)
public final class SpheresScreenItemsDto {
    @SerializedName("banner")
    private final BannerItemDto bannerItem;
    @SerializedName("events")
    private final EventsInfoDto eventsInfoDto;
    /**
     * JSON key alert maps to infoBlock, services to servicesSection and events to eventsInfoDto.
     * SerializedName keeps these keys fixed even if the fields are renamed.
     */
    @SerializedName("alert")
    private final SaInfoBlockDto infoBlock;
    @SerializedName("objects")
    private final ObjectsDto objects;
    @SerializedName("services")
    private final SaSectionDto servicesSection;
    @SerializedName("title")
    private final String title;
    @SerializedName("widgets")
    private final List<WidgetGroupItemDto> widgets;

    /**
     * Parameter order is title, widgets, infoBlock, bannerItem, objects, servicesSection,
     * eventsInfoDto, which is not the field declaration order. Equals, hashCode and toString
     * follow this same order.
     */
    public SpheresScreenItemsDto(String title, List<WidgetGroupItemDto> widgets, SaInfoBlockDto infoBlock, BannerItemDto bannerItem, ObjectsDto objects, SaSectionDto servicesSection, EventsInfoDto eventsInfoDto) {
        this.title = title;
        this.widgets = widgets;
        this.infoBlock = infoBlock;
        this.bannerItem = bannerItem;
        this.objects = objects;
        this.servicesSection = servicesSection;
        this.eventsInfoDto = eventsInfoDto;
    }

    public final BannerItemDto getBannerItem() {
        return this.bannerItem;
    }

    public final EventsInfoDto getEventsInfoDto() {
        return this.eventsInfoDto;
    }

    public final SaInfoBlockDto getInfoBlock() {
        return this.infoBlock;
    }

    public final ObjectsDto getObjects() {
        return this.objects;
    }

    public final SaSectionDto getServicesSection() {
        return this.servicesSection;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<WidgetGroupItemDto> getWidgets() {
        return this.widgets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpheresScreenItemsDto)) {
            return false;
        }
        SpheresScreenItemsDto spheresScreenItemsDto = (SpheresScreenItemsDto) obj;
        // Nested blocks are compared through their own equals methods. Two screens with the same
        // title but different widget lists are not equal.
        return Objects.equals(this.title, spheresScreenItemsDto.title) && Objects.equals(this.widgets, spheresScreenItemsDto.widgets) && Objects.equals(this.infoBlock, spheresScreenItemsDto.infoBlock) && Objects.equals(this.bannerItem, spheresScreenItemsDto.bannerItem) && Objects.equals(this.objects, spheresScreenItemsDto.objects) && Objects.equals(this.servicesSection, spheresScreenItemsDto.servicesSection) && Objects.equals(this.eventsInfoDto, spheresScreenItemsDto.eventsInfoDto);
    }

    /**
     * Uses h = h * 31 + fieldHash in constructor order, with each null field adding 0. A screen
     * with only title "a" gives 97 * 31^6 = 86,087,857,057, which overflows int and wraps to
     * 188,511,137.
     */
    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Combines the first three fields. The next line multiplies by 31 again before adding
        // bannerItem, keeping the pattern unbroken.
        int hashCode = ((((title == null ? 0 : title.hashCode()) * 31) + (this.widgets == null ? 0 : this.widgets.hashCode())) * 31) + (this.infoBlock == null ? 0 : this.infoBlock.hashCode());
        BannerItemDto bannerItem = this.bannerItem;
        int withBannerItem = ((hashCode * 31) + (bannerItem == null ? 0 : bannerItem.hashCode())) * 31;
        ObjectsDto objects = this.objects;
        int withObjects = (withBannerItem + (objects == null ? 0 : objects.hashCode())) * 31;
        SaSectionDto servicesSection = this.servicesSection;
        int withServicesSection = (withObjects + (servicesSection == null ? 0 : servicesSection.hashCode())) * 31;
        EventsInfoDto eventsInfoDto = this.eventsInfoDto;
        if (eventsInfoDto != null) {
            i = eventsInfoDto.hashCode();
        }
        return withServicesSection + i;
    }

    @Override
    public final String toString() {
        String title = this.title;
        List<WidgetGroupItemDto> widgets = this.widgets;
        SaInfoBlockDto infoBlock = this.infoBlock;
        BannerItemDto bannerItem = this.bannerItem;
        ObjectsDto objects = this.objects;
        SaSectionDto servicesSection = this.servicesSection;
        EventsInfoDto eventsInfoDto = this.eventsInfoDto;
        // Nested blocks print through their own toString, so this text grows with the size of the
        // widget list.
        return "SpheresScreenItemsDto(title=" + title + ", widgets=" + widgets + ", infoBlock=" + infoBlock + ", bannerItem=" + bannerItem + ", objects=" + objects + ", servicesSection=" + servicesSection + ", eventsInfoDto=" + eventsInfoDto + ")";
    }
}
