package apputil

/**
 * The holder in which the start-up initializers leave a repository for the classes that read it
 * back later (UiHelpers.appUtil: the ads settings, IapHelpers.appUtil: the cached purchases).
 * [kind] tells the holders apart.
 */
class AppUtil(@JvmField val repository: Any, @JvmField val kind: Int)
