/*
 * Immutable set of seven optional strings, one for each category: all, epd, mosenergo, transport,
 * education, mgts and other. equals, hashCode and toString work by value over all seven in
 * declaration order.
 */
package app.events3;

import kotlin.jvm.internal.Intrinsics;

public final class TypeAlertsGroup {

    public final String all;
    public final String epd;
    public final String mosenergo;
    public final String transport;
    public final String education;
    public final String mgts;
    public final String other;


    /**
     * The no-argument form sets all seven fields to null, so two such instances are equal and both
     * hash to 0.
     */
    public TypeAlertsGroup() {
        this(null, null, null, null, null, null, null);
    }

    /**
     * No argument is checked, so any mix of null and non-null strings is accepted.
     */
    public TypeAlertsGroup(String all, String epd, String mosenergo, String transport, String education, String mgts, String other) {
        this.all = all;
        this.epd = epd;
        this.mosenergo = mosenergo;
        this.transport = transport;
        this.education = education;
        this.mgts = mgts;
        this.other = other;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeAlertsGroup)) {
            return false;
        }
        TypeAlertsGroup typeAlertsGroup = (TypeAlertsGroup) other;
        // The first field that differs, taken in declaration order, ends the comparison with
        // false.
        if (!Intrinsics.areEqual(this.all, typeAlertsGroup.all)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epd, typeAlertsGroup.epd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mosenergo, typeAlertsGroup.mosenergo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, typeAlertsGroup.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.education, typeAlertsGroup.education)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mgts, typeAlertsGroup.mgts)) {
            return false;
        }
        return Intrinsics.areEqual(this.other, typeAlertsGroup.other);
    }

    public final int hashCode() {
        // Each step computes h = 31 * h + fieldHash, starting from all and using 0 for null. With
        // only other set, the result is just other.hashCode(), because every earlier step stays 0.
        int result = this.all == null ? 0 : this.all.hashCode();
        result = 31 * result + (this.epd == null ? 0 : this.epd.hashCode());
        result = 31 * result + (this.mosenergo == null ? 0 : this.mosenergo.hashCode());
        result = 31 * result + (this.transport == null ? 0 : this.transport.hashCode());
        result = 31 * result + (this.education == null ? 0 : this.education.hashCode());
        result = 31 * result + (this.mgts == null ? 0 : this.mgts.hashCode());
        return 31 * result + (this.other != null ? this.other.hashCode() : 0);
    }

    public final String toString() {
        // The builder ends at "other="; the other value and the closing parenthesis go to
        // app.util.StringConcat.appendAndBuild.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("TypeAlertsGroup(all=").append(this.all)
                .append(", epd=").append(this.epd).append(", mosenergo=").append(this.mosenergo)
                .append(", transport=").append(this.transport).append(", education=").append(this.education)
                .append(", mgts=").append(this.mgts).append(", other="), this.other, ")");
    }
}
