/*
 * Immutable record for one list item: identifiers, texts, colour strings, icon and link targets,
 * an AddState marker and a line limit. The full constructor stores every argument as given. The
 * mask constructor nulls selected optional arguments, or resets maxLines to 1, before delegating
 * to it. Equality, hashing and the text form cover all eleven fields in one fixed order.
 */
package ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectItemModel {
    public final AddState type;
    public final String url;
    public final String deeplink;
    public final String iconBackgroundColor;
    /**
     * Line limit for the item. The mask constructor resets it to 1 when bit 0x400 is set.
     */
    public final int maxLines;
    public final String iconUrl;
    public final String iconCheck;
    public final String id;
    public final String descriptionColor;
    public final String description;
    public final String title;

    /**
     * Stores each argument unchanged and checks none of them, so any field except maxLines may be
     * null.
     */
    public ObjectItemModel(String id, String title, String iconCheck, String description, String descriptionColor, String iconUrl, String iconBackgroundColor, String deeplink, AddState type, String url, int maxLines) {
        this.id = id;
        this.title = title;
        this.iconCheck = iconCheck;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.iconBackgroundColor = iconBackgroundColor;
        this.deeplink = deeplink;
        this.type = type;
        this.url = url;
        this.maxLines = maxLines;
    }

    // Bits in defaultsMask select the parameters that fall back to their defaults.
    public ObjectItemModel(String id, String title, String iconCheck, String description, String descriptionColor, String iconUrl, String iconBackgroundColor, String deeplink, AddState type, String url, int maxLines, int defaultsMask) {
        // Only bits 4, 0x20, 0x40, 0x80, 0x100, 0x200 and 0x400 are read. id, title, description
        // and descriptionColor always pass through. For example, mask 0x600 turns url into null
        // and maxLines into 1, whatever values the caller passed, while mask 0 keeps every
        // argument.
        this(id, title, (defaultsMask & 4) != 0 ? null : iconCheck, description, descriptionColor,
                (defaultsMask & 0x20) != 0 ? null : iconUrl, (defaultsMask & 0x40) != 0 ? null : iconBackgroundColor,
                (defaultsMask & 0x80) != 0 ? null : deeplink, (defaultsMask & 0x100) != 0 ? null : type,
                (defaultsMask & 0x200) != 0 ? null : url, (defaultsMask & 0x400) != 0 ? 1 : maxLines);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectItemModel)) {
            return false;
        }
        ObjectItemModel objectItemModel = (ObjectItemModel) obj;
        // type is an enum, so it is compared by identity; every other reference field goes through
        // Intrinsics.areEqual, and maxLines by value. The field order matches hashCode.
        return Intrinsics.areEqual(this.id, objectItemModel.id) && Intrinsics.areEqual(this.title, objectItemModel.title) && Intrinsics.areEqual(this.iconCheck, objectItemModel.iconCheck) && Intrinsics.areEqual(this.description, objectItemModel.description) && Intrinsics.areEqual(this.descriptionColor, objectItemModel.descriptionColor) && Intrinsics.areEqual(this.iconUrl, objectItemModel.iconUrl) && Intrinsics.areEqual(this.iconBackgroundColor, objectItemModel.iconBackgroundColor) && Intrinsics.areEqual(this.deeplink, objectItemModel.deeplink) && this.type == objectItemModel.type && Intrinsics.areEqual(this.url, objectItemModel.url) && this.maxLines == objectItemModel.maxLines;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // Every step adds one field's hash, counting null as 0, and multiplies by 31. Int overflow
        // wraps silently, which is harmless for a hash.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String iconCheck = this.iconCheck;
        int hashCode3 = (hashCode2 + (iconCheck == null ? 0 : iconCheck.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int hashCode5 = (hashCode4 + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashCode6 = (hashCode5 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconBackgroundColor = this.iconBackgroundColor;
        int hashCode7 = (hashCode6 + (iconBackgroundColor == null ? 0 : iconBackgroundColor.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hashCode8 = (hashCode7 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        AddState addState = this.type;
        int hashCode9 = (hashCode8 + (addState == null ? 0 : addState.hashCode())) * 31;
        String url = this.url;
        // maxLines is added last without a further multiply, so for two items that differ only in
        // maxLines, the hashes differ by exactly that difference.
        return (hashCode9 + (url != null ? url.hashCode() : 0)) * 31 + this.maxLines;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in the same order as the full constructor's parameters.
        StringBuilder sb = new StringBuilder("ObjectItemModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", iconCheck=");
        sb.append(this.iconCheck);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconBackgroundColor=");
        sb.append(this.iconBackgroundColor);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", maxLines=");
        return app.util.StringConcat.appendAndBuild(sb, this.maxLines, ")");
    }
}
