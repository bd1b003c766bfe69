/*
 * Calls the receiver's invoke operator from a suspend context and returns its result.
 */
package app.compose4

import app.sheet.SheetState2

suspend fun SheetState2.runSuspend() = invoke()
