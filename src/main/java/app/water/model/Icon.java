/*
 * Immutable icon description holding a url string, a Style, a componentType string, and untyped
 * additionalData, analytics and id. Equality and hashing cover all six fields in declaration
 * order, so two icons match only when every field does.
 */
package app.water.model;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.domain.model.water_counter.Style;

public final class Icon {
    public final Object additionalData;
    public final Object analytics;
    public final String componentType;
    public final Object id;
    public final Style style;
    public final String url;

    /**
     * Parameters follow field order. The three Object slots (first, second, fourth) accept any
     * value, so a misplaced argument is not caught at compile time.
     */
    public Icon(Object obj, Object obj2, String str, Object obj3, Style style, String str2) {
        this.additionalData = obj;
        this.analytics = obj2;
        this.componentType = str;
        this.id = obj3;
        this.style = style;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon icon = (Icon) obj;
        return Intrinsics.areEqual(this.additionalData, icon.additionalData) && Intrinsics.areEqual(this.analytics, icon.analytics) && Intrinsics.areEqual(this.componentType, icon.componentType) && Intrinsics.areEqual(this.id, icon.id) && Intrinsics.areEqual(this.style, icon.style) && Intrinsics.areEqual(this.url, icon.url);
    }

    @Override
    public final int hashCode() {
        Object obj = this.additionalData;
        int i = 0;
        // Example with only url set to "a": the first five steps leave 0, then adding
        // "a".hashCode(), which is 97, gives 97.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        hashCode = (hashCode + (this.analytics == null ? 0 : this.analytics.hashCode())) * 31;
        hashCode = (hashCode + (this.componentType == null ? 0 : this.componentType.hashCode())) * 31;
        hashCode = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hashCode = (hashCode + (this.style == null ? 0 : this.style.hashCode())) * 31;
        String str = this.url;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order, with null shown as the text null.
        return "Icon(additionalData=" + this.additionalData + ", analytics=" + this.analytics + ", componentType=" + this.componentType + ", id=" + this.id + ", style=" + this.style + ", url=" + this.url + ")";
    }
}
