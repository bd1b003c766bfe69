/*
 * Holds the title, description and progress text of a progress bar, read from the JSON keys
 * "title", "description" and "progress"; InfoBlockDto nests it as its progress_bar. Getters exist
 * only for title and description, so within this class progress is reached only through equals,
 * hashCode and toString.
 */
package ru.telralor.spheres.data.model.payments;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DownloadProgressDto {

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    /**
     * progress is a String, not a number, so whatever value it carries is compared, hashed and
     * printed as text.
     */
    @SerializedName("progress")
    private final String progress;


    public final String getDescription() {
        return this.description;
    }


    public final String getTitle() {
        return this.title;
    }


    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        String progress = this.progress;
        StringBuilder builder = OutlinedHelpers.o("DownloadProgressDto(title=", title, ", description=", description, ", progress=");
        return StringConcat.appendAndBuild(builder, progress, ")");
    }

    public DownloadProgressDto(String title, String description, String progress) {
        this.title = title;
        this.description = description;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgressDto)) {
            return false;
        }
        DownloadProgressDto downloadProgressDto = (DownloadProgressDto) obj;
        // Title, description and progress are checked in that order, and the first field that
        // fails Intrinsics.areEqual makes the objects unequal.
        if (!Intrinsics.areEqual(this.title, downloadProgressDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, downloadProgressDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, downloadProgressDto.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // With title "a", description "b" and progress "c" the hash is (97 * 31 + 98) * 31 + 99 =
        // 3105 * 31 + 99 = 96354, and each null field adds 0.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String progress = this.progress;
        return hash2 + (progress != null ? progress.hashCode() : 0);
    }
}
