package app.main

import app.auth.QrResult

/**
 * Dialog command that replaces the activity's compose content with the QR result card; the result
 * may be null (the main view model sends CardIntent(null) for its second simple event).
 */
data class CardIntent(@JvmField val qrResult: QrResult?) : DialogCommand
