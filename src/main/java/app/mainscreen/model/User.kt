/*
 * The signed-in user as the main screen's profile block shows them: UserUi
 * (avatar, name, profile level), which ProfileBlockSlotLambda hands to the block as its Content.
 */
package app.mainscreen.model

typealias User = app.feed.ui.UserUi
