package actions

import app.calendar.notes.NotesViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The notes screen's one-argument references to its view model's members (NotesScreenContent,
 * AddNoteAnimatedContent): [kind] 20 saves the sheet's text, 21 selects a tab's year and 22 the
 * year of the page that the pager settled on.
 */
class UnaryFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as NotesViewModel
        when (kind) {
            20 -> viewModel.onSaveNoteClick(p1 as String)
            21 -> viewModel.onYearClick(p1 as Int)
            else -> viewModel.onPageScrolledTo(p1 as Int)
        }
        return Unit
    }
}
