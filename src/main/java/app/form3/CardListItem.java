package app.form3;

/** One row of the social-card form list (a filled, checkbox, edit-text, spacer or divider field). */
public interface CardListItem {
}
