/*
 * A user event of the multi-choice picker (check, click, update, and the bottom buttons).
 */
package quadatro

import app.counters.UiAction

interface QuadaTroEvent : UiAction
