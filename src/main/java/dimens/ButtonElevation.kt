package dimens

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The resting elevation of the day page's round buttons. */
@Composable
fun defaultButtonElevation(): Dp = 2.dp
