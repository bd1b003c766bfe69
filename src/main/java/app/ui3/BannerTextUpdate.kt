/*
 * An input from the rating banner and the support chat: typed text, a sent rate, a picked picture, a link click.
 */
package app.ui3

import app.counters.UiAction

interface BannerTextUpdate : UiAction
