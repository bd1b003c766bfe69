/*
 * Enum of tab-bar item types with a single constant, VOICE_ASSISTANT. Its stored value matches its
 * Gson serialized name "VoiceAssistant".
 */
package ru.telralor.onboarding.data.model;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import t7.a_2;

public enum TabBarTypeDto {
    @SerializedName("VoiceAssistant")
    VOICE_ASSISTANT("VoiceAssistant");

    private static final a_2 entries;
    private final String value;

    static {
        // Built once at class load from values(), so getEntries returns the same a_2 instance on
        // every call.
        entries = CommonUtils.enumEntries(values());
    }
    TabBarTypeDto(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
