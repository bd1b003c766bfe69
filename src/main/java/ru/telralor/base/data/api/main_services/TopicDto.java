/*
 * Gson-mapped topic name with its list of AppDto entries; the constructor stores the list
 * reference as given, so equals and hashCode follow the list's own element-wise equality and hash
 * at the moment they are called.
 */
package ru.telralor.base.data.api.main_services;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TopicDto {

    @SerializedName("apps")
    private final List<AppDto> apps;
    @SerializedName("topic")
    private final String topic;

    public final List<AppDto> getApps() {
        return this.apps;
    }

    public final String getTopic() {
        return this.topic;
    }

    @Override
    public final String toString() {
        return UiKt.concat("TopicDto(topic=", this.topic, ", apps=", this.apps, ")");
    }

    @Override
    public final int hashCode() {
        String topic = this.topic;
        int i = 0;
        // The hash is 31 * hash(topic) + apps.hashCode(), with null as 0; an empty list hashes to
        // 1 under the List contract, so a null topic with an empty list gives 1, while a null
        // topic with a null list gives 0.
        int hashCode = (topic == null ? 0 : topic.hashCode()) * 31;
        List<AppDto> apps = this.apps;
        if (apps != null) {
            i = apps.hashCode();
        }
        return hashCode + i;
    }

    public TopicDto(String topic, List<AppDto> apps) {
        this.topic = topic;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicDto)) {
            return false;
        }
        TopicDto topicDto = (TopicDto) obj;
        if (!Intrinsics.areEqual(this.topic, topicDto.topic)) {
            return false;
        }
        // The lists are compared last, only after the topics match.
        return Intrinsics.areEqual(this.apps, topicDto.apps);
    }
}
