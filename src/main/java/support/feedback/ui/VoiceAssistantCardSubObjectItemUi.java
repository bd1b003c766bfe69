/*
 * Value object for a titled text block inside an assistant card: a title with color and style
 * strings, plus a list of descriptions with their own color and style. All six fields are nullable
 * and compared field by field.
 */
package support.feedback.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantCardSubObjectItemUi {
    public final String title;
    public final String titleColor;
    public final String titleStyle;
    public final List<String> descriptionsList;
    public final String descriptionColor;
    public final String descriptionStyle;

    /**
     * The constructor takes descriptionColor and descriptionStyle before descriptionsList, an
     * order that differs from the field declarations, so positional arguments must follow this
     * signature.
     */
    public VoiceAssistantCardSubObjectItemUi(String title, String titleColor, String titleStyle, String descriptionColor, String descriptionStyle, List descriptionsList) {
        this.title = title;
        this.titleColor = titleColor;
        this.titleStyle = titleStyle;
        this.descriptionsList = descriptionsList;
        this.descriptionColor = descriptionColor;
        this.descriptionStyle = descriptionStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantCardSubObjectItemUi)) {
            return false;
        }
        VoiceAssistantCardSubObjectItemUi voiceAssistantCardSubObjectItemUi = (VoiceAssistantCardSubObjectItemUi) obj;
        // Equality follows declaration order and stops at the first field that differs; the
        // descriptions list compares element by element.
        return Intrinsics.areEqual(this.title, voiceAssistantCardSubObjectItemUi.title) && Intrinsics.areEqual(this.titleColor, voiceAssistantCardSubObjectItemUi.titleColor) && Intrinsics.areEqual(this.titleStyle, voiceAssistantCardSubObjectItemUi.titleStyle) && Intrinsics.areEqual(this.descriptionsList, voiceAssistantCardSubObjectItemUi.descriptionsList) && Intrinsics.areEqual(this.descriptionColor, voiceAssistantCardSubObjectItemUi.descriptionColor) && Intrinsics.areEqual(this.descriptionStyle, voiceAssistantCardSubObjectItemUi.descriptionStyle);
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order, multiplying by 31 between them, and a null
        // field adds 0. Example: title "a" (hash 97) with every other field null gives 97 times 31
        // to the fifth, 2777027647, which wraps in int to -1517939649.
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String titleColor = this.titleColor;
        int result2 = (result + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String titleStyle = this.titleStyle;
        int result3 = (result2 + (titleStyle == null ? 0 : titleStyle.hashCode())) * 31;
        List descriptionsList = this.descriptionsList;
        int result4 = (result3 + (descriptionsList == null ? 0 : descriptionsList.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int result5 = (result4 + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String descriptionStyle = this.descriptionStyle;
        return result5 + (descriptionStyle != null ? descriptionStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order, the same order equality uses.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("VoiceAssistantCardSubObjectItemUi(title=").append(this.title)
                .append(", titleColor=").append(this.titleColor).append(", titleStyle=").append(this.titleStyle)
                .append(", descriptionsList=").append(this.descriptionsList).append(", descriptionColor=")
                .append(this.descriptionColor).append(", descriptionStyle="), this.descriptionStyle, ")");
    }
}
