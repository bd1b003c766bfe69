/*
 * Immutable description of an information block: a required Severity type, an optional title and
 * description, an icon URL and colour strings, and an optional ActionButton. A shorter constructor
 * fills the icon and colour fields with null. equals, hashCode and toString each walk all eight
 * fields in the same order, so a new field has to be added to all three.
 */
package app.sa;

import util.Checks;

public final class SaInfoBlock {
    public final ActionButton button;
    public final String backgroundColor;
    public final String description;
    public final String borderColor;
    public final String iconColor;
    public final String iconUrl;
    /**
     * Passed to checkNotNullParameter in the constructor; hashCode calls type.hashCode() without a
     * guard.
     */
    public final Severity type;
    public final String title;

    public SaInfoBlock(Severity type, String title, String description, String iconUrl, String iconColor, String backgroundColor, String borderColor, ActionButton button) {
        Checks.checkNotNullParameter(type, "type");
        this.type = type;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.button = button;
    }

    /**
     * Delegates with null for iconUrl, iconColor, backgroundColor and borderColor, giving the same
     * field values as the full constructor called with those four nulls.
     */
    public SaInfoBlock(Severity type, String title, String description, ActionButton button) {
        this(type, title, description, null, null, null, null, button);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaInfoBlock)) {
            return false;
        }
        SaInfoBlock other = (SaInfoBlock) o;
        // type is an enum, so identity comparison is enough; the other fields go through
        // Checks.areEqual.
        if (this.type != other.type) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.iconColor, other.iconColor)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Checks.areEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        if (!Checks.areEqual(this.button, other.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, null
        // counting as 0; a block with only type set hashes to type.hashCode() * 31^7.
        int result = this.type.hashCode() * 31;
        String title = this.title;
        int hashCode = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashCode3 = (hashCode2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconColor = this.iconColor;
        int hashCode4 = (hashCode3 + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode5 = (hashCode4 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String borderColor = this.borderColor;
        int hashCode6 = (hashCode5 + (borderColor == null ? 0 : borderColor.hashCode())) * 31;
        ActionButton actionButton = this.button;
        return hashCode6 + (actionButton != null ? actionButton.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null, as in SaInfoBlock(type=INFO,
        // title=null, ...).
        return "SaInfoBlock(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", button=" + this.button + ")";
    }
}
