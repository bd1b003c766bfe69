/*
 * The full-screen form of the update prompt and its button. Its three texts stand under the names
 * that the prompt's mapper reads (title, text, imageUrl) and hold, in that order, the icon address,
 * the title and the description, as the mapper hands them on in place to UpdateScreenUi.
 */
package app.update2;

public final class UpdateScreen {
    public final String title;
    public final String text;
    public final String imageUrl;
    public final UpdateButton button;

    public UpdateScreen(String title, String text, String imageUrl, UpdateButton button) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.button = button;
    }
}
