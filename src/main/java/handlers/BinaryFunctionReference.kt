/*
 * Acts as a two-argument function bound to a NotesViewModel: invoke casts the bound receiver and
 * the first argument, then picks the view-model call by kind. The base class carries the
 * reference's name and signature.
 */
package handlers

import app.calendar.notes.NotesViewModel
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The notes screen's two-argument references to its view model's members (NotesScreenContent):
 * [kind] 2 is a note's tap, 3 its options and 4 its day's reminder switch.
 */
class BinaryFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val viewModel = boundReceiver as NotesViewModel
        val note = p1 as CalendarNotes2
        // Kinds 2 and 3 expect an Int as the second argument and any other kind expects a Boolean;
        // a wrong type throws ClassCastException.
        when (kind) {
            2 -> viewModel.onNoteClick(note, p2 as Int)
            3 -> viewModel.onNoteOptionsClick(note, p2 as Int)
            else -> viewModel.onReminderToggled(note, p2 as Boolean)
        }
        return Unit
    }
}
