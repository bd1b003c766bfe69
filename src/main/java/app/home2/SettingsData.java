/*
 * Immutable settings state of ten boolean flags: telemetry, new spheres, six per-sphere widget
 * switches, new profile and new search. equals requires every flag to match, hashCode combines
 * them in declaration order, and toString lists each name and value after a Data( prefix.
 */
package app.home2;

public final class SettingsData implements SettingsState {
    public final boolean isTelemetryEnabled;
    public final boolean isNewSpheresEnabled;
    public final boolean isSphereHomeEnabled;
    public final boolean isSphereFamilyEnabled;
    public final boolean isSphereHealthEnabled;
    public final boolean isSpherePaymentsEnabled;
    public final boolean isSphereTransportEnabled;
    public final boolean isSphereCityEnabled;
    public final boolean isNewProfileEnabled;
    public final boolean isNewSearchEnabled;

    /**
     * The ten booleans are positional and must come in field order, telemetry first and new search
     * last. Swapping two arguments still compiles but sets the wrong flags.
     */
    public SettingsData(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10) {
        this.isTelemetryEnabled = z;
        this.isNewSpheresEnabled = z2;
        this.isSphereHomeEnabled = z3;
        this.isSphereFamilyEnabled = z4;
        this.isSphereHealthEnabled = z5;
        this.isSpherePaymentsEnabled = z6;
        this.isSphereTransportEnabled = z7;
        this.isSphereCityEnabled = z8;
        this.isNewProfileEnabled = z9;
        this.isNewSearchEnabled = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsData)) {
            return false;
        }
        SettingsData settingsData = (SettingsData) obj;
        // Compares the flags in declaration order and stops at the first one that differs.
        return this.isTelemetryEnabled == settingsData.isTelemetryEnabled && this.isNewSpheresEnabled == settingsData.isNewSpheresEnabled && this.isSphereHomeEnabled == settingsData.isSphereHomeEnabled && this.isSphereFamilyEnabled == settingsData.isSphereFamilyEnabled && this.isSphereHealthEnabled == settingsData.isSphereHealthEnabled && this.isSpherePaymentsEnabled == settingsData.isSpherePaymentsEnabled && this.isSphereTransportEnabled == settingsData.isSphereTransportEnabled && this.isSphereCityEnabled == settingsData.isSphereCityEnabled && this.isNewProfileEnabled == settingsData.isNewProfileEnabled && this.isNewSearchEnabled == settingsData.isNewSearchEnabled;
    }

    public final int hashCode() {
        // Each flag maps to 1231 when true and 1237 when false, as Boolean.hashCode does.
        int i = this.isTelemetryEnabled ? 1231 : 1237;
        int i2 = this.isNewSpheresEnabled ? 1231 : 1237;
        int i3 = this.isSphereHomeEnabled ? 1231 : 1237;
        int i4 = this.isSphereFamilyEnabled ? 1231 : 1237;
        int i5 = this.isSphereHealthEnabled ? 1231 : 1237;
        int i6 = this.isSpherePaymentsEnabled ? 1231 : 1237;
        int i7 = this.isSphereTransportEnabled ? 1231 : 1237;
        int i8 = this.isSphereCityEnabled ? 1231 : 1237;
        int i9 = this.isNewProfileEnabled ? 1231 : 1237;
        int i10 = this.isNewSearchEnabled ? 1231 : 1237;
        // Combines the flags in Horner form with multiplier 31; int overflow wraps without error.
        // The last flag has weight 1 and the one before it weight 31. So two states that differ
        // only in isNewSearchEnabled hash 6 apart, and states that differ only in
        // isNewProfileEnabled hash 186 apart.
        return ((((((((i * 31 + i2) * 31 + i3) * 31 + i4) * 31 + i5) * 31 + i6) * 31 + i7) * 31 + i8) * 31 + i9) * 31 + i10;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(isTelemetryEnabled=");
        sb.append(this.isTelemetryEnabled);
        sb.append(", isNewSpheresEnabled=");
        sb.append(this.isNewSpheresEnabled);
        sb.append(", isSphereHomeEnabled=");
        sb.append(this.isSphereHomeEnabled);
        sb.append(", isSphereFamilyEnabled=");
        sb.append(this.isSphereFamilyEnabled);
        sb.append(", isSphereHealthEnabled=");
        sb.append(this.isSphereHealthEnabled);
        sb.append(", isSpherePaymentsEnabled=");
        sb.append(this.isSpherePaymentsEnabled);
        sb.append(", isSphereTransportEnabled=");
        sb.append(this.isSphereTransportEnabled);
        sb.append(", isSphereCityEnabled=");
        sb.append(this.isSphereCityEnabled);
        sb.append(", isNewProfileEnabled=");
        sb.append(this.isNewProfileEnabled);
        sb.append(", isNewSearchEnabled=");
        return app.util.StringConcat.appendAndBuild(sb, this.isNewSearchEnabled, ")");
    }
}
