/*
 * An event of the social cards flow to its fragment (open a card list, close).
 */
package app.branenix

interface PelveNixEvent

/** Closes the social cards flow. */
object CloseEvent : PelveNixEvent

/** No card of the type: the flow stays where it is (LoadPelveNixJob). */
object EmptyPelveNix : PelveNixEvent
