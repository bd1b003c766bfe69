package ru.telralor.eventdetail.data.response;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.mapping2.DtoMappers;

import app.sa.ActionButton;

import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.base.design_system.data.SaInfoBlockDto;

import app.ui.event.ButtonComponent;
import app.ui.event.Empty;
import app.ui.event.EventComponent;
import app.ui.event.InfoBlock;
import app.ui.event.InfoGroupComponent;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EventDetailItemData {
    @SerializedName("alert")
    private final SaInfoBlockDto alert;
    @SerializedName("button")
    private final BrireRoDto button;
    @SerializedName("info_main_group")
    private final EventDetailInfoMainGroupData infoMainGroup;
    /**
     * Only the exact strings "button", "info_main_group" and "alert" are recognised, and matching
     * is case-sensitive.
     */
    @SerializedName("type")
    private final String type;

    /**
     * The constructor order is button, infoMainGroup, alert, type, which does not follow the field
     * declarations.
     */
    public EventDetailItemData(BrireRoDto brireRoDto, EventDetailInfoMainGroupData eventDetailInfoMainGroupData, SaInfoBlockDto saInfoBlockDto, String str) {
        this.button = brireRoDto;
        this.infoMainGroup = eventDetailInfoMainGroupData;
        this.alert = saInfoBlockDto;
        this.type = str;
    }

    public final EventComponent toDomainItem() {
        ButtonComponent buttonComponent;
        InfoGroupComponent infoGroupComponent;
        InfoBlock infoBlock;
        String str = this.type;
        // Empty.instance is a single shared object, so every fallback path returns the same
        // instance.
        EventComponent instance = Empty.instance;
        if (str == null) {
            return instance;
        }
        // Items of an unknown type or without their payload map to Empty.
        switch (str.hashCode()) {
            // The switch first narrows by the string's hash and then confirms with equals, because
            // a different string can share a hash. A failed equals falls back to Empty, the same
            // as the default branch.
            case -1377687758:
                if (!str.equals("button")) {
                    return instance;
                }
                BrireRoDto brireRoDto = this.button;
                buttonComponent = null;
                if (brireRoDto != null) {
                    // mapButton can return null, so a button payload that is present but cannot be
                    // mapped still yields Empty.
                    ActionButton mapButton = DtoMappers.mapButton(brireRoDto, true);
                    if (mapButton != null) {
                        buttonComponent = new ButtonComponent(mapButton);
                    }
                }
                return buttonComponent == null ? instance : buttonComponent;
            case -1226946390:
                if (!str.equals("info_main_group")) {
                    return instance;
                }
                EventDetailInfoMainGroupData eventDetailInfoMainGroupData = this.infoMainGroup;
                infoGroupComponent = null;
                if (eventDetailInfoMainGroupData != null) {
                    // The payload's items are converted right away. An info_main_group with an
                    // empty items list still gives an InfoGroupComponent, not Empty.
                    infoGroupComponent = new InfoGroupComponent(eventDetailInfoMainGroupData.toDomainInfoMainGroups());
                }
                return infoGroupComponent == null ? instance : infoGroupComponent;
            case 92899676:
                if (!str.equals("alert")) {
                    return instance;
                }
                SaInfoBlockDto saInfoBlockDto = this.alert;
                infoBlock = null;
                if (saInfoBlockDto != null) {
                    // Unlike the button branch, a present alert never becomes Empty, because the
                    // result of mapInfoBlock is wrapped without a null check.
                    infoBlock = new InfoBlock(DtoMappers.mapInfoBlock(saInfoBlockDto));
                }
                return infoBlock == null ? instance : infoBlock;
            default:
                return instance;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDetailItemData)) {
            return false;
        }
        EventDetailItemData eventDetailItemData = (EventDetailItemData) other;
        return Intrinsics.areEqual(this.button, eventDetailItemData.button) && Intrinsics.areEqual(this.infoMainGroup, eventDetailItemData.infoMainGroup) && Intrinsics.areEqual(this.alert, eventDetailItemData.alert) && Intrinsics.areEqual(this.type, eventDetailItemData.type);
    }

    @Override
    public int hashCode() {
        BrireRoDto brireRoDto = this.button;
        int i = 0;
        int hashCode = (brireRoDto == null ? 0 : brireRoDto.hashCode()) * 31;
        EventDetailInfoMainGroupData eventDetailInfoMainGroupData = this.infoMainGroup;
        int hashCode2 = (hashCode + (eventDetailInfoMainGroupData == null ? 0 : eventDetailInfoMainGroupData.hashCode())) * 31;
        SaInfoBlockDto saInfoBlockDto = this.alert;
        int hashCode3 = (hashCode2 + (saInfoBlockDto == null ? 0 : saInfoBlockDto.hashCode())) * 31;
        String str = this.type;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "EventDetailItemData(button=" + this.button + ", infoMainGroup=" + this.infoMainGroup + ", alert=" + this.alert + ", type=" + this.type + ")";
    }
}
