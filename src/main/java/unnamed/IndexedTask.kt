package unnamed

/** (A reading.) Hands out the state cell's current value (the laid-out coordinates a page's commit reads). */
class IndexedTask(private val cell: ItemStateCell, kind: Int) : Clock {
    override fun invoke(): Any? = cell.getValue()
}
