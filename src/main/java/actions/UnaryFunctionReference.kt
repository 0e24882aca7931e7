package actions

import app.holiday.AdaptedFunctionReference

/**
 * The notes screen's one-argument references to its view model's members (NotesScreenContent,
 * AddNoteAnimatedContent) under the name those files give them: the bound references of
 * [AdaptedFunctionReference], whose [kind] 20 saves the sheet's text, 21 selects a tab's year and
 * 22 the year of the page that the pager settled on.
 */
class UnaryFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags, kind)
