package unnamed

import kotlinx.coroutines.CancellationException

/** Stands in for Compose foundation's MutationInterruptedException. */
class MutationCancelledException(message: String) : CancellationException(message)
