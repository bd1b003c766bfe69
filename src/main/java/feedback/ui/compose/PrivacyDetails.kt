package feedback.ui.compose

/**
 * An enabled privacy block of a campaign: its declaration text, the ids of the pages it shows on
 * (empty: every page) and whether it shows as a checked box, an unchecked box or plain text.
 */
class PrivacyDetails(
    @JvmField val declaration: String,
    @JvmField val pageIds: Array<String>,
    @JvmField val kind: PrivacyCheckboxKind,
)
