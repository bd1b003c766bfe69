/*
 * Immutable value holding a label's text, color and icon strings, any of which may be null.
 * Equality, hashing and the string form all cover the three fields in the same order (text, color,
 * icon), so labels with the same three strings compare equal and hash alike.
 */
package app.counters.edit;

import util.Checks;

public final class BottomLabel {
    public final String color;
    public final String icon;
    public final String text;

    public BottomLabel(String text, String color, String icon) {
        this.text = text;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BottomLabel)) {
                return false;
            }
            BottomLabel bottomLabel = (BottomLabel) obj;
            if (!Checks.equal((Object) this.text, (Object) bottomLabel.text) || !Checks.equal((Object) this.color, (Object) bottomLabel.color) || !Checks.equal((Object) this.icon, (Object) bottomLabel.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        int i = 0;
        // Uses the usual multiply-by-31 combination, with a null field adding 0; a label whose
        // three fields are all null hashes to (0*31 + 0)*31 + 0 = 0.
        int hashCode = (text != null ? text.hashCode() : 0) * 31;
        String color = this.color;
        int withColor = (hashCode + (color != null ? color.hashCode() : 0)) * 31;
        String icon = this.icon;
        if (icon != null) {
            i = icon.hashCode();
        }
        return withColor + i;
    }

    @Override
    public String toString() {
        return "BottomLabel(text=" + this.text + ", color=" + this.color + ", icon=" + this.icon + ")";
    }
}
