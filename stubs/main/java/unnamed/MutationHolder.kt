package unnamed

import kotlinx.coroutines.Job

/** Stands in for MutatorMutex's Mutator: the job of the running mutation. */
class MutationHolder(val job: Job, val priority: MutationPriority = MutationPriority.Default)
