/*
 * Model a LoadingView can be handed through setLoadingTitle; the view takes no value from it.
 */
package items

class AddSocialCardContentUpdateLambda
