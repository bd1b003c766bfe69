/*
 * The load state of a form whose data is already at hand and that waits to be sent again (the
 * reading form's retry once the addresses are known).
 */
package app.screen3

object StateSubmit : LoadState2<Nothing>()
