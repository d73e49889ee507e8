package unnamed

/** Compose foundation's MutatePriority under the name ActionContinuation uses: the app's UserInputState. */
typealias MutationPriority = UserInputState
