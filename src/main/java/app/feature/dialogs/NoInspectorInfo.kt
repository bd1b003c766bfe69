/* Used by androidx.compose.ui.platform.m_2: the empty sequence, shared. */
package app.feature.dialogs

object NoInspectorInfo : InspectorInfo2 {
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
