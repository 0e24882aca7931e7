/*
 * A two-argument function that treats the inherited b as a MainViewModel and calls loadYear with
 * its arguments cast to Int and Boolean, then returns Unit; arguments of other types fail the
 * casts.
 */
package references

import app.calendar.loader.MainViewModel

/**
 * The bound reference MainViewModel::loadYear (year, force) that the home's years tab hands to
 * its pager (YearPagerLambda, kind 5).
 */
class FunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int
) : Fg.k(arity, flags, owner, receiver, name, signature), Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        (b as MainViewModel).loadYear(p1 as Int, p2 as Boolean)
        return Unit
    }
}
