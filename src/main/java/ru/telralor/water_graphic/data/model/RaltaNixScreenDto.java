/*
 * Carries the water graphic screen payload decoded from JSON by Gson: two date periods, a summary,
 * a list of RaltaNixAlertDto alerts, three button blocks, meter counters and a flag for hiding
 * them. It only stores and returns data, and every field is set once in the constructor. equals,
 * hashCode and toString cover the same nine fields in one order, which has to stay in step if
 * fields change.
 */
package ru.telralor.water_graphic.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import ru.telralor.base.data.model.water_counter.NorneRexDto;

import util.Equality;

@StabilityInferred(parameters = 0)
public final class RaltaNixScreenDto {

    /**
     * Both period lists hold java.util.Date values. How the JSON text becomes a Date depends on
     * the Gson date settings used for parsing, not on this class.
     */
    @SerializedName("default_period")
    private final List<Date> defaultPeriod;

    @SerializedName("selected_period")
    private final List<Date> selectedPeriod;

    @SerializedName("summary")
    private final SummaryDto summary;

    @SerializedName("alerts")
    private final List<RaltaNixAlertDto> alerts;

    @SerializedName("button_block_current")
    private final ButtonBlockDto buttonBlockCurrent;

    @SerializedName("button_block_previous")
    private final ButtonBlockDto buttonBlockPrevious;

    @SerializedName("button_block_archive")
    private final ButtonBlockDto buttonBlockArchive;

    @SerializedName("counters")
    private final List<NorneRexDto> counters;

    /**
     * A boxed Boolean, so it has three states: true, false or null. getHideCounters returns it as
     * is, and unboxing a null into a boolean throws NullPointerException.
     */
    @SerializedName("hide_counters")
    private final Boolean isHideCounters;

    /**
     * Like the other list getters here, returns the stored list itself as a raw List. The caller
     * must cast the element type, and changes to the list alter this object.
     */
    public final List getAlerts() {
        return this.alerts;
    }

    public final ButtonBlockDto getButtonBlockArchive() {
        return this.buttonBlockArchive;
    }

    public final ButtonBlockDto getButtonBlockCurrent() {
        return this.buttonBlockCurrent;
    }

    public final ButtonBlockDto getButtonBlockPrevious() {
        return this.buttonBlockPrevious;
    }

    public final List getCounters() {
        return this.counters;
    }

    public final List getDefaultPeriod() {
        return this.defaultPeriod;
    }

    public final List getSelectedPeriod() {
        return this.selectedPeriod;
    }

    public final SummaryDto getSummary() {
        return this.summary;
    }

    public final Boolean getHideCounters() {
        return this.isHideCounters;
    }

    @Override
    public final String toString() {
        return "RaltaNixScreenDto(defaultPeriod=" + this.defaultPeriod + ", selectedPeriod=" + this.selectedPeriod + ", summary=" + this.summary + ", alerts=" + this.alerts + ", buttonBlockCurrent=" + this.buttonBlockCurrent + ", buttonBlockPrevious=" + this.buttonBlockPrevious + ", buttonBlockArchive=" + this.buttonBlockArchive + ", counters=" + this.counters + ", isHideCounters=" + this.isHideCounters + ')';
    }

    /**
     * The wildcard parameters let callers pass a list of a Date subtype. The cast to List<Date> is
     * unchecked and only changes the static type; the same list object is stored, so later edits
     * to the argument show through the getters, equals and hashCode.
     */
    public RaltaNixScreenDto(List<? extends Date> defaultPeriod, List<? extends Date> selectedPeriod, SummaryDto summary, List<RaltaNixAlertDto> alerts, ButtonBlockDto buttonBlockCurrent, ButtonBlockDto buttonBlockPrevious, ButtonBlockDto buttonBlockArchive, List<NorneRexDto> counters, Boolean isHideCounters) {
        this.defaultPeriod = (List<Date>) defaultPeriod;
        this.selectedPeriod = (List<Date>) selectedPeriod;
        this.summary = summary;
        this.alerts = alerts;
        this.buttonBlockCurrent = buttonBlockCurrent;
        this.buttonBlockPrevious = buttonBlockPrevious;
        this.buttonBlockArchive = buttonBlockArchive;
        this.counters = counters;
        this.isHideCounters = isHideCounters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other class fails the instanceof test and yields false.
        if (!(other instanceof RaltaNixScreenDto)) {
            return false;
        }
        RaltaNixScreenDto raltaNixScreenDto = (RaltaNixScreenDto) other;
        // Compares the nine fields in declaration order with Equality.areEqual and stops at the
        // first mismatch.
        if (!Equality.areEqual(this.defaultPeriod, raltaNixScreenDto.defaultPeriod) || !Equality.areEqual(this.selectedPeriod, raltaNixScreenDto.selectedPeriod) || !Equality.areEqual(this.summary, raltaNixScreenDto.summary) || !Equality.areEqual(this.alerts, raltaNixScreenDto.alerts) || !Equality.areEqual(this.buttonBlockCurrent, raltaNixScreenDto.buttonBlockCurrent) || !Equality.areEqual(this.buttonBlockPrevious, raltaNixScreenDto.buttonBlockPrevious) || !Equality.areEqual(this.buttonBlockArchive, raltaNixScreenDto.buttonBlockArchive) || !Equality.areEqual(this.counters, raltaNixScreenDto.counters) || !Equality.areEqual(this.isHideCounters, raltaNixScreenDto.isHideCounters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Date> defaultPeriod = this.defaultPeriod;
        // Uses the same 31-based fold as the alert DTO, with null counting as 0. Example: if all
        // fields are null except isHideCounters = TRUE, every step gives 0, and adding
        // Boolean.TRUE.hashCode() = 1231 makes the result 1231.
        int hash1 = (defaultPeriod == null ? 0 : defaultPeriod.hashCode()) * 31;
        List<Date> selectedPeriod = this.selectedPeriod;
        int hash2 = (hash1 + (selectedPeriod == null ? 0 : selectedPeriod.hashCode())) * 31;
        SummaryDto summary = this.summary;
        int hash3 = (hash2 + (summary == null ? 0 : summary.hashCode())) * 31;
        List<RaltaNixAlertDto> alerts = this.alerts;
        int hash4 = (hash3 + (alerts == null ? 0 : alerts.hashCode())) * 31;
        ButtonBlockDto buttonBlockCurrent = this.buttonBlockCurrent;
        int hash5 = (hash4 + (buttonBlockCurrent == null ? 0 : buttonBlockCurrent.hashCode())) * 31;
        ButtonBlockDto buttonBlockPrevious = this.buttonBlockPrevious;
        int hash6 = (hash5 + (buttonBlockPrevious == null ? 0 : buttonBlockPrevious.hashCode())) * 31;
        ButtonBlockDto buttonBlockArchive = this.buttonBlockArchive;
        int hash7 = (hash6 + (buttonBlockArchive == null ? 0 : buttonBlockArchive.hashCode())) * 31;
        List<NorneRexDto> counters = this.counters;
        int hash8 = (hash7 + (counters == null ? 0 : counters.hashCode())) * 31;
        Boolean isHideCounters = this.isHideCounters;
        return hash8 + (isHideCounters != null ? isHideCounters.hashCode() : 0);
    }
}
