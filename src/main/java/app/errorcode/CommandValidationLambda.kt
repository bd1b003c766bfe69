/*
 * Command handler passed to HandleCommands that calls StringConcat.discard on any command, then always throws.
 */
package app.errorcode

import app.util.StringConcat

object CommandValidationLambda : (Any) -> Unit {
	override fun invoke(command: Any) {
		// Always fails: no command is expected to reach this handler.
		StringConcat.discard(command)
		throw NullPointerException("command")
	}

}
