/*
 * Carries a titled list of SocialCardDto cards (JSON key "cards") and a list of BrireRoDto
 * buttons (key "buttons"). Only the title is checked, so both lists may be null and callers of
 * getPelveNix and getButtons must handle that.
 */
package ru.telralor.pelvenix.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class PelveNixListResponse {

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "cards")
    private final List<SocialCardDto> pelveNix;

    @SerializedName(value = "buttons")
    private final List<BrireRoDto> buttons;

    /**
     * title goes through Checks.checkParameterNotNull. pelveNix and buttons are stored as
     * given, null included.
     */
    public PelveNixListResponse(String title, List<SocialCardDto> pelveNix, List<BrireRoDto> buttons) {
        Checks.checkParameterNotNull(title, "title");
        this.title = title;
        this.pelveNix = pelveNix;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelveNixListResponse)) {
            return false;
        }
        PelveNixListResponse response = (PelveNixListResponse) obj;
        return Checks.areEqual(this.title, response.title) && Checks.areEqual(this.pelveNix, response.pelveNix) && Checks.areEqual(this.buttons, response.buttons);
    }

    public final List<BrireRoDto> getButtons() {
        return this.buttons;
    }

    public final List<SocialCardDto> getPelveNix() {
        return this.pelveNix;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // A null list adds 0. For example, title "a" with both lists null gives 97 * 31 = 3007,
        // then 3007 * 31 = 93217, plus 0 for buttons, so the result is 93217.
        int hash = this.title.hashCode() * 31;
        List<SocialCardDto> pelveNix = this.pelveNix;
        int hashWithCards = (hash + (pelveNix == null ? 0 : pelveNix.hashCode())) * 31;
        List<BrireRoDto> buttons = this.buttons;
        return hashWithCards + (buttons != null ? buttons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        List<SocialCardDto> pelveNix = this.pelveNix;
        List<BrireRoDto> buttons = this.buttons;
        // StringConcat.appendAndBuild receives the builder after the ", buttons=" label, then the buttons list and the
        // closing ")".
        return StringConcat.appendAndBuild(new StringBuilder("PelveNixListResponse(title=").append(title).append(", pelveNix=")
                .append(pelveNix).append(", buttons="), buttons, ")");
    }
}
