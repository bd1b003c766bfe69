/*
 * Equality and hashing for a three-field partial. Every method casts this to PartialTime to get
 * values and the chronology, so only PartialTime subclasses can use them. fieldAt builds each
 * field from the chronology, and the other two methods loop over indices 0 to 2 through it.
 */
package app.datetime;

import app.util.StringConcat;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.ReadablePartial;

import time.PartialTime;

import collections.ListUtils;

public abstract class FieldSet implements ReadablePartial {

    /**
     * Compares the three values, the three fields and the chronology with another partial.
     *
     * @param readablePartial  the object to compare to
     * @return true if fields, values and chronologies are equal
     */
    public final boolean isSamePartial(final Object readablePartial) {
        if (this == readablePartial) {
            return true;
        }
        if (readablePartial instanceof ReadablePartial == false) {
            return false;
        }
        final ReadablePartial other = (ReadablePartial) readablePartial;
        for (int i = 0; i < 3; i++) {
            // Also casts other to PartialTime and FieldSet, so a PartialLike of another kind
            // throws ClassCastException. Values compare as ints, and fields compare by reference
            // as fieldAt returns them.
            if (((PartialTime) this).valueAt(i) != ((PartialTime) other).valueAt(i) ||
                    fieldAt(i) != ((FieldSet) other).fieldAt(i)) {
                return false;
            }
        }
        // Reached only when all three values and fields match, so the chronologies decide the
        // result.
        return ListUtils.equalObjects(((PartialTime) this).chronology, ((PartialTime) other).chronology);
    }

    /**
     * Get the field at the given index.
     *
     * @param index             the index, 0 to 2
     * @return the field
     * @throws IndexOutOfBoundsException if the index is invalid
     */
    public final DateTimeFieldType fieldAt(final int index) {
        final Chronology chronology = ((PartialTime) this).chronology;
        final DateTimeField field;
        switch (index) {
            case 0:
                field = chronology.year();
                break;
            case 1:
                field = chronology.monthOfYear();
                break;
            case 2:
                field = chronology.dayOfMonth();
                break;
            default:
                throw new IndexOutOfBoundsException(StringConcat.concat("Invalid index: ", index));
        }
        // Calls getType() on every request rather than keeping the result.
        return field.getType();
    }

    //-----------------------------------------------------------------------

    /**
     * Hash over the three values, the bits of the three fields and the chronology.
     *
     * @return the hash code
     */
    public final int partialHashCode() {
        int total = 157;
        final int count = 3;
        for (int i = 0; i < count; i++) {
            total = 23 * total + ((PartialTime) this).valueAt(i);
            // Adds one bit per field: a standard field type's hash is 1 << its ordinal. Example: starting at 157 with value 5 and bit 3, 23*157+5 = 3616, then
            // 23*3616+8 = 83176.
            total = 23 * total + fieldAt(i).hashCode();
        }
        return total + ((PartialTime) this).chronology.hashCode();
    }

}
