// Stands in for kotlinx.coroutines' ChildCancelledException: cancels the previous block of collectLatest.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class Failure2 : CancellationException("Child of the scoped flow was cancelled")
