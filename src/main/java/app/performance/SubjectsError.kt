/*
 * The marks screen's error view, in the form PerformanceBodyContent
 * (`subjectsError(padding =, errorData = state, onRetry =)`) and ComposeLambdaWrapper's kind 6
 * (PaddingValues, ErrorState, () -> Unit) call it: CommonError, the one
 * composable that takes those three.
 */
package app.performance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.screen3.ErrorState
import app.screens.CommonError

@Composable
fun subjectsError(padding: PaddingValues, errorData: ErrorState, onRetry: () -> Unit) =
    CommonError(values = padding, errorState = errorData, onUpdateScreenClick = onRetry)
