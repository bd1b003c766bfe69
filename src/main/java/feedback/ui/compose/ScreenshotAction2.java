/*
 * The two screenshot actions a user can pick: attach or take.
 */
package feedback.ui.compose;

public enum ScreenshotAction2 {
  ATTACH,
  TAKE
}
