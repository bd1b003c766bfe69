/*
 * The voice assistant screen's own gestures, sent with the chat events (UiEvent) to the view
 * model's event callback: taps on the onboarding page, on a message and its links, the scroll-down
 * button, the end of a scroll, and the attachment sheet's rows and dismissal.
 */
package app.ui3

typealias UiEvent = BannerTextUpdate

/** The key of a message in the chat list. */
data class MessageId(val value: String)

object VaEvents {
    object FlashLightClick : UiEvent
    object UnfoldClick : UiEvent
    object HideHeroClick : UiEvent
    object MessageAction : UiEvent
    object MessageScrollComplete : UiEvent
    object MessagesScrollButtonClick : UiEvent
    data class MessageClick(val messageId: MessageId) : UiEvent
    data class MessageLinkClick(val link: String) : UiEvent
    /** The tag of the attachment sheet's row that was tapped. */
    data class AttachmentBsItemClick(val tag: String) : UiEvent
    object AttachSheetDismiss : UiEvent
    /**
     * The bottom bar's taps, under the names its code gives them: the "show more" suggestions row,
     * closing the attached files' info (AttachFileFromView), and the input block's attach
     * (GoToSuggestTileScreen), send (OpenKeyboard), voice
     * (SetUserTextAfterError) and keyboard (CloseAttachScreen) buttons.
     */
    object FetchPaginationSuggestions : UiEvent
    object AttachFileFromView : UiEvent
    object SetUserTextAfterError : UiEvent
    object GoToSuggestTileScreen : UiEvent
    object OpenKeyboard : UiEvent
    object CloseAttachScreen : UiEvent
}
