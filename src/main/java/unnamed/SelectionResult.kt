package unnamed

/** A picked result and the target it opens. */
class SelectionResult(@JvmField val target: SelectionTarget)
