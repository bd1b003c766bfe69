// A marked span of text, its label running from start to end, with the value cut from after its bar; ScreenLambda
// records the primary and the secondary span of a marked text.
package markup

class PrimaryMarkupRange(val start: Int, val end: Int, val value: String)

class SecondaryMarkupRange(val start: Int, val end: Int, val value: String)
