/*
 * Three screenshot actions; their declaration order fixes the ordinals.
 */
package feedback.ui.compose;

public enum ScreenshotAction {
    DELETE_SCREENSHOT,
    DELETE_FROM_GALLERY,
    MAX_SCREENSHOT_NUMBER,
}
