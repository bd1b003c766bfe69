/*
 * Base of the feedback list items; each instance fills id and key once when it is built, and the
 * message subclasses override both getters.
 */
package support.feedback.ui;

public abstract class UiItem {
    // Defaults used by items that do not supply their own id and key
    public final String id = app.util.OutlinedHelpers.j("toString(...)");
    public final String key = app.util.OutlinedHelpers.j("toString(...)");

    public String getId() {
        return this.id;
    }

    public String getKey() {
        return this.key;
    }
}
