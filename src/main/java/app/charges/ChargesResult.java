/*
 * Holds one immutable charges result of ten nullable fields, set once by the constructor and
 * compared by value. equals checks every field in declaration order, hashCode folds the same
 * fields with a multiplier of 31, and toString prints them in that same order. A new field has to
 * go into all four members at the same position, or equal objects could hash differently.
 */
package app.charges;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;

import app.events3.TypeAlertsGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ChargesResult {
    public final String requestId;
    public final String mode;
    public final Integer packages;
    public final Integer timeout;
    public final InfoBlock infoBlock;
    public final TypeAlertsGroup typeAlertsGroup;
    /**
     * Typed as a raw List even though the constructor accepts only an ArrayList. The reference is
     * stored as given, so later changes through the caller's list show up here and in equals and
     * hashCode.
     */
    public final List charges;
    public final String groupType;
    public final String status;
    public final String repeatLink;

    public ChargesResult(String requestId, String mode, Integer packages, Integer timeout, InfoBlock infoBlock, TypeAlertsGroup typeAlertsGroup, ArrayList charges, String groupType, String status, String repeatLink) {
        this.requestId = requestId;
        this.mode = mode;
        this.packages = packages;
        this.timeout = timeout;
        this.infoBlock = infoBlock;
        this.typeAlertsGroup = typeAlertsGroup;
        this.charges = charges;
        this.groupType = groupType;
        this.status = status;
        this.repeatLink = repeatLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargesResult)) {
            return false;
        }
        ChargesResult chargesResult = (ChargesResult) obj;
        // Evaluated left to right with short-circuit. The first field pair for which Intrinsics.areEqual
        // returns false ends the comparison, and all ten pairs must pass for true.
        return Intrinsics.areEqual(this.requestId, chargesResult.requestId) && Intrinsics.areEqual(this.mode, chargesResult.mode) && Intrinsics.areEqual(this.packages, chargesResult.packages) && Intrinsics.areEqual(this.timeout, chargesResult.timeout) && Intrinsics.areEqual(this.infoBlock, chargesResult.infoBlock) && Intrinsics.areEqual(this.typeAlertsGroup, chargesResult.typeAlertsGroup) && Intrinsics.areEqual(this.charges, chargesResult.charges) && Intrinsics.areEqual(this.groupType, chargesResult.groupType) && Intrinsics.areEqual(this.status, chargesResult.status) && Intrinsics.areEqual(this.repeatLink, chargesResult.repeatLink);
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        // Starts at 0 so that a null repeatLink adds nothing to the final sum.
        int repeatLinkHash = 0;
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31. Only
        // repeatLink, the last field, is added without a further multiply, so with every field
        // null the result is 0.
        int result = (requestId == null ? 0 : requestId.hashCode()) * 31;
        String mode = this.mode;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        Integer packages = this.packages;
        result = (result + (packages == null ? 0 : packages.hashCode())) * 31;
        Integer timeout = this.timeout;
        result = (result + (timeout == null ? 0 : timeout.hashCode())) * 31;
        InfoBlock infoBlock = this.infoBlock;
        result = (result + (infoBlock == null ? 0 : infoBlock.hashCode())) * 31;
        TypeAlertsGroup typeAlertsGroup = this.typeAlertsGroup;
        result = (result + (typeAlertsGroup == null ? 0 : typeAlertsGroup.hashCode())) * 31;
        List list = this.charges;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        String groupType = this.groupType;
        result = (result + (groupType == null ? 0 : groupType.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String repeatLink = this.repeatLink;
        if (repeatLink != null) {
            repeatLinkHash = repeatLink.hashCode();
        }
        return result + repeatLinkHash;
    }

    @Override
    public final String toString() {
        // The builder stops at the repeatLink label; the value and the closing parenthesis go to
        // StringConcat.appendAndBuild together with the builder.
        return StringConcat.appendAndBuild(new StringBuilder("ChargesResult(requestId=").append(this.requestId).append(", mode=").append(this.mode)
                .append(", packages=").append(this.packages).append(", timeout=").append(this.timeout).append(", infoBlock=").append(this.infoBlock)
                .append(", typeAlertsGroup=").append(this.typeAlertsGroup).append(", charges=").append(this.charges).append(", groupType=").append(this.groupType)
                .append(", status=").append(this.status).append(", repeatLink="), this.repeatLink, ")");
    }
}
