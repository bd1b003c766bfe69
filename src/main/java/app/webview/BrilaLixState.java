/*
 * Immutable screen state for the authorization web view: user agent settings, current URL, loading
 * and authorization flags, the appointment result and the app version name. Changes are made by
 * building a new instance through copy. equals and hashCode cover all seven fields, so two states
 * with the same values count as equal.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class BrilaLixState {
    public final boolean needMaskUserAgent;
    public final String userAgent;
    public final String url;
    public final boolean isLoading;
    public final Boolean isAuthorized;
    public final boolean isSuccessfulDoctorAppointment;
    public final String appVersionName;

    public BrilaLixState(boolean needMaskUserAgent, String userAgent,
                          String url, boolean isLoading, Boolean isAuthorized,
                          boolean isSuccessfulDoctorAppointment, String appVersionName) {
        this.needMaskUserAgent = needMaskUserAgent;
        this.userAgent = userAgent;
        this.url = url;
        this.isLoading = isLoading;
        this.isAuthorized = isAuthorized;
        this.isSuccessfulDoctorAppointment = isSuccessfulDoctorAppointment;
        this.appVersionName = appVersionName;
    }

    /**
     * Each mask bit keeps one field from state, in constructor order from 1 to 0x40. A cleared bit
     * takes resetError for isLoading, resetSubmitted for isAuthorized, and false or null for the
     * rest. For example, mask 111 is 0x6F, which keeps every field except isAuthorized, so
     * resetError is ignored.
     */
    public static BrilaLixState copy(BrilaLixState state, boolean resetError, Boolean resetSubmitted, int mask) {
        boolean newMask = (mask & 1) != 0 ? state.needMaskUserAgent : false;
        String newAgent = (mask & 2) != 0 ? state.userAgent : null;
        String newUrl = (mask & 4) != 0 ? state.url : null;
        boolean newError = (mask & 8) != 0 ? state.isLoading : resetError;
        Boolean newSubmitted = (mask & 0x10) != 0 ? state.isAuthorized : resetSubmitted;
        boolean newFile = (mask & 0x20) != 0 ? state.isSuccessfulDoctorAppointment : false;
        String newFileName = (mask & 0x40) != 0 ? state.appVersionName : null;

        return new BrilaLixState(newMask, newAgent, newUrl, newError, newSubmitted, newFile, newFileName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrilaLixState)) {
            return false;
        }
        BrilaLixState that = (BrilaLixState) other;
        // Fields are compared in declaration order; the nullable ones go through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.needMaskUserAgent != that.needMaskUserAgent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, that.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAuthorized, that.isAuthorized)) {
            return false;
        }
        if (this.isSuccessfulDoctorAppointment != that.isSuccessfulDoctorAppointment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersionName, that.appVersionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 or 1237, the values Boolean.hashCode uses, and nulls hash to 0.
        // Each step is multiplied by 31 before the next field is added.
        int hash = (this.needMaskUserAgent ? 0x4cf : 0x4d5) * 31;
        String userAgent = this.userAgent;
        hash = (hash + (userAgent == null ? 0 : userAgent.hashCode())) * 31;
        String url = this.url;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        hash = (hash + (this.isLoading ? 0x4cf : 0x4d5)) * 31;
        Boolean isAuthorized = this.isAuthorized;
        hash = (hash + (isAuthorized == null ? 0 : isAuthorized.hashCode())) * 31;
        hash = (hash + (this.isSuccessfulDoctorAppointment ? 0x4cf : 0x4d5)) * 31;
        String appVersionName = this.appVersionName;
        // The last field is added without a final multiply by 31.
        hash = (hash + (appVersionName == null ? 0 : appVersionName.hashCode()));

        return hash;
    }

    @Override
    public final String toString() {
        return "BrilaLixState(needMaskUserAgent=" + this.needMaskUserAgent +
                ", userAgent=" + this.userAgent +
                ", url=" + this.url +
                ", isLoading=" + this.isLoading +
                ", isAuthorized=" + this.isAuthorized +
                ", isSuccessfulDoctorAppointment=" + this.isSuccessfulDoctorAppointment +
                ", appVersionName=" + this.appVersionName + ")";
    }
}
