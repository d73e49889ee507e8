package unnamed

/** Stands in for Coil's transformations extra (none by default). */
object TransformationKeys {
    val transformations = ExtrasMap.Key<List<Any>>(emptyList())
}
