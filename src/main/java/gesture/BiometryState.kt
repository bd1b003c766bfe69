/*
 * When a zoomable image hands scroll gestures on to its scrollable parent; ContentEdge: once the
 * zoomed content reaches its edge; NotZoomed: while the content is not zoomed in. The zoomable
 * modifier takes it as its scrollGesturePropagation.
 */
package gesture

enum class BiometryState { ContentEdge, NotZoomed }
