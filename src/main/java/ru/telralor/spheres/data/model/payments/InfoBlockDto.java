/*
 * Pairs a type string with an optional DownloadProgressDto read from the "progress_bar" key.
 * ChargesResultDto carries it as its info block.
 */
package ru.telralor.spheres.data.model.payments;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class InfoBlockDto {

    @SerializedName("type")
    private final String type;

    @SerializedName("progress_bar")
    private final DownloadProgressDto progressBar;


    public final DownloadProgressDto getProgressBar() {
        return this.progressBar;
    }


    public final String getType() {
        return this.type;
    }

    public InfoBlockDto(String type, DownloadProgressDto progressBar) {
        this.type = type;
        this.progressBar = progressBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBlockDto)) {
            return false;
        }
        InfoBlockDto infoBlockDto = (InfoBlockDto) obj;
        // type is checked first, so progressBar is compared only when the types already pass
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.type, infoBlockDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressBar, infoBlockDto.progressBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        DownloadProgressDto progressBar = this.progressBar;
        // A null progressBar adds 0, so a block that has only a type hashes to type.hashCode() *
        // 31; otherwise the value comes from DownloadProgressDto.hashCode.
        return hash + (progressBar != null ? progressBar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InfoBlockDto(type=" + this.type + ", progressBar=" + this.progressBar + ")";
    }
}
