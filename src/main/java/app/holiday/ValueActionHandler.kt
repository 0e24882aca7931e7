package app.holiday

/**
 * The holiday screen's one-argument references to its view model's members (ContentLambda mode 0)
 * under the name that file gives them: the bound references of [AdaptedFunctionReference], whose
 * [kind] 0 selects a tab's year, 1 the year of the page that the pager settled on, 2 adds a
 * festival to the device's calendar once the user agrees and 3 opens a festival's picture.
 */
class ValueActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags, kind)
