// One onboarding page (ScreenLambda case 5): its description, its login button and the link to its article; both
// report the page's name through ActionDispatchHandler.
package onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding3.ActionDispatchHandler
import app.ui.button.BrireRo
import ui.components.SaText
import ui.onboarding.OnboardUi

@Composable
fun OnboardContent(uiItem: OnboardUi, onActionLoginClick: (String) -> Unit, onActionArticleClick: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        uiItem.description?.let { SaText(text = it, modifier = Modifier.clickable(onClick = ActionDispatchHandler(onActionArticleClick, uiItem, 1))) }
        uiItem.btn?.let { BrireRo(buttonModel = it, modifier = Modifier.fillMaxWidth().padding(top = 16.dp), onClick = ActionDispatchHandler(onActionLoginClick, uiItem, 0)) }
    }
}
