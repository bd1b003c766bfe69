/*
 * Models a grade preview as either a symbol or plain text, each exposing text.
 */
package ru.telralor.base.presentation.model.grade

sealed class GradePreviewUi {

    abstract val text: String

    data class Symbol(
        val symbol: GradePreviewSymbolUi
    ) : GradePreviewUi() {
        /**
         * Read from the symbol once at construction; toString returns this same text.
         */
        override val text: String = symbol.text

        override fun toString(): String = text
    }

    data class Text(
        override val text: String
    ) : GradePreviewUi() {
        override fun toString(): String = text
    }
}
