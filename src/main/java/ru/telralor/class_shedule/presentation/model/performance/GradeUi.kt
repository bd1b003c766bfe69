/*
 * Represents a grade either as a symbol, whose text is read once at construction, or as plain
 * text; toString returns that text.
 */
package ru.telralor.class_shedule.presentation.model.performance

sealed class GradeUi {

    data class Symbol(val symbol: GradeSymbolUi) : GradeUi() {
        override val text: String = symbol.text

        override fun toString(): String {
            return text
        }
    }

    data class Text(override val text: String) : GradeUi() {
        override fun toString(): String {
            return text
        }
    }

    abstract val text: String
}
