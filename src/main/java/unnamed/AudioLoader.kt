package unnamed

/** The audio picker's model: l runs the import of a picked file on the model's scope. */
class AudioLoader(@JvmField val l: ViewStateStore)
