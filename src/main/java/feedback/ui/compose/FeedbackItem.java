/*
 * The contract a feedback field exposes to the UI, made only of getters; nothing here changes
 * state, and each implementer decides what it returns.
 */
package feedback.ui.compose;

import java.util.List;

import app.mapping.CountHolder;

public interface FeedbackItem {

    FieldConfig getStyle();

    ScreenshotButtonState getBackground();

    FeedbackFieldEdit getValidator();

    CountHolder getLayout();

    String getValue();

    String getId();

    List getOptions2();

    FeedbackFieldImage getImage2();

    FieldKind getTextStyle();

    PrivacyDetails getCallbacks();
}
