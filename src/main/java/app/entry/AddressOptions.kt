/*
 * What an address field of the data entry screen offers under its input: the found addresses and
 * suggestions (Content), nothing found (Empty), or a failed search (Failure).
 */
package app.entry

interface AddressOptions

/** The address search failed; the field shows the network error line. */
object Failure : AddressOptions
