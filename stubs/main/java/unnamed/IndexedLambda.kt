// Stands in for merged Compose lambdas chosen by kind: 11 is a progress indicator's semantics block
// (the stand-in's semantics hold no progress range, so it sets nothing); 13 is a sheet's positional
// threshold (whatever the distance, the value of the captured threshold function); 16 draws the captured shape filled with the ColorSource's current color.
package unnamed

class IndexedLambda @JvmOverloads constructor(val kind: Int, val a: Any?, val b: Any? = null) : zx1, Callback1, kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = a

    override fun c(p1: Any?): Any? {
        if (kind == 13) return (a as kotlin.jvm.functions.Function0<*>).invoke()
        if (kind == 16) lm.Background.fill(p1 as DrawScopeHolder, a as qm, (b as ColorSource).color())
        return Unit
    }

    override fun invoke(p1: Any?): Any? = c(p1)
    override fun compute(p1: Any?): Any? = c(p1)
}
