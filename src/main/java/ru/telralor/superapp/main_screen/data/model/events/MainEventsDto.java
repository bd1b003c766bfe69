/*
 * Holds one block of events read from JSON through the @SerializedName keys: an optional title, a
 * required list of EventDto items, an optional button and an optional empty-state object. All four
 * fields are final and set once in the constructor. equals, hashCode and toString each cover the
 * same four fields, so two blocks with equal contents compare equal and hash the same.
 */
package ru.telralor.superapp.main_screen.data.model.events;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;
import ru.telralor.events.data.model.events.EmptyDto;
import ru.telralor.events.data.model.events.EventDto;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class MainEventsDto {

    @SerializedName("title")
    private final String title;
    @SerializedName("data")
    private final List<EventDto> data;
    @SerializedName("button")
    private final BrireRoDto button;
    @SerializedName("empty")
    private final EmptyDto empty;

    /**
     * Only data goes through the null check. Title, button and empty are stored as given and may
     * be null, which is why hashCode substitutes 0 for each of them when absent.
     */
    public MainEventsDto(String title, List<EventDto> data, BrireRoDto button, EmptyDto empty) {
        Checks.checkParameterNotNull(data, "data");
        this.title = title;
        this.data = data;
        this.button = button;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainEventsDto)) {
            return false;
        }
        MainEventsDto mainEventsDto = (MainEventsDto) o;
        return Checks.areEqual(this.title, mainEventsDto.title) && Checks.areEqual(this.data, mainEventsDto.data) && Checks.areEqual(this.button, mainEventsDto.button) && Checks.areEqual(this.empty, mainEventsDto.empty);
    }

    public final BrireRoDto getButton() {
        return this.button;
    }

    /**
     * Returns the very list reference stored by the constructor, not a copy. Any change made
     * through it also shows up in later equals, hashCode and toString results of this object.
     */
    public final List getData() {
        return this.data;
    }

    public final EmptyDto getEmpty() {
        return this.empty;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hash = GeneratedBodySteps.addHash(this.data, (title == null ? 0 : title.hashCode()) * 31, 31);
        BrireRoDto button = this.button;
        int hash2 = (hash + (button == null ? 0 : button.hashCode())) * 31;
        EmptyDto empty = this.empty;
        return hash2 + (empty != null ? empty.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MainEventsDto(title=" + this.title + ", data=" + this.data + ", button=" + this.button + ", empty=" + this.empty + ")";
    }
}
