/*
 * Command handler passed to HandleCommands that calls e.A on any command, then always throws.
 */
package app.errorcode

import android.support.v4.media.e

object CommandValidationLambda : (Any) -> Unit {
	override fun invoke(command: Any) {
		// Always fails: no command is expected to reach this handler.
		e.A(command)
		throw NullPointerException("command")
	}

}
