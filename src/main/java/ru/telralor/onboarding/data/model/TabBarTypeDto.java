/*
 * Enum of tab-bar item types with a single constant, VOICE_ASSISTANT. Its stored value matches its
 * Gson serialized name "VoiceAssistant".
 */
package ru.telralor.onboarding.data.model;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import kotlin.enums.EnumEntries;

public enum TabBarTypeDto {
    @SerializedName("VoiceAssistant")
    VOICE_ASSISTANT("VoiceAssistant");

    private static final EnumEntries entries;
    private final String value;

    static {
        // Built once at class load from values(), so getEntries returns the same EnumEntries instance on
        // every call.
        entries = CommonUtils.enumEntries(values());
    }
    TabBarTypeDto(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
