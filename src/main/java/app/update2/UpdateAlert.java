/*
 * The alert form of the update prompt and its buttons in order. Its three texts stand under the names
 * that the prompt's mapper reads (title, text, imageUrl) and hold, in that order, the icon address,
 * the title and the description, as the mapper hands them on in place to UpdateAlertUi.
 */
package app.update2;

import java.util.List;

public final class UpdateAlert {
    public final String title;
    public final String text;
    public final String imageUrl;
    public final List<UpdateButton> buttons;

    public UpdateAlert(String title, String text, String imageUrl, List<UpdateButton> buttons) {
        this.title = title;
        this.text = text;
        this.imageUrl = imageUrl;
        this.buttons = buttons;
    }
}
