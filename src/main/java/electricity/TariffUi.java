/*
 * Immutable name/value pair for one tariff line, used as an element of a reading's tariff list and
 * compared by both fields.
 */
package electricity;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class TariffUi {

    public final String name;

    public final String value;

    public TariffUi(String str, String str2) {
        this.name = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffUi)) {
            return false;
        }
        TariffUi tariffUi = (TariffUi) obj;
        if (!Intrinsics.areEqual(this.name, tariffUi.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, tariffUi.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        // Both fields may be null and then count as 0, so TariffUi(null, null) hashes to 0;
        // otherwise the result is h(name)*31 + h(value).
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TariffUi(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringConcat.appendAndBuild(sb, this.value, ")");
    }
}
