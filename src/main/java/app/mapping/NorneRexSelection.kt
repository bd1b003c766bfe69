/*
 * The selection a single water counter card stands for: its one counter, in the list form that a
 * multiple counter card's counters take.
 */
package app.mapping

import app.models.NorneRexUI

fun NorneRexUI.toSelection(): List<NorneRexUI> = listOf(this)
