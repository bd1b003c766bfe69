/*
 * Command handler passed to HandleCommands that always throws, whatever the command.
 */
package app.errorcode

object CommandValidationLambda : (Any) -> Unit {
	override fun invoke(command: Any) {
		// Always fails: no command is expected to reach this handler.
		throw NullPointerException("command")
	}

}
