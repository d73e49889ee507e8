package unnamed

/** Reads the selected value of a source (kind 0). */
class ValueReaderLambda(val source: ValueSource, val selector: SourceSelector, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = selector.select(source)
}
