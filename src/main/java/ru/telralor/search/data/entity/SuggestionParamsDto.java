/*
 * Holds the parameters of a suggestion description: a text, a list of description lines, and three
 * date strings (a single date plus a from/to pair). Only text, description and date have getters,
 * but dateFrom and dateTo are still compared, hashed and printed.
 */
package ru.telralor.search.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuggestionParamsDto {

    @SerializedName("text")
    private String text;

    /**
     * Its equals and hashCode compare elements in order, so ["a","b"] and ["b","a"] make two
     * params objects unequal.
     */
    @SerializedName("description")
    private ArrayList<String> description;

    /**
     * date, date_from and date_to are kept as raw strings; nothing here checks their format or
     * that dateFrom comes before dateTo.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("date_from")
    private String dateFrom;

    @SerializedName("date_to")
    private String dateTo;

    public SuggestionParamsDto(String text, ArrayList<String> arrayList, String date, String dateFrom, String dateTo) {
        this.text = text;
        this.description = arrayList;
        this.date = date;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public final String getDate() {
        return this.date;
    }

    public final ArrayList<String> getDescription() {
        return this.description;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        String text = this.text;
        ArrayList<String> arrayList = this.description;
        String date = this.date;
        String dateFrom = this.dateFrom;
        String dateTo = this.dateTo;
        StringBuilder sb = new StringBuilder();
        sb.append("SuggestionParamsDto(text=");
        sb.append(text);
        sb.append(", description=");
        sb.append(arrayList);
        sb.append(", date=");
        StringConcat.appendAll(sb, date, ", dateFrom=", dateFrom, ", dateTo=");
        return StringConcat.appendAndBuild(sb, dateTo, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionParamsDto)) {
            return false;
        }
        SuggestionParamsDto suggestionParamsDto = (SuggestionParamsDto) obj;
        return Intrinsics.areEqual(this.text, suggestionParamsDto.text) && Intrinsics.areEqual(this.description, suggestionParamsDto.description) && Intrinsics.areEqual(this.date, suggestionParamsDto.date) && Intrinsics.areEqual(this.dateFrom, suggestionParamsDto.dateFrom) && Intrinsics.areEqual(this.dateTo, suggestionParamsDto.dateTo);
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int dateToHash = 0;
        // Uses the same fold of multiplying by 31, with each null as 0. Example: an empty
        // description list hashes to 1, so with everything else null the result is
        // ((0+1)*31+0)*31*31 = 29791, which differs from 0 for a null list.
        int upToText = (text == null ? 0 : text.hashCode()) * 31;
        ArrayList<String> arrayList = this.description;
        int upToDescription = (upToText + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String date = this.date;
        int upToDate = (upToDescription + (date == null ? 0 : date.hashCode())) * 31;
        String dateFrom = this.dateFrom;
        int upToDateFrom = (upToDate + (dateFrom == null ? 0 : dateFrom.hashCode())) * 31;
        String dateTo = this.dateTo;
        if (dateTo != null) {
            dateToHash = dateTo.hashCode();
        }
        return upToDateFrom + dateToHash;
    }
}
