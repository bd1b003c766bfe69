/*
 * The alert form of the update prompt: title, text, picture and its buttons in order.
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
