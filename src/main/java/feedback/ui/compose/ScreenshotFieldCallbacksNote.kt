package feedback.ui.compose
