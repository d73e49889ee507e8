package unnamed

/** Compose foundation's MutatePriority under the name the gated motion code uses: the app's UserInputState. */
typealias EditPriority = UserInputState
