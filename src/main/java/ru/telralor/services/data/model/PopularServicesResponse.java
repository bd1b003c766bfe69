/*
 * Wraps a popular-services block: a title, the list of PopularServiceItem entries read from the
 * JSON key "items", and an optional BrireRoDto read from "button". equals and hashCode cover all
 * three fields, so two responses match only when title, list and button all match.
 */
package ru.telralor.services.data.model;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class PopularServicesResponse {

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "items")
    private final List<PopularServiceItem> popularServices;

    @SerializedName(value = "button")
    private final BrireRoDto button;

    /**
     * title and popularServices go through Checks.checkParameterNotNull, but button may be null.
     * The list reference is stored as given, so if the caller later changes a mutable list,
     * getPopularServices shows the change.
     */
    public PopularServicesResponse(String title, List<PopularServiceItem> popularServices, BrireRoDto button) {
        Checks.checkParameterNotNull(title, "title");
        Checks.checkParameterNotNull(popularServices, "popularServices");
        this.title = title;
        this.popularServices = popularServices;
        this.button = button;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularServicesResponse)) {
            return false;
        }
        PopularServicesResponse response = (PopularServicesResponse) obj;
        return Checks.areEqual(this.title, response.title) && Checks.areEqual(this.popularServices, response.popularServices) && Checks.areEqual(this.button, response.button);
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final List<PopularServiceItem> getPopularServices() {
        return this.popularServices;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so hashCode relies on a non-null title. GeneratedBodySteps.addHash receives the
        // list together with title.hashCode() * 31 and 31. A null button adds 0 to the result.
        int hash = GeneratedBodySteps.addHash(this.popularServices, this.title.hashCode() * 31, 31);
        BrireRoDto button = this.button;
        return hash + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        List<PopularServiceItem> popularServices = this.popularServices;
        BrireRoDto button = this.button;
        return "PopularServicesResponse(title=" + title + ", popularServices=" + popularServices + ", button=" + button
                + ")";
    }
}
