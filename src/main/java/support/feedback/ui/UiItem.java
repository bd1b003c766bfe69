/*
 * Base of the feedback list items; each instance fills id and key once when it is built, and the
 * message subclasses override both getters.
 */
package support.feedback.ui;

public abstract class UiItem {
    // Defaults used by items that do not supply their own id and key
    public final String id = androidx.compose.foundation.text.selection.a_2.j("toString(...)");
    public final String key = androidx.compose.foundation.text.selection.a_2.j("toString(...)");

    public String getId() {
        return this.id;
    }

    public String getKey() {
        return this.key;
    }
}
