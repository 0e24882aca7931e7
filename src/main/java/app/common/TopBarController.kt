package app.common

/**
 * The interactive calendar's top bar as its screen sets it up (InteractiveDialogsContent): the
 * title it shows and what its back arrow does.
 */
class TopBarController(val title: String, val onBack: () -> Unit)
