/*
 * Builds three sample DataItemModel rows and renders each through DocumentDataItemView in a
 * column. A 12 dp spacer goes before every row. The rows differ only in divider and sensitivity
 * flags, text and which shared no-op callbacks they carry.
 */
package documentdetails.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import datamodel.DataItemModel

internal val DocumentDataItemsLambda: @Composable () -> Unit = {
    Column {
        // This is the only row with showDivider false. Its title and value are identical to the
        // second row's, so the two differ only in the divider flag and their callback instances.
        val firstItem = DataItemModel( 
            "Место рождения", 
            "Челябинск", 
            false, 
            false, 
            NoArgAction.FirstAction, 
            StringClickHandler.FirstHandler
        )
        val secondItem = DataItemModel( 
            "Место рождения",
            "Челябинск",
            true,
            false,
            NoArgAction.SecondAction,
            StringClickHandler.SecondHandler
        )
        // This is the only row marked sensitive, and it has the longest title of the three.
        val thirdItem = DataItemModel(
            "Серия и номерsdfsdfsdfsdfsdfsdfsdfsdfsdfsdf",
            "7512 098667",
            true,
            true,
            NoArgAction.ThirdAction,
            StringClickHandler.ThirdHandler
        )
        // The spacers come before each item and none follows the last, so the column adds 3 × 12 =
        // 36 dp of spacing.
        Spacer( Modifier.height( 12.dp))
        DocumentDataItemView( firstItem)
        Spacer( Modifier.height( 12.dp))
        DocumentDataItemView( secondItem)
        Spacer( Modifier.height( 12.dp))
        DocumentDataItemView( thirdItem)
    }
}
