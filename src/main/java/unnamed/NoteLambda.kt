package unnamed

/** (A reading.) A journal entry's expand toggle: adds or removes the entry's key in the expanded keys. */
class NoteLambda(private val expanded: MutableSet<Any?>, pager: x81, kind: Int) : Callback0 {
    override fun c(p1: Any?): Any {
        if (!expanded.remove(p1)) expanded.add(p1)
        return Unit
    }
}
