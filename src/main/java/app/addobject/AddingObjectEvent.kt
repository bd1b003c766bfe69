/*
 * The adding-object form's events under the names its Compose content uses.
 */
package app.addobject

typealias AddingObjectEvent = ViewEvent

/** The check box event under the name the form's callbacks use. */
typealias CheckBoxSelectedEvent = ItemSelectEvent
