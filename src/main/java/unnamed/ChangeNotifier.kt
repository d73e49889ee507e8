package unnamed

/** Told when stored data changed. */
fun interface ChangeNotifier {
    fun notifyChanged()
}
