/*
 * Applies one Boolean flag to a single field of one of several screen states, chosen by kind, and
 * returns a copy made through that state type's copy (or copy$default). Each branch casts p1 to its own state
 * type, so a kind must be paired with the matching state or the cast fails. The other slots are
 * filled with null, false or 0 placeholders alongside the mask arguments.
 */
package app.ui.screens2

import obvivio.ObviVioState
import obvivio.BiometryOption
import checkbox.ui.SaCheckBoxUi
import kotlin.jvm.internal.Lambda
import app.mainscreen2.MainScreenState
import schedule.screen.ScheduleState
import services.screen.ServicesScreenState
import spheres.SpheresState
import support2.SupportState
import app.payment2.UinQrState

// The trailing integer arguments of copy are default-value masks.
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
                val props = (p1 as ScheduleState)
                return ScheduleState.copy(props, null, this.flag, null, null, null, 29)
            }

            2 -> {
                val props = (p1 as ObviVioState)
                return ObviVioState.copy(
                    props,
                    null,
                    null,
                    props.biometryOption?.let { BiometryOption(it.title, !this.flag) },
                    null,
                    47,
                )
            }

            3 -> {
                val props = (p1 as ServicesScreenState)
                // Besides the flag, kind 3 passes false to several other Boolean slots of
                // ServicesScreenState.
                return ServicesScreenState.copy(
                    props, null, null, false, false, this.flag, null, null, false, false, null, false, false,
                    4079,
                )
            }

            4 -> {
                val props = (p1 as SpheresState)
                // Kind 4 sets a single flag slot of SpheresState, and the surrounding false values
                // are passed with it.
                return SpheresState.`copy$default`(
                    props, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, this.flag, false, false, null, false, false,
                    null, null, null, -16777217, 1,
                )
            }

            5 -> {
                val props = (p1 as MainScreenState)
                return MainScreenState.`copy$default`(
                    props, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                    this.flag, false, null, null, 0, null, null, 16744447,
                )
            }

            6 -> {
                val props = (p1 as SupportState)
                // The checkbox takes flag as its checked value. Checking it clears hasError, while
                // unchecking keeps the existing error. A null checkbox stays null.
                return SupportState.`copy$default`(
                    props, null, false, false, 0, null, null, null, null, null, null, null, 0, 0.0,
                    false, false, null, props.checkbox?.let { SaCheckBoxUi.`copy$default`(it, this.flag, if (this.flag) false else it.hasError, 3) }, null, null, null,
                    false, false, false, 8323071,
                )
            }

            else -> {
                val props = (p1 as UinQrState)
                // Every kind above 6 is treated as a UinQrState, so the flag lands in its third
                // value slot.
                return UinQrState.copy(props, false, false, this.flag, null, 59)
            }
        }
    }
}
