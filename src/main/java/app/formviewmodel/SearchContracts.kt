/*
 * The manual UIN search screen's contracts: its user actions, which UinSearchViewModel.handleEvent
 * matches, the plain button actions among them, and the one-off effects it sends.
 */
package app.formviewmodel

import app.counters.UiAction

interface SearchAction : UiAction

interface SearchEffect

/** The search screen's button actions without data: back, find, collect the results, close. */
class BannerClickLambda private constructor() : SearchAction {
    companion object {
        @JvmField val back = BannerClickLambda()
        @JvmField val find = BannerClickLambda()
        @JvmField val collect = BannerClickLambda()
        @JvmField val close = BannerClickLambda()
    }
}
