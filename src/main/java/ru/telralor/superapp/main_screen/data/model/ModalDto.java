/*
 * Wraps a modal's list of steps and a revision string, both parsed from JSON by Gson. Only the
 * steps have a getter, but revision still takes part in equals, hashCode and toString. As a
 * result, two modals with the same steps and different revisions are unequal.
 */
package ru.telralor.superapp.main_screen.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.util.EqualityUtils;

@StabilityInferred(parameters = 0)
public final class ModalDto {
    @SerializedName("steps")
    private final List<ModalStepDto> steps;
    @SerializedName("revision")
    private final String revision;

    /**
     * Returns the stored list directly, with no copy; it may be null.
     */
    public final List<ModalStepDto> getSteps() {
        return this.steps;
    }

    public ModalDto(List<ModalStepDto> steps, String revision) {
        this.steps = steps;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalDto)) {
            return false;
        }
        ModalDto modalDto = (ModalDto) obj;
        return EqualityUtils.areEqual(this.steps, modalDto.steps) && EqualityUtils.areEqual(this.revision, modalDto.revision);
    }

    @Override
    public final int hashCode() {
        // Takes the steps hash (null counts as 0), multiplies it by 31, then adds revision's hash.
        // For example, null steps with revision "a" gives 0 + 97 = 97.
        int hash = (this.steps == null ? 0 : this.steps.hashCode()) * 31;
        String revision = this.revision;
        if (revision != null) {
            return hash + revision.hashCode();
        }
        return hash + 0;
    }

    @Override
    public final String toString() {
        return "ModalDto(steps=" + this.steps + ", revision=" + this.revision + ")";
    }
}
