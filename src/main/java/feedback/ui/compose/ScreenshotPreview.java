/*
 * Read-only view of a screenshot entry: caption, image source and enabled flag.
 */
package feedback.ui.compose;

public interface ScreenshotPreview {
  String getCaption();
  UxValue getImageSource();
  boolean isEnabled();
}
