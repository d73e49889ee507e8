package unnamed

/** Stands in for the Compose runtime RecomposeScopeOwner (to4) with a typed answer. */
interface ScopeInvalidator : to4 {
    fun invalidate(scope: RecomposeScopeRef, instance: Any?): InvalidationState

    fun onValue(o: Any?)

    override fun a(scope: ro4, instance: Any?): Any? = invalidate(scope, instance)
}
