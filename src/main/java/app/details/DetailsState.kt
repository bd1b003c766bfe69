/*
 * A details screen's state as ActionWrapper's copy action reads it: the details shown, whose text
 * (null when there is none) is handed to the copy consumer.
 */
package app.details

class DetailsState(val details: Details) {
    class Details(val text: String?)
}
