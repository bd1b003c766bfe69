/*
 * Immutable value holding the texts and button target of an empty feed state, one of the
 * DomainContent kinds. equals, hashCode and toString all cover the same four fields, so two
 * instances built from equal strings compare equal and hash alike, as lists that are diffed or
 * hashed rely on.
 */
package app.feed.model;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState implements DomainContent {
    public final String buttonText;
    public final String buttonUrl;
    public final String description;
    public final String title;

    public EmptyState(String title, String description, String buttonText, String buttonUrl) {
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        EmptyState emptyState = (EmptyState) obj;
        // Equal only when all four fields match, and the class check keeps an EmptyState from
        // equalling any other DomainContent kind that holds the same strings.
        return Intrinsics.areEqual(this.title, emptyState.title) && Intrinsics.areEqual(this.description, emptyState.description) && Intrinsics.areEqual(this.buttonText, emptyState.buttonText) && Intrinsics.areEqual(this.buttonUrl, emptyState.buttonUrl);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null field adds 0 and each step multiplies by 31, so with only title "a" (hash 97) set
        // the result is 97·31·31·31 = 2,889,727, and all nulls give 0.
        int afterTitle = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int afterDescription = (afterTitle + (description == null ? 0 : description.hashCode())) * 31;
        String buttonText = this.buttonText;
        int afterButtonText = (afterDescription + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String buttonUrl = this.buttonUrl;
        return afterButtonText + (buttonUrl != null ? buttonUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with "Empty(" rather than the class name, so logs read Empty(title=...,
        // description=..., buttonText=..., buttonUrl=...).
        StringBuilder builder = new StringBuilder("Empty(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonUrl=");
        return StringConcat.appendAndBuild(builder, this.buttonUrl, ")");
    }
}
