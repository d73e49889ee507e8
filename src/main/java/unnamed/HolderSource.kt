package unnamed

/** A read for collectChanges: kind 3 reads the holder's current value. */
class HolderSource(private val holder: ValueHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}
