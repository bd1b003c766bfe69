/*
 * Value key built from the details, flag, message and two immutable lists of a DataEntryComponent.
 * equals and hashCode cover these five fields plus two constant null entries, which match for
 * every instance.
 */
package app.mapping;

import java.util.Arrays;

import components.DataEntryComponent;

public final class ModelOptionsKey {
    public final ModelDetails details;
    public final ImmutableListBase firstList;
    public final ImmutableListBase secondList;
    public final Boolean flag;
    public final ProtoMessage message;

    /**
     * Each field is cast from the component, so a mismatched type throws ClassCastException during
     * construction.
     */
    public ModelOptionsKey(DataEntryComponent component) {
        details = (ModelDetails) component.details;
        flag = (Boolean) component.flag;
        message = (ProtoMessage) component.message;
        firstList = (ImmutableListBase) component.firstList;
        secondList = (ImmutableListBase) component.secondList;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof ModelOptionsKey) {
            ModelOptionsKey other = (ModelOptionsKey) that;
            // The && chain stops at the first field that kotlin.jvm.internal.Intrinsics.areEqual reports as
            // unequal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.details, other.details) && kotlin.jvm.internal.Intrinsics.areEqual(null, null)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.flag, other.flag) && kotlin.jvm.internal.Intrinsics.areEqual(null, null)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.message, other.message)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.firstList, other.firstList)
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.secondList, other.secondList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same positions as equals, so equal keys hash alike; each
        // null entry adds 0.
        return Arrays.hashCode(new Object[]{this.details, null, this.flag, null, this.message, this.firstList, this.secondList});
    }
}
