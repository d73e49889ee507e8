package unnamed

import kotlinx.coroutines.launch

/** The review sheet's "Try again" after a failed page (R8-merged lambda, kind 1): loads the next page of reviews again. */
internal class RetryLambda(private val scope: TaskScope, private val model: RatingsViewModel, private val kind: Int) : Action {
    override fun invoke(): Any? {
        scope.launch { model.loadMoreReviews() }
        return Unit
    }
}
