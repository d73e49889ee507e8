package unnamed

/** A read for collectChanges: kinds 2 and 3 read the holder's current value. */
class HolderSource(private val holder: ValueHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder.value
}
