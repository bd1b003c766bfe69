/*
 * Applies one Boolean flag to a single field of one of several screen states, chosen by kind, and
 * returns a copy made through that state type's copyWith. Each branch casts p1 to its own state
 * type, so a kind must be paired with the matching state or the cast fails. The other slots are
 * filled with null, false or 0 placeholders alongside the mask arguments.
 */
package app.ui.screens2

import autofill.AutofillTypes
import obvivio.BiometryOption
import checkbox.CheckboxState
import kotlin.jvm.internal.Lambda
import mainscreen.MainScreenState
import marks.GoodSubjectMarks
import problems.KindviewProblemsType
import spheres.SpheresState
import support2.SupportState
import app.payment2.UinQrState

// The trailing integer arguments of copyWith are default-value masks.
class FlagUpdateLambda(val flag: Boolean, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val props = (p1 as FoodChoiceState)
                // Kind 0 stores the inverse of flag, unlike most other branches, which store it as
                // given.
                return FoodChoiceState.`copy$default`(props, null, null, null, null, null, !this.flag, null, null, null, null, null, 4031)
            }

            1 -> {
                val props = (p1 as GoodSubjectMarks)
                return GoodSubjectMarks.copyWith(props, null, this.flag, null, null, null, 29)
            }

            2 -> {
                val props = (p1 as AutofillTypes)
                return AutofillTypes.copyWith(
                    props,
                    null,
                    null,
                    props.addressSelector?.let { BiometryOption(it.title, !this.flag) },
                    null,
                    47,
                )
            }

            3 -> {
                val props = (p1 as KindviewProblemsType)
                // Besides the flag, kind 3 passes false to several other Boolean slots of
                // KindviewProblemsType.
                return KindviewProblemsType.copyWith(
                    props, null, null, false, false, this.flag, null, null, false, false, null, false, false,
                    4079,
                )
            }

            4 -> {
                val props = (p1 as SpheresState)
                // Kind 4 sets a single flag slot of SpheresState, and the surrounding false values
                // are passed with it.
                return SpheresState.copyWith(
                    props, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, this.flag, false, false, null, false, false,
                    null, null, null, -16777217, 1,
                )
            }

            5 -> {
                val props = (p1 as MainScreenState)
                return MainScreenState.copyWith(
                    props, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                    this.flag, false, null, null, 0, null, null, 16744447,
                )
            }

            6 -> {
                val props = (p1 as SupportState)
                // The checkbox takes flag as its checked value. Checking it clears hasError, while
                // unchecking keeps the existing error. A null checkbox stays null.
                return SupportState.copyWith(
                    props, null, false, false, 0, null, null, null, null, null, null, null, 0, 0.0,
                    false, false, null, props.checkbox?.let { CheckboxState.copyWith(it, this.flag, if (this.flag) false else it.hasError, 3) }, null, null, null,
                    false, false, false, 8323071,
                )
            }

            else -> {
                val props = (p1 as UinQrState)
                // Every kind above 6 is treated as a UinQrState, so the flag lands in its third
                // value slot.
                return UinQrState.copyWith(props, false, false, this.flag, null, 59)
            }
        }
    }
}
