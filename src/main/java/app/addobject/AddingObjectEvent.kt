/*
 * The adding-object form's events under the name its Compose content uses.
 */
package app.addobject

typealias AddingObjectEvent = ViewEvent
