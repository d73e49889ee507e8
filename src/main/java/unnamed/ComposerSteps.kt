package unnamed

// (A reading.) ConditionalRunner's three composer steps, each true on success, in the model's own order:
// accepting the creator terms, saving a poll, saving a post.
suspend fun ComposerViewModel.m(): Boolean = acceptTerms()

suspend fun ComposerViewModel.n(): Boolean = savePoll()

suspend fun ComposerViewModel.o(): Boolean = savePost()
