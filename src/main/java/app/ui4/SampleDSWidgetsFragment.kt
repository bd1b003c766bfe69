/*
 * Shows a scrollable demo screen of radio button group variants inside a Fragment. onCreateView
 * builds a ComposeView whose content is the companion's SampleDSWidgets wrapped in
 * SaTheme.ApplyTheme. That composable lays out a header and then calls back into the fragment's
 * RadioGroups, which emits six TestRadioButtonGroup configurations into the same Column. Each
 * group holds its own selection in remembered Compose state, so the groups do not affect one
 * another.
 */
package app.ui4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import ui.components.SaText
import app.mapping.spacerHeight as spacerHeightModifier
import app.mapping.typography
import fragmentutils.registerBackPressCallback
import app.ui.modifiers.withResourceIdTag
import ds.color.Direction
import radio.group.compose.SaRadioButtonUi
import radiogroup.saRadioButtonGroup
import ru.telralor.app.hu.R
import app.ui.screen.withScreenDefaults
import app.theme.SaTheme

class SampleDSWidgetsFragment : Fragment() {

    companion object {
        /**
         * Takes the fragment as a parameter because RadioGroups is an instance member. The column
         * fills the screen and scrolls vertically, so the six groups may run past the visible
         * height.
         */
        @Composable
        fun SampleDSWidgets(fragment: SampleDSWidgetsFragment) {
            val scrollState = rememberScrollState()
            val modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)

            Column(
                modifier = modifier
                    .padding(horizontal = 16.dp)
                    .withScreenDefaults()
                    .withResourceIdTag(
                        "ds_widgets_content"
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The same 16f spacer before and after the header keeps the gaps around it equal.
                spacerHeightModifier(16f, Modifier.fillMaxWidth())
                SaText(
                    text = stringResource(R.string.radio_groups_widgets),
                    style = typography.headerStyle,
                    modifier = Modifier.padding(start = 16.dp),
                    resourceIdTag = "tv_radio_group"
                )
                spacerHeightModifier(16f, Modifier.fillMaxWidth())
                fragment.RadioGroups()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        // A new ComposeView is built on each onCreateView call and returned directly, with no
        // layout inflated.
        val composeView = ComposeView(context).apply {
            setContent {
                SaTheme.ApplyTheme {
                    SampleDSWidgets(this@SampleDSWidgetsFragment)
                }
            }
        }
        return composeView
    }

    /**
     * Runs after onCreateView has returned the view, so back handling is registered once for each
     * created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        registerBackPressCallback(this)
    }

    @Composable
    fun RadioGroups() {
        // The calls vary title, errorMessage, direction and background. With no arguments, the
        // group takes the defaults: Direction.LEFT with no title, error message or background.
        TestRadioButtonGroup()
        TestRadioButtonGroup(title = "Подсказка", errorMessage = "Сообщение об ошибке")
        TestRadioButtonGroup(title = "Подсказка", background = "F5F6F7")
        TestRadioButtonGroup(direction = Direction.RIGHT)
        TestRadioButtonGroup(title = "Подсказка", errorMessage = "Сообщение об ошибке", direction = Direction.RIGHT)
        TestRadioButtonGroup(direction = Direction.RIGHT, background = "F5F6F7")
    }

    @Composable
    fun TestRadioButtonGroup(
        title: String? = null,
        errorMessage: String? = null,
        direction: Direction = Direction.LEFT,
        background: String? = null
    ) {
        // Destructures the MutableState into its current value and its setter. The setter is
        // passed as onOptionSelected, so a selection writes back here and recomposes the group
        // with the new value.
        val (selectedOptionValue, onOptionSelected) = remember { mutableStateOf("") }

        // The list is rebuilt on every recomposition. All four options share this group's
        // background and direction, and only the fourth is created with enabled = false.
        val radioOptions = listOf(
            SaRadioButtonUi("Центральный административный округ", null, null, true, background, direction, null),
            SaRadioButtonUi("Северный административный округ", null, null, true, background, direction, null),
            SaRadioButtonUi("МГД", null, null, true, background, direction, null),
            SaRadioButtonUi("Северо-Восточный административный округ", null, null, false, background, direction, null)
        )

        saRadioButtonGroup(
            mainLabel = "Округ",
            title = title,
            errorMessage = errorMessage,
            radioOptions = radioOptions,
            selectedOption = selectedOptionValue,
            onOptionSelected = onOptionSelected
        )

        // RadioGroups emits the groups back to back in one Column, so this trailing 16 dp spacer
        // is what separates consecutive groups.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
    }
}
