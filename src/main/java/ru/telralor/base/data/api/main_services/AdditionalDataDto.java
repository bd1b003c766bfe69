/*
 * Carries an optional list of TopicDto read from the JSON key "topics", and leaves equality and
 * hashing to that list.
 */
package ru.telralor.base.data.api.main_services;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdditionalDataDto {

    @SerializedName("topics")
    private final List<TopicDto> topics;

    public AdditionalDataDto(List<TopicDto> topics) {
        this.topics = topics;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalDataDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.topics, ((AdditionalDataDto) obj).topics);
    }

    public int hashCode() {
        List<TopicDto> list = this.topics;
        // A null list hashes to 0, while an empty List hashes to 1 under the List contract. equals
        // also tells the two apart.
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "AdditionalDataDto(topics=" + this.topics + ")";
    }

    /**
     * Returns the stored list itself, typed as a raw List.
     */
    public final List getTopics() {
        return topics;
    }
}
