package app.base

import androidx.compose.runtime.MutableState
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/**
 * The Compose base's selection dialog under the name ComposeContentLambda kind 0 makes it by: the
 * first commit's LambdaContentRenderer of the same kind and captured values (its kind 0, the
 * options dialog over the base's selection title and labels).
 */
@Suppress("UNCHECKED_CAST")
class SelectionDialogContentLambda(
    kind: Int,
    activity: BaseComposeActivity<*>,
    titleState: MutableState<*>,
    actionLabelsState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any> by (LambdaContentRenderer(kind, activity, titleState, actionLabelsState) as Function3<Any?, Any?, Any?, Any>)
