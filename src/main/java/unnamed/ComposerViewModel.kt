/*
 * Keeps one creator's composer state in a single state flow, and every setter and repository call
 * rewrites it through update, so screens always read one whole snapshot. Saving follows one path:
 * check the draft fields, ask ensureCreatorTerms before publishing anything new, call the
 * repository, clear the draft, then call refresh. refresh loads posts and polls in parallel, then
 * the viewer's own vote on each poll. Deletes and votes change the lists first and put the earlier
 * values back if the repository call throws. A publish blocked by missing terms is held in
 * callback until acceptTerms runs it or clearCallback drops it.
 */
package unnamed

import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the composer state for one creator's posts, quotes and polls, and runs
 * the create, edit, delete, close and vote calls against the repository.
 * Writes refresh the lists on success and set a flat `*ErrorMessage` on failure.
 * Publishing something new first asks for the creator terms, if a terms
 * repository is given.
 */
class ComposerViewModel(
    var currentCreatorId: UUID,
    private val repository: PollRepository,
    private val creatorTermsRepository: CreatorTermsRepository? = null,
    private val autoLoad: Boolean = false,
    private val audioPostsFactory: (() -> AudioPostsViewModel)? = null,
    private val now: () -> Instant = { Instant.now() },
    private val analytics: AnalyticsLogger,
) {
    // Built on first read, and the factory runs at most once; without a factory this stays null.
    val audioPosts: AudioPostsViewModel? by lazy { audioPostsFactory?.invoke() }
    // Starts from a default ComposerState; switchTo resets it to a fresh one.
    private val mutableStateFlow: MutableStateFlow<ComposerState> = MutableStateFlow(ComposerState())

    // The composer screens (Java) read the state and the clock through these.
    @JvmField val uiState: MutableStateValue = MutableStateValue { mutableStateFlow.value }
    // The same flow, read-only, so collectors see each value written by update.
    val state: StateFlow<ComposerState> get() = mutableStateFlow
    // Calls the injected now() each time, so a test clock reaches the Java screens too.
    @JvmField val clock: Clock = object : Clock { override fun invoke(): Any = this@ComposerViewModel.now() }

    // Field setters the composer screens bind by name; the post body keeps at most two newlines in a row.
    fun setPostBody(text: String) = collapseNewlines(text)
    fun setQuoteBody(text: String) = update { copy(newQuoteText = text) }
    fun setQuoteAuthor(text: String) = update { copy(newQuoteAuthor = text) }
    fun setPollQuestion(text: String) = update { copy(newPollQuestion = text) }
    // Replaces only the entry at index; an index out of range matches no element and leaves the
    // list unchanged.
    fun setPollOption(index: Int, text: String) = update { copy(newPollOptions = newPollOptions.mapIndexed { i, o -> if (i == index) text else o }) }
    // An out-of-range index removes nothing; no minimum count is kept here, since canSubmitPoll
    // checks for two non-blank options.
    fun removePollOption(index: Int) = update { copy(newPollOptions = newPollOptions.filterIndexed { i, _ -> i != index }) }
    // The new blank entry is ignored by nonBlankPollOptions until text is typed into it.
    fun addPollOption() = update { copy(newPollOptions = newPollOptions + "") }

    // Cached once the creator terms are known to be accepted.
    private var termsAccepted: Boolean? = null

    // The publish action to run again once the terms are accepted.
    private var callback: (suspend () -> Boolean)? = null

    // Keeps at most two newlines in a row.
    fun collapseNewlines(input: String): Unit {
        val sb: StringBuilder = StringBuilder()
        var newlineRun = 0
        // Counts consecutive '\n' and skips the third and later ones, while any other character
        // resets the count; "a\n\n\n\nb" reaches counts 3 and 4 on its last two newlines and
        // becomes "a\n\nb".
        for (char in input) {
            if (char == '\n') {
                newlineRun++
                if (newlineRun > 2) continue
            } else {
                newlineRun = 0
            }
            sb.append(char)
        }
        // The result goes straight into the post body, so setPostBody stores the cleaned text and
        // returns nothing.
        update { copy(newPostBody = sb.toString()) }
    }

    // Records acceptance for the life of this object, hides the prompt and runs the held publish
    // once. callback is cleared before the call, so a second acceptTerms cannot replay it; with
    // nothing held it returns false.
    suspend fun acceptTerms(): Boolean {
        termsAccepted = true
        update { copy(needsTerms = false) }
        val retry: (suspend () -> Boolean)? = callback
        callback = null
        return retry?.invoke() ?: false
    }

    // Of the polls open at the given instant, returns the one with the latest createdAt, or null
    // when none is open.
    fun latestOpenPoll(at: Instant): Poll? = openPollsAt(at = at).maxByOrNull { it.createdAt }

    suspend fun switchTo(creatorId: UUID): Unit {
        if (creatorId == currentCreatorId) return Unit
        // Must be set before refresh, which reads currentCreatorId for its fetches; the reset also
        // drops drafts, votes and any edit in progress.
        currentCreatorId = creatorId
        mutableStateFlow.value = ComposerState()
        refresh()
    }

    /**
     * (A reading: the menus' Edit, ContentLambda5.) The post, quote or caption, or the poll's question, goes into its
     * composer's fields, to be saved over the item; null leaves the edit.
     */
    fun edit(item: Any?) = update {
        when {
            // Loads only the question and leaves the options as they are; canSubmitPoll does not
            // ask for options while editingPoll is set.
            item is Poll -> copy(editingPoll = item, newPollQuestion = item.question)
            // The quote check comes before the plain Post branch, because a quote is also a Post;
            // a missing author becomes an empty field.
            item is Post && item.type == PostType.QUOTE -> copy(editingPost = item, newQuoteText = item.body, newQuoteAuthor = item.author ?: "")
            item is Post -> copy(editingPost = item, newPostBody = item.body)
            else -> copy(editingPost = null, editingPoll = null, newPostBody = "", newQuoteText = "", newQuoteAuthor = "", newPollQuestion = "")
        }
    }

    // Drops the held publish without recording acceptance, so the next new publish asks for the
    // terms again.
    fun clearCallback(): Unit {
        callback = null
        update { copy(needsTerms = false) }
    }

    // The transform gets the current state as its receiver, and its result replaces the whole
    // value.
    private fun update(transform: ComposerState.() -> ComposerState): Unit {
        mutableStateFlow.value = mutableStateFlow.value.transform()
    }

    suspend fun removePoll(poll: Poll): Unit {
        // The list is kept as it was before removal, so a failed delete restores it in its
        // original order.
        val previousPolls = mutableStateFlow.value.polls
        update { copy(polls = previousPolls.filterNot { it.id == poll.id }) }
        try {
            repository.deletePoll(poll.id)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that a cancelled caller stops, rather than being shown a
            // delete error.
            throw error
        } catch (_: Exception) {
            update { copy(polls = previousPolls, pollErrorMessage = "Couldn't delete the poll.") }
        }
    }

    suspend fun removePost(post: Post): Unit {
        val previousPosts = mutableStateFlow.value.posts
        update { copy(posts = previousPosts.filterNot { it.id == post.id }) }
        try {
            // Audio posts go through their own delete call, and every other type goes through
            // deletePost.
            if (post.type == PostType.AUDIO) {
                repository.deletePostAudio(post.id)
            } else {
                repository.deletePost(post.id)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            update { copy(posts = previousPosts, postErrorMessage = "Couldn't delete.") }
        }
    }

    // Only the loaded lists count; unsaved drafts do not.
    fun hasContent(): Boolean = mutableStateFlow.value.let { it.posts.isNotEmpty() || it.polls.isNotEmpty() }

    // Merges posts and closed polls into one list ordered newest first by createdAt; a poll still
    // open at the given instant stays out. Posts at t1 and t3 and a poll created at t2 and closed
    // by then give post t3, poll t2, post t1.
    fun feedItems(at: Instant): List<FeedItem> {
        val state = mutableStateFlow.value
        val closedPolls = state.polls.filterNot { it.isOpenAt(at = at) }
        val postItemsSorted: List<FeedItem> =
            state.posts
                .sortedWith(compareByDescending { it.createdAt })
                .map { post -> FeedPost(post) }
        val result =
            postItemsSorted +
                closedPolls
                    .filterNot { it.isOpenAt(at = at) }
                    .map { poll -> FeedClosedPoll(poll) }
        return result.sortedWith(compareByDescending { it.createdAt })
    }

    // Keeps the order of the state's list.
    internal fun openPollsAt(at: Instant): List<Poll> = mutableStateFlow.value.polls.filter { it.isOpenAt(at = at) }

    suspend fun closePoll(poll: Poll): Unit {
        try {
            // Nothing changes locally first; the refresh that follows brings in the new closing
            // time.
            repository.updatePollClosesAt(poll.id)
            refresh()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            update { copy(pollErrorMessage = "Couldn't close the poll.") }
        }
    }

    // Voting for the option already chosen takes the vote back.
    suspend fun castVote(
        vote: VoteRequest,
        poll: Poll,
    ): Unit {
        // A vote on a poll that is not open at the injected clock is ignored, with no message.
        if (!poll.isOpenAt(at = now())) return Unit
        val pollId = poll.id
        val previousVote = mutableStateFlow.value.ownVotes[pollId]
        try {
            // With 1 stored for this poll, a vote for 1 removes it locally and on the server,
            // while a vote for 2 stores 2 and casts it.
            if (previousVote != null && previousVote == vote.optionIndex) {
                update { copy(ownVotes = ownVotes - pollId) }
                repository.deletePollVotes(pollId)
            } else {
                update { copy(ownVotes = ownVotes + (pollId to vote.optionIndex)) }
                repository.castPollVote(pollId = pollId, position = vote.optionIndex)
            }
            // A failed results fetch leaves the earlier results in place, and the vote stands.
            val latestResults = runCatching { repository.fetchPollResults(pollId) }
                .onFailure { if (it is CancellationException) throw it }
                .getOrNull()
            if (latestResults != null) {
                update { copy(results = results + (pollId to latestResults)) }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            update {
                // Puts back the option held before the call, or removes the entry if there was
                // none.
                val restored =
                    if (previousVote != null) {
                        ownVotes + (pollId to previousVote)
                    } else {
                        ownVotes - pollId
                    }
                copy(ownVotes = restored)
            }
        }
    }

    // Trims each option and drops the empty ones, so ["  A ", "", " "] gives ["A"].
    fun nonBlankPollOptions(): List<String> =
        mutableStateFlow.value.newPollOptions
            .map { it.trim() }
            .filter { it.isNotEmpty() }

    internal suspend fun refresh(): Unit {
        // isLoading stays true until the vote lookups end or an error path clears it.
        update { copy(isLoading = true) }
        lateinit var creatorPosts: List<Post>
        lateinit var creatorPolls: List<Poll>
        try {
            // Both fetches run at once; if one throws, coroutineScope cancels the other and the
            // exception reaches the catch below.
            coroutineScope {
                val postsRequest = async { repository.fetchCreatorPosts(creatorId = currentCreatorId) }
                val pollsRequest = async { repository.fetchCreatorPolls(creatorId = currentCreatorId) }
                creatorPosts = postsRequest.await()
                creatorPolls = pollsRequest.await()
            }
        } catch (error: CancellationException) {
            // Clears the loading flag and marks the data stale before the cancellation goes on.
            update { copy(isLoading = false, needsReload = true) }
            throw error
        } catch (_: Exception) {
            // The earlier lists stay in place, and the failure shows only in the flags, so callers
            // like savePoll still return true.
            update { copy(isLoading = false, needsReload = true, loadFailed = true) }
            return Unit
        }
        // The lists are shown before the vote lookups finish.
        update {
            copy(
                posts = creatorPosts,
                polls = creatorPolls,
                needsReload = false,
                loadFailed = false,
            )
        }
        try {
            coroutineScope {
                val votes =
                    creatorPolls
                        .map { poll -> async { poll.id to repository.getUserVotePosition(pollId = poll.id) } }
                        .awaitAll()
                update {
                    // Replaces ownVotes whole, so polls that were not returned lose their entries.
                    copy(ownVotes = votes.mapNotNull { (pollId, position) -> position?.let { pollId to it } }.toMap())
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            // A failed vote lookup keeps the earlier votes.
        }
        update { copy(isLoading = false) }
    }

    fun canSubmitPoll(): Boolean {
        val question = mutableStateFlow.value.newPollQuestion.trim()
        // A new poll needs two non-blank options; an edit saves only the question. For example,
        // options ["Yes", " "] block a new poll.
        return question.isNotEmpty() && (mutableStateFlow.value.editingPoll != null || nonBlankPollOptions().size >= 2)
    }

    suspend fun ensureCreatorTerms(retry: suspend () -> Boolean): Boolean {
        // With no terms repository, publishing is never gated.
        val terms = creatorTermsRepository ?: return true
        if (termsAccepted == true) return true
        // A failed lookup counts as not accepted, except that cancellation is rethrown.
        val accepted = runCatching { terms.hasAcceptedCreatorTerms() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(defaultValue = false)
        if (accepted) {
            termsAccepted = true
            return true
        }
        // Replaces any earlier held retry; the caller sees false and stops.
        callback = retry
        update { copy(needsTerms = true) }
        return false
    }

    suspend fun savePoll(): Boolean {
        if (!canSubmitPoll()) return false
        val question = mutableStateFlow.value.newPollQuestion.trim()
        val editing = mutableStateFlow.value.editingPoll
        // Edits skip the terms check. The retry is savePoll itself, so it reads the draft again
        // when acceptTerms runs it.
        if (editing == null && !ensureCreatorTerms { savePoll() }) return false
        try {
            if (editing != null) {
                repository.updatePollQuestion(questionId = editing.id, question = question)
                // The edit target is cleared only after the save succeeds, so a failure keeps the
                // user in edit mode.
                update { copy(editingPoll = null) }
            } else {
                repository.createPoll(question = question, options = ArrayList(nonBlankPollOptions()))
                analytics.track(PostPublishedEvent(PublishKind.POLL))
            }
            // Resets to two blank options, the minimum that canSubmitPoll asks of a new poll.
            update { copy(newPollQuestion = "", newPollOptions = listOf("", ""), pollErrorMessage = null) }
            refresh()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            update {
                copy(
                    pollErrorMessage =
                        if (editing != null) {
                            "Couldn't save the question."
                        } else {
                            "Couldn't create the poll."
                        },
                )
            }
            return false
        }
        return true
    }

    // Editing an audio post saves its caption, which may be empty.
    suspend fun savePost(): Boolean {
        // The message chosen on failure depends on isCaption, which is worked out before the save.
        val body = mutableStateFlow.value.newPostBody.trim()
        val isCaption = mutableStateFlow.value.editingPost?.type == PostType.AUDIO
        if (isCaption) {
            // Captions are measured in code points, so an emoji counts once: "a" plus one emoji is
            // 2 code points but length 3.
            if (body.codePointCount(0, body.length) > 280) {
                update { copy(postErrorMessage = "Captions can have at most 280 characters.") }
                return false
            }
        } else {
            // An empty post body returns false without a message; the 2000 limit counts UTF-16
            // units.
            if (body.isEmpty()) return false
            if (body.length > 2000) {
                update { copy(postErrorMessage = "Posts can have at most 2000 characters.") }
                return false
            }
        }
        if (mutableStateFlow.value.editingPost == null && !ensureCreatorTerms { savePost() }) return false
        try {
            val editing = mutableStateFlow.value.editingPost
            if (editing != null && (editing.type == PostType.POST || editing.type == PostType.AUDIO)) {
                // No author is sent for posts or captions.
                repository.updatePost(editing.id, body, null)
                update { copy(editingPost = null) }
            } else {
                repository.createPost(body, PostKind.POST, null)
                analytics.track(PostPublishedEvent(PublishKind.POST))
            }
            update { copy(newPostBody = "", postErrorMessage = null) }
            refresh()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            update {
                copy(
                    postErrorMessage =
                        if (isCaption) {
                            "Couldn't save the caption."
                        } else {
                            "Couldn't publish the post."
                        },
                )
            }
            return false
        }
        return true
    }

    suspend fun saveQuote(): Boolean {
        val text = mutableStateFlow.value.newQuoteText.trim()
        if (text.isEmpty()) return false
        // The quote limit counts UTF-16 units, unlike the caption's code-point count.
        if (text.length > 280) {
            update { copy(quoteErrorMessage = "Quotes can have at most 280 characters.") }
            return false
        }
        val author = mutableStateFlow.value.newQuoteAuthor.trim()
        if (author.length > 80) {
            update { copy(quoteErrorMessage = "Author names can have at most 80 characters.") }
            return false
        }
        if (mutableStateFlow.value.editingPost == null && !ensureCreatorTerms { saveQuote() }) return false
        try {
            val editing = mutableStateFlow.value.editingPost
            if (editing != null && editing.type == PostType.QUOTE) {
                // A blank author is sent as null, both when editing and when creating.
                repository.updatePost(editing.id, text, if (author.isEmpty()) null else author)
                update { copy(editingPost = null) }
            } else {
                repository.createPost(text, PostKind.QUOTE, if (author.isEmpty()) null else author)
                analytics.track(PostPublishedEvent(PublishKind.QUOTE))
            }
            update { copy(newQuoteText = "", newQuoteAuthor = "", quoteErrorMessage = null) }
            refresh()
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            update { copy(quoteErrorMessage = "Couldn't publish the quote.") }
            return false
        }
        return true
    }
}
