package unnamed

/** Holds the value a ValueLoader produced. */
class ResultHolder {
    @Volatile
    var value: Any? = null
}
