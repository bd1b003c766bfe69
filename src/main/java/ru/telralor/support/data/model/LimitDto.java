/*
 * Holds two optional numeric limits that Gson decodes from max_count_files and max_size_file, with
 * value-based equality, hashing and printing; SupportDto exposes one through getLimit.
 */
package ru.telralor.support.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class LimitDto {
    /**
     * Boxed types let an absent JSON key stay null instead of defaulting to zero.
     */
    @SerializedName("max_count_files")
    private final Integer maxCountFiles;
    @SerializedName("max_size_file")
    private final Double maxSizeFile;

    public final Integer getMaxCountFiles() {
        return this.maxCountFiles;
    }

    public final Double getMaxSizeFile() {
        return this.maxSizeFile;
    }

    public LimitDto(Integer maxCountFiles, Double maxSizeFile) {
        this.maxCountFiles = maxCountFiles;
        this.maxSizeFile = maxSizeFile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitDto)) {
            return false;
        }
        LimitDto limitDto = (LimitDto) obj;
        return Intrinsics.areEqual(this.maxCountFiles, limitDto.maxCountFiles) && Intrinsics.areEqual((Object) this.maxSizeFile, limitDto.maxSizeFile);
    }

    /**
     * Example: maxCountFiles 5 and maxSizeFile null give 5*31+0 = 155, while maxCountFiles null
     * and maxSizeFile 1.0 give 0*31 plus Double's hash of 1.0, which is 1072693248.
     */
    public int hashCode() {
        Integer maxCountFiles = this.maxCountFiles;
        int hash = (maxCountFiles == null ? 0 : maxCountFiles.hashCode()) * 31;
        Double maxSizeFile = this.maxSizeFile;
        return hash + (maxSizeFile != null ? maxSizeFile.hashCode() : 0);
    }

    /**
     * Nulls are printed literally, e.g. LimitDto(maxCountFiles=5, maxSizeFile=null).
     */
    public String toString() {
        Integer maxCountFiles = this.maxCountFiles;
        Double maxSizeFile = this.maxSizeFile;
        StringBuilder sb = new StringBuilder("LimitDto(maxCountFiles=");
        sb.append(maxCountFiles);
        sb.append(", maxSizeFile=");
        sb.append(maxSizeFile);
        sb.append(")");
        return sb.toString();
    }
}
