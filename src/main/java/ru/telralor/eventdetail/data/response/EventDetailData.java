package ru.telralor.eventdetail.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mapping2.DtoMappers;

import collections.iterators.CollectionUtils;

import app.sa.ActionButton;

import ru.telralor.base.design_system.data.BrireRoDto;

import app.ui.event.Empty;
import app.ui.event.EventDetail;
import app.ui.event.EventComponent;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EventDetailData {
    @SerializedName("buttons")
    private final List<BrireRoDto> buttons;
    @SerializedName("description")
    private final String description;
    @SerializedName("items")
    private final List<EventDetailItemData> items;
    @SerializedName("status")
    private final StatusData status;
    @SerializedName("sub_title")
    private final String subTitle;
    @SerializedName("sub_title_style")
    private final String subTitleStyle;
    @SerializedName("tags")
    private final List<EventDetailTagData> tags;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;

    /**
     * Arguments arrive in the order title, description, subTitle, tags, buttons, items,
     * subTitleStyle, type, status, which differs from the field declarations. Positional callers
     * must follow this order.
     */
    public EventDetailData(String str, String str2, String str3, List<EventDetailTagData> list, List<BrireRoDto> list2, List<EventDetailItemData> list3, String str4, String str5, StatusData statusData) {
        this.title = str;
        this.description = str2;
        this.subTitle = str3;
        this.tags = list;
        this.buttons = list2;
        this.items = list3;
        this.subTitleStyle = str4;
        this.type = str5;
        this.status = statusData;
    }

    /**
     * Builds the domain EventDetail from the title, a text that prefers description over subTitle,
     * the mapped tags, buttons and items, and the mapped status. Each list stays null when its
     * source is null, while an empty source gives an empty list.
     */
    public final EventDetail toDomainModel() {
        ArrayList arrayList;
        ArrayList arrayList2;
        String str = this.title;
        String str2 = this.description;
        // Example: with description null and subTitle "Ends soon", the text is "Ends soon". With
        // description "Ends today" the text is "Ends today" even when subTitle is set.
        String str3 = str2 == null ? this.subTitle : str2;
        List<EventDetailTagData> list = this.tags;
        if (list != null) {
            List<EventDetailTagData> list2 = list;
            ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2));
            for (EventDetailTagData eventDetailTagData : list2) {
                arrayList3.add(eventDetailTagData.toDomainTag());
            }
            arrayList = arrayList3;
        } else {
            arrayList = null;
        }
        List<BrireRoDto> list3 = this.buttons;
        if (list3 != null) {
            List<BrireRoDto> list4 = list3;
            // There is no capacity hint here because buttons for which mapButton returns null are
            // skipped. For example, three DTOs where one maps to null give a list of two.
            ArrayList arrayList4 = new ArrayList();
            Iterator<BrireRoDto> it = list4.iterator();
            while (it.hasNext()) {
                ActionButton mapButton = DtoMappers.mapButton(it.next(), true);
                if (mapButton != null) {
                    arrayList4.add(mapButton);
                }
            }
            arrayList2 = arrayList4;
        } else {
            arrayList2 = null;
        }
        List<EventDetailItemData> list5 = this.items;
        ArrayList arrayList5 = null;
        if (list5 != null) {
            List<EventDetailItemData> list6 = list5;
            // Every item is converted first, so this list has one entry per source item, including
            // Empty placeholders for unknown types or missing payloads.
            ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list6));
            Iterator<EventDetailItemData> it2 = list6.iterator();
            while (it2.hasNext()) {
                arrayList6.add(it2.next().toDomainItem());
            }
            // Items that could not be mapped are dropped.
            ArrayList arrayList7 = new ArrayList();
            // Example: items of type "button" with a mappable button, "alert" with no alert
            // payload, and "foo" give ButtonComponent, Empty, Empty, and only the ButtonComponent
            // survives this loop.
            for (Object obj : arrayList6) {
                if (!(((EventComponent) obj) instanceof Empty)) {
                    arrayList7.add(obj);
                }
            }
            arrayList5 = arrayList7;
        }
        StatusData statusData = this.status;
        // An absent status stays null rather than being replaced by a default.
        return new EventDetail(str, str3, arrayList, arrayList2, arrayList5, statusData != null ? statusData.toDomainStatus() : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailData)) {
            return false;
        }
        EventDetailData eventDetailData = (EventDetailData) other;
        return Intrinsics.areEqual(this.title, eventDetailData.title) && Intrinsics.areEqual(this.description, eventDetailData.description) && Intrinsics.areEqual(this.subTitle, eventDetailData.subTitle) && Intrinsics.areEqual(this.tags, eventDetailData.tags) && Intrinsics.areEqual(this.buttons, eventDetailData.buttons) && Intrinsics.areEqual(this.items, eventDetailData.items) && Intrinsics.areEqual(this.subTitleStyle, eventDetailData.subTitleStyle) && Intrinsics.areEqual(this.type, eventDetailData.type) && Intrinsics.areEqual(this.status, eventDetailData.status);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Combines the nine fields in the order equals compares them, multiplying the running
        // total by 31 before each addition and counting null as 0, which keeps it consistent with
        // equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subTitle;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<EventDetailTagData> list = this.tags;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List<BrireRoDto> list2 = this.buttons;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<EventDetailItemData> list3 = this.items;
        int hashCode6 = (hashCode5 + (list3 == null ? 0 : list3.hashCode())) * 31;
        String str4 = this.subTitleStyle;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.type;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        StatusData statusData = this.status;
        if (statusData != null) {
            i = statusData.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.description;
        String str3 = this.subTitle;
        List<EventDetailTagData> list = this.tags;
        List<BrireRoDto> list2 = this.buttons;
        List<EventDetailItemData> list3 = this.items;
        String str4 = this.subTitleStyle;
        String str5 = this.type;
        StatusData statusData = this.status;
        StringBuilder o = new StringBuilder("EventDetailData(title=");
        o.append(str);
        o.append(", description=");
        o.append(str2);
        o.append(", subTitle=");
        o.append(str3);
        o.append(", tags=");
        o.append(list);
        o.append(", buttons=");
        o.append(list2);
        o.append(", items=");
        o.append(list3);
        o.append(", subTitleStyle=");
        o.append(str4);
        o.append(", type=");
        o.append(str5);
        o.append(", status=");
        o.append(statusData);
        o.append(")");
        return o.toString();
    }
}
