/*
 * Preview samples that render the archive details screen and its loading shimmers from fixed
 * state, with every callback a no-op.
 */
package archivedetail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.appbar.CenteredTitle
import app.indication.IndicationPeriod
import app.screen3.Content
import app.theme.AppColors
import app.lists.ListFactory
import archivedetail.ArchiveDetailsScreen as ArchiveDetailsContent

@Composable
fun ArchiveDetailsContentSample(): Unit {
    // remember keeps the sample state across recompositions; it holds a title with subtitle, a
    // status text and an empty content list.
    val state = remember {
        mutableStateOf(
            ArchiveDetailsState(
                CenteredTitle(
                    title = "Холодная вода №9119511",
                    subtitle = "Ноябрь 2022 – Апрель 2023",
                    subtitleColor = AppColors.accentColor
                ),
                "Счетчик демонтирован",
                Content(ListFactory.newList()),
                null
            )
        )
    }
    ArchiveDetailsContent(state.value, {}, {}, {}, {}, {}, {}, {})
}

@Composable
fun ArchiveDetailsWithoutTitleSample(): Unit {
    // Same screen with no app bar title and a bottom sheet period whose four fields are all null.
    val state = remember {
        mutableStateOf(
            ArchiveDetailsState(
                null,
                "Счетчик демонтирован",
                Content(ListFactory.newList()),
                IndicationPeriod(null, null, null, null)
            )
        )
    }
    ArchiveDetailsContent(state.value, {}, {}, {}, {}, {}, {}, {})
}

@Composable
fun IndicationsShimmersSample(): Unit {
    // Empty PaddingValues gives zero padding on every side.
    IndicationsShimmers(PaddingValues())
}
