/*
 * Plain, non-parcelable value holder pairing a counter id with a component type, field name and
 * value. Only id is checked at construction, and equals compares all four fields with
 * null-tolerant equality.
 */
package water.counters;

import java.util.Objects;
import util.Checks;

public final class SendNorneRexData {
    public final String componentType;
    public final String fieldName;
    public final String id;
    public final String value;

    /**
     * The argument order is componentType, id, fieldName, value, which differs from the field
     * declaration order; since all four are Strings, swapping two compiles silently.
     */
    public SendNorneRexData(String componentType, String id, String fieldName, String value) {
        Checks.checkParameter(id, "id");
        this.componentType = componentType;
        this.id = id;
        this.fieldName = fieldName;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendNorneRexData)) {
            return false;
        }
        SendNorneRexData sendNorneRexData = (SendNorneRexData) obj;
        if (!Checks.isEqual(this.componentType, sendNorneRexData.componentType)) {
            return false;
        }
        if (!Checks.isEqual(this.id, sendNorneRexData.id)) {
            return false;
        }
        if (!Checks.isEqual(this.fieldName, sendNorneRexData.fieldName)) {
            return false;
        }
        return Checks.isEqual(this.value, sendNorneRexData.value);
    }

    @Override
    public final int hashCode() {
        // The hash seeds from componentType times 31, folds in id and then fieldName, and adds
        // value's hash last, in the same order equals compares.
        return Objects.hashCode(this.value) + ((Objects.hashCode(this.componentType) * 31 + this.id.hashCode()) * 31 + Objects.hashCode(this.fieldName)) * 31;
    }

    @Override
    public final String toString() {
        // The output follows the constructor's argument order, not the declaration order.
        StringBuilder sb = new StringBuilder("SendNorneRexData(componentType=");
        sb.append(this.componentType);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", value=");
        return app.util.StringConcat.appendAndBuild(sb, this.value, ")");
    }
}
