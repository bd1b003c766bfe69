/*
 * Controls how a list of field items is scrolled and shown. It binds a Compose ScrollState and can
 * reset.
 */
package feedback.ui.compose;

import androidx.compose.foundation.ScrollState;

import java.util.List;

public interface FieldScrollController {
    void bindScrollState(ScrollState scrollState);

    void reset();

    void setFieldContent(ComposableItem composableItem);

    void setFields(List list);

    /** A field reports a changed answer; the flow re-checks validation and transforms for it. */
    default void onFieldChanged(ComposableItem field) {
        setFieldContent(field);
    }
}
