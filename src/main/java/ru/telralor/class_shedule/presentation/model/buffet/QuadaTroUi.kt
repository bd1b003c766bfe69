/*
 * Holds the ChoiceItem rows shown in the picker and an optional BrireRoUi apply button, which
 * defaults to null so the state can be built without one. The companion exposes a fixed sample of
 * that state.
 */
package ru.telralor.class_shedule.presentation.model.buffet

import app.brirero.BrireRoUi

data class QuadaTroUi(
    val items: List<ChoiceItem>,
    val applyButton: BrireRoUi? = null
) {
    companion object {

        /**
         * This is a getter, not a stored value, so each access builds a new QuadaTroUi with
         * sixteen items whose ids run from "0" to "15". Items "0" and "1" are checked and the rest
         * are unchecked, and no applyButton is set. Ids are unique, but several titles and prices
         * repeat from "7" onward, so anything keyed on title rather than id would merge those
         * rows. Prices are ready-made display strings, not numbers.
         */
        val mocks
            get() = QuadaTroUi(
                items = listOf(
                    ChoiceItem(id = "0", title = "ФрутоНяня Морс", price = "40 p", isChecked = true),
                    ChoiceItem(id = "1", title = "Напиток фруктовый \"Моя семья\" 0,175", price = "30 p", isChecked = true),
                    ChoiceItem(id = "2", title = "Любимый 0,3", price = "30 p", isChecked = false),
                    ChoiceItem(id = "3", title = "Любимый 0,4", price = "40 p", isChecked = false),
                    ChoiceItem(id = "4", title = "Любимый 0,5", price = "50 p", isChecked = false),
                    ChoiceItem(id = "5", title = "Любимый 0,6", price = "60 p", isChecked = false),
                    ChoiceItem(id = "6", title = "Любимый 0,7", price = "70 p", isChecked = false),
                    ChoiceItem(id = "7", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "8", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "9", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "10", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "11", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "12", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "13", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "14", title = "Любимый 0,8", price = "80 p", isChecked = false),
                    ChoiceItem(id = "15", title = "Любимый 0,8", price = "80 p", isChecked = false),
                )
            )
    }
}
