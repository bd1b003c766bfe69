package stories;

/** An event of the stories view model that asks its screen to open a deeplink. */
public interface DeeplinkAction {
}
