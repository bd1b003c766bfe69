/*
 * Model a ButtonView can be handed through setButtonModel; the view takes no value from it.
 */
package items

class ButtonModel
