/*
 * Immutable checkbox model holding a default flag, a checked flag and its label text, compared and
 * hashed by all three.
 */
package captcha;

import kotlin.jvm.internal.Intrinsics;

public final class Checkbox {

    public final Boolean isDefault;
    public final Boolean isChecked;
    public final String text;

    public Checkbox(Boolean bool, Boolean bool2, String str) {
        this.isDefault = bool;
        this.isChecked = bool2;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checkbox)) {
            return false;
        }
        Checkbox checkbox = (Checkbox) obj;
        if (!Intrinsics.areEqual(this.isDefault, checkbox.isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isChecked, checkbox.isChecked)) {
            return false;
        }
        // Both flags are Boolean objects, so null is a distinct state and differs from false here.
        return Intrinsics.areEqual(this.text, checkbox.text);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isDefault;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isChecked;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        // Unlike the flags, text is dereferenced without a null check, so hashing requires a
        // non-null text. Example: isDefault true, isChecked null and text "a" gives (1231*31 +
        // 0)*31 + 97 = 1183088.
        return this.text.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // The label printed for isDefault is default, not the field name.
        StringBuilder sb = new StringBuilder("Checkbox(default=");
        sb.append(this.isDefault);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
