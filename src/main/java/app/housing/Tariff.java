/*
 * Immutable pair of name and value strings, and equals, hashCode and toString each use both
 * fields, name first.
 */
package app.housing;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Tariff {
    public final String name;
    public final String value;

    public Tariff(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tariff)) {
            return false;
        }
        Tariff tariff = (Tariff) other;
        return Intrinsics.areEqual(this.name, tariff.name) && Intrinsics.areEqual(this.value, tariff.value);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The hash is 31 times the name hash plus the value hash, with null as 0, so Tariff("a",
        // "b") gives 97*31 + 98 = 3105.
        int hash1 = (name == null ? 0 : name.hashCode()) * 31;
        String value = this.value;
        return hash1 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null name is appended as the text null.
        StringBuilder sb = new StringBuilder("Tariff(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringConcat.appendAndBuild(sb, this.value, ")");
    }
}
