package app.session.vm

/**
 * The session view model's state block for a handled logout event: [CLEARED] marks the event as
 * processed and keeps the authorization flag.
 */
class FlagToggleLambda private constructor(private val isLogoutEventProcessed: Boolean) : (MonitorState) -> MonitorState {
    override fun invoke(state: MonitorState): MonitorState =
        MonitorState.`copy$default`(state, isLogoutEventProcessed, false, 2)

    companion object {
        @JvmField
        val CLEARED = FlagToggleLambda(true)
    }
}
