/*
 * Immutable holder for one component description with seventeen fields, most typed as Object, so
 * nested content stays untyped here. The constructor, equals, hashCode and toString all visit the
 * fields in the same alphabetical order. Adding or removing a field means changing all four
 * together; otherwise objects that equals treats as equal could hash differently.
 */
package app.water.model;

import kotlin.jvm.internal.Intrinsics;

public final class Component {
    public final Object additionalData;
    public final Object alert;
    public final Object analytics;
    public final Object body;
    public final Object bottomSheet;
    public final String componentType;
    public final String deeplink;
    public final Object icon;
    public final Object id;
    public final Object leftIcon;
    public final Object method;
    public final Object rightIcon;
    public final Object screen;
    public final Object style;
    public final String text;
    public final String type;
    public final Object url;

    /**
     * Arguments are positional in field order: five Objects, then the componentType and deeplink
     * strings, seven Objects (icon through style), the text and type strings, and url last.
     * Swapping two arguments of the same type compiles but assigns them to the wrong fields.
     */
    public Component(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, String str2, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, String str3, String str4, Object obj13) {
        this.additionalData = obj;
        this.alert = obj2;
        this.analytics = obj3;
        this.body = obj4;
        this.bottomSheet = obj5;
        this.componentType = str;
        this.deeplink = str2;
        this.icon = obj6;
        this.id = obj7;
        this.leftIcon = obj8;
        this.method = obj9;
        this.rightIcon = obj10;
        this.screen = obj11;
        this.style = obj12;
        this.text = str3;
        this.type = str4;
        this.url = obj13;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Component)) {
            return false;
        }
        Component component = (Component) obj;
        // Checks each field in declaration order and stops at the first pair that fails Intrinsics.areEqual, so
        // two components are equal only if all seventeen pairs pass.
        return Intrinsics.areEqual(this.additionalData, component.additionalData) && Intrinsics.areEqual(this.alert, component.alert) && Intrinsics.areEqual(this.analytics, component.analytics) && Intrinsics.areEqual(this.body, component.body) && Intrinsics.areEqual(this.bottomSheet, component.bottomSheet) && Intrinsics.areEqual(this.componentType, component.componentType) && Intrinsics.areEqual(this.deeplink, component.deeplink) && Intrinsics.areEqual(this.icon, component.icon) && Intrinsics.areEqual(this.id, component.id) && Intrinsics.areEqual(this.leftIcon, component.leftIcon) && Intrinsics.areEqual(this.method, component.method) && Intrinsics.areEqual(this.rightIcon, component.rightIcon) && Intrinsics.areEqual(this.screen, component.screen) && Intrinsics.areEqual(this.style, component.style) && Intrinsics.areEqual(this.text, component.text) && Intrinsics.areEqual(this.type, component.type) && Intrinsics.areEqual(this.url, component.url);
    }

    @Override
    public final int hashCode() {
        Object obj = this.additionalData;
        int i = 0;
        // Each step adds the next field's hash, 0 for null, and multiplies by 31. The last field,
        // url, is added without a final multiply. With every field null the result is 0, and int
        // overflow wraps as Java arithmetic defines.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        hashCode = (hashCode + (this.alert == null ? 0 : this.alert.hashCode())) * 31;
        hashCode = (hashCode + (this.analytics == null ? 0 : this.analytics.hashCode())) * 31;
        hashCode = (hashCode + (this.body == null ? 0 : this.body.hashCode())) * 31;
        hashCode = (hashCode + (this.bottomSheet == null ? 0 : this.bottomSheet.hashCode())) * 31;
        hashCode = (hashCode + (this.componentType == null ? 0 : this.componentType.hashCode())) * 31;
        hashCode = (hashCode + (this.deeplink == null ? 0 : this.deeplink.hashCode())) * 31;
        hashCode = (hashCode + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        hashCode = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hashCode = (hashCode + (this.leftIcon == null ? 0 : this.leftIcon.hashCode())) * 31;
        hashCode = (hashCode + (this.method == null ? 0 : this.method.hashCode())) * 31;
        hashCode = (hashCode + (this.rightIcon == null ? 0 : this.rightIcon.hashCode())) * 31;
        hashCode = (hashCode + (this.screen == null ? 0 : this.screen.hashCode())) * 31;
        hashCode = (hashCode + (this.style == null ? 0 : this.style.hashCode())) * 31;
        hashCode = (hashCode + (this.text == null ? 0 : this.text.hashCode())) * 31;
        hashCode = (hashCode + (this.type == null ? 0 : this.type.hashCode())) * 31;
        Object obj2 = this.url;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; string concatenation prints a null field as the
        // text null.
        return "Component(additionalData=" + this.additionalData + ", alert=" + this.alert + ", analytics=" + this.analytics + ", body=" + this.body + ", bottomSheet=" + this.bottomSheet + ", componentType=" + this.componentType + ", deeplink=" + this.deeplink + ", icon=" + this.icon + ", id=" + this.id + ", leftIcon=" + this.leftIcon + ", method=" + this.method + ", rightIcon=" + this.rightIcon + ", screen=" + this.screen + ", style=" + this.style + ", text=" + this.text + ", type=" + this.type + ", url=" + this.url + ")";
    }
}
