/*
 * Immutable value holding one modal step: its ModalStepType, an optional image URL, a title, a
 * description and a button list. Two steps are equal when all five fields match, with strings and
 * the list compared by content. hashCode and toString cover the same fields in the same order.
 */
package app.compose.common;

import java.util.List;
import java.util.Objects;

public final class ModalStep {
    public final ModalStepType type;
    public final String imageUrl;
    public final String title;
    public final String description;
    public final List buttons;

    public ModalStep(ModalStepType type, String imageUrl, String title, String description, List buttons) {
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModalStep)) {
            return false;
        }
        ModalStep step = (ModalStep) other;
        ModalStepType otherType = step.type;
        // Enum constants are singletons, so an identity comparison is enough for type.
        if (this.type != otherType) {
            return false;
        }
        if (!Objects.equals(imageUrl, step.imageUrl)) {
            return false;
        }
        if (!Objects.equals(title, step.title)) {
            return false;
        }
        if (!Objects.equals(description, step.description)) {
            return false;
        }
        if (!Objects.equals(buttons, step.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type and buttons are dereferenced without null checks, so hashCode throws if either is
        // null, while each of the three strings counts as 0 when null. With all strings null, the
        // result is type.hashCode() times 31 to the fourth power plus buttons.hashCode().
        int result = type.hashCode() * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        return buttons.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ModalStep(type=").append(type).append(", imageUrl=")
                .append(imageUrl).append(", title=").append(title).append(", description=").append(description)
                .append(", buttons=").append(buttons).append(")").toString();
    }
}
