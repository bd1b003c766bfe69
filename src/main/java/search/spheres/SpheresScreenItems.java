/*
 * A bundle of final fields holding everything one spheres screen shows: a title, a widget list, an
 * info block, a banner, an object section, a services section and events info. title is the only
 * field dereferenced without a guard in hashCode, so it must be non-null; the other six may be
 * null and then count as 0. Equality compares all seven fields in declaration order.
 */
package search.spheres;

import java.util.ArrayList;
import java.util.List;

import app.sa.SaInfoBlock;
import app.section.SaSection;
import app.events3.EventsInfo;
import banner2.BannerItem;
import feed.widget.ObjectSection;
import kotlin.jvm.internal.Intrinsics;

public final class SpheresScreenItems {
    public final String title;
    public final List widgets;
    public final SaInfoBlock infoBlock;
    public final BannerItem bannerItem;
    public final ObjectSection objects;
    public final SaSection servicesSection;
    public final EventsInfo eventsInfoData;

    /**
     * The constructor takes an ArrayList but stores the same reference as a raw List without
     * copying it, so if the caller later changes that list, widgets changes too, and so do equals
     * and hashCode.
     */
    public SpheresScreenItems(String title, ArrayList list, SaInfoBlock saInfoBlock, BannerItem bannerItem, ObjectSection objectSection, SaSection saSection, EventsInfo eventsInfo) {
        this.title = title;
        this.widgets = list;
        this.infoBlock = saInfoBlock;
        this.bannerItem = bannerItem;
        this.objects = objectSection;
        this.servicesSection = saSection;
        this.eventsInfoData = eventsInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpheresScreenItems)) {
            return false;
        }
        SpheresScreenItems spheresScreenItems = (SpheresScreenItems) obj;
        return Intrinsics.areEqual(this.title, spheresScreenItems.title) && Intrinsics.areEqual(this.widgets, spheresScreenItems.widgets) && Intrinsics.areEqual(this.infoBlock, spheresScreenItems.infoBlock) && Intrinsics.areEqual(this.bannerItem, spheresScreenItems.bannerItem) && Intrinsics.areEqual(this.objects, spheresScreenItems.objects) && Intrinsics.areEqual(this.servicesSection, spheresScreenItems.servicesSection) && Intrinsics.areEqual(this.eventsInfoData, spheresScreenItems.eventsInfoData);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order. For example, a title hash of 2
        // with every other field null runs 62, 1922, 59582, 1847042, 57258302 and 1775007362,
        // which is 2*31^6. Larger inputs wrap around on int overflow, and hashing tolerates that.
        int iHashCode = this.title.hashCode() * 31;
        List list = this.widgets;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        SaInfoBlock saInfoBlock = this.infoBlock;
        int iHashCode3 = (iHashCode2 + (saInfoBlock == null ? 0 : saInfoBlock.hashCode())) * 31;
        BannerItem bannerItem = this.bannerItem;
        int iHashCode4 = (iHashCode3 + (bannerItem == null ? 0 : bannerItem.hashCode())) * 31;
        ObjectSection objectSection = this.objects;
        int iHashCode5 = (iHashCode4 + (objectSection == null ? 0 : objectSection.hashCode())) * 31;
        SaSection saSection = this.servicesSection;
        int iHashCode6 = (iHashCode5 + (saSection == null ? 0 : saSection.hashCode())) * 31;
        EventsInfo eventsInfo = this.eventsInfoData;
        return iHashCode6 + (eventsInfo != null ? eventsInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("SpheresScreenItems(title=");
        sb2.append(this.title);
        sb2.append(", widgets=");
        sb2.append(this.widgets);
        sb2.append(", infoBlock=");
        sb2.append(this.infoBlock);
        sb2.append(", bannerItem=");
        sb2.append(this.bannerItem);
        sb2.append(", objects=");
        sb2.append(this.objects);
        sb2.append(", servicesSection=");
        sb2.append(this.servicesSection);
        sb2.append(", eventsInfoData=");
        sb2.append(this.eventsInfoData);
        sb2.append(")");
        return sb2.toString();
    }
}
