/*
 * A button of the update screen or alert: its id, style name, label, whether it is disabled and
 * the links it opens.
 */
package app.update2;

public final class UpdateButton {
    public final String id;
    public final String style;
    public final String label;
    public final Boolean disabled;
    public final Urls urls;

    public UpdateButton(String id, String style, String label, Boolean disabled, Urls urls) {
        this.id = id;
        this.style = style;
        this.label = label;
        this.disabled = disabled;
        this.urls = urls;
    }
}
