package unnamed

import java.util.UUID

/**
 * Named copy of the Java ComposerState for ComposerViewModel. isLoading is "votes not loaded yet",
 * needsReload is "not loaded", newQuoteText is the quote body.
 */
fun ComposerState.copy(
    posts: List<Post> = this.posts,
    polls: List<Poll> = this.polls,
    results: Map<UUID, List<PollResult>> = this.results,
    ownVotes: Map<UUID, Int> = this.ownVotes,
    isLoading: Boolean = this.isLoading,
    needsReload: Boolean = this.needsReload,
    loadFailed: Boolean = this.loadFailed,
    newPostBody: String = this.newPostBody,
    newQuoteText: String = this.newQuoteBody,
    newQuoteAuthor: String = this.newQuoteAuthor,
    newPollQuestion: String = this.newPollQuestion,
    newPollOptions: List<String> = this.newPollOptions,
    editingPost: Post? = this.editingPost,
    editingPoll: Poll? = this.editingPoll,
    postErrorMessage: String? = this.postErrorMessage,
    quoteErrorMessage: String? = this.quoteErrorMessage,
    pollErrorMessage: String? = this.pollErrorMessage,
    needsTerms: Boolean = this.needsTerms,
): ComposerState = ComposerState(posts, polls, results, ownVotes, !isLoading, !needsReload, loadFailed, newPostBody,
    newQuoteText, newQuoteAuthor, newPollQuestion, newPollOptions, editingPost, editingPoll, postErrorMessage,
    quoteErrorMessage, pollErrorMessage, needsTerms)

val ComposerState.isLoading: Boolean get() = !votesLoaded
val ComposerState.needsReload: Boolean get() = !hasLoaded
val ComposerState.newQuoteText: String get() = newQuoteBody
