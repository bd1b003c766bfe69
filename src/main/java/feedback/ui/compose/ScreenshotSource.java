/*
 * The two screenshot actions a user can pick: attach or take.
 */
package feedback.ui.compose;

public enum ScreenshotSource {
  ATTACH,
  TAKE
}
