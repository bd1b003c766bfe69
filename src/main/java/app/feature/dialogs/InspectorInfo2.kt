/*
 * The sequence type that SequenceIterator keeps its source as and that
 * the inspection fallback (androidx.compose.ui.platform.m_2) hands out for an empty property list.
 */
package app.feature.dialogs

interface InspectorInfo2 : Sequence<Any?>
