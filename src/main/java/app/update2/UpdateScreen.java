/*
 * The full-screen form of the update prompt: title, text, picture and one button.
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
