package feedback.shared.sdk.api.network.entities

/**
 * What a transform does: shows a button or field, or moves to another page.
 */
enum class TransformAction {
    SHOW,
    TRANSITION
}
