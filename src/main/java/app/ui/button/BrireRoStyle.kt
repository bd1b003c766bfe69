/*
 * The look of a BrireRo button (primary, bordered, ...), the same styles as ButtonStyle.
 */
package app.ui.button

typealias BrireRoStyle = ui.model.ButtonStyle
