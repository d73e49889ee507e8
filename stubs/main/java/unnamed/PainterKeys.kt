package unnamed

/** Stands in for Coil compose's reusePreviousImage extra (off by default). */
object PainterKeys {
    val reusePreviousImage = ExtrasMap.Key(false)
}
