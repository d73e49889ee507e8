/*
 * Holds an immutable snapshot of a composer screen: the loaded posts and polls, per-UUID poll
 * results and the user's own votes, load flags, draft text for a new post, quote and poll, the
 * post or poll being edited, one error message per form, and a terms flag. Changes are made by the
 * static copy, which takes a bitmask choosing which fields carry over from the old state. equals
 * compares every field, and hashCode folds them in declaration order with multiplier 31, so a new
 * field must be added to both, and to copy and toString.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComposerState {
    public final List<Post> posts;
    public final List<Poll> polls;
    /**
     * Poll results grouped per UUID key; empty in the default state.
     */
    public final Map<java.util.UUID, List<PollResult>> results;
    /**
     * One Integer per UUID key; empty in the default state.
     */
    public final Map<java.util.UUID, Integer> ownVotes;
    public final boolean votesLoaded;
    public final boolean hasLoaded;
    public final boolean loadFailed;
    public final String newPostBody;
    public final String newQuoteBody;
    public final String newQuoteAuthor;
    public final String newPollQuestion;
    /**
     * Starts with two empty strings in the default state.
     */
    public final List<String> newPollOptions;
    /**
     * Null in the default state; hashCode counts a null here as 0.
     */
    public final Post editingPost;
    public final Poll editingPoll;
    /**
     * The three error messages are null in the default state and, like the edited items, are not
     * null-checked by copy.
     */
    public final String postErrorMessage;
    public final String quoteErrorMessage;
    public final String pollErrorMessage;
    public final boolean needsTerms;

    public ComposerState(List posts, List polls, Map results, Map ownVotes, boolean votesLoaded, boolean hasLoaded, boolean loadFailed, String newPostBody, String newQuoteBody, String newQuoteAuthor, String newPollQuestion, List newPollOptions, Post editingPost, Poll editingPoll, String postErrorMessage, String quoteErrorMessage, String pollErrorMessage, boolean needsTerms) {
        this.posts = posts;
        this.polls = polls;
        this.results = results;
        this.ownVotes = ownVotes;
        this.votesLoaded = votesLoaded;
        this.hasLoaded = hasLoaded;
        this.loadFailed = loadFailed;
        this.newPostBody = newPostBody;
        this.newQuoteBody = newQuoteBody;
        this.newQuoteAuthor = newQuoteAuthor;
        this.newPollQuestion = newPollQuestion;
        this.newPollOptions = newPollOptions;
        this.editingPost = editingPost;
        this.editingPoll = editingPoll;
        this.postErrorMessage = postErrorMessage;
        this.quoteErrorMessage = quoteErrorMessage;
        this.pollErrorMessage = pollErrorMessage;
        this.needsTerms = needsTerms;
    }

    /**
     * Starts with empty collections, all flags false, empty draft strings, two empty poll options
     * and no edited item or error.
     */
    public ComposerState() {
        this(EmptyList.k, EmptyList.k, EmptyMap.k, EmptyMap.k, false, false, false, "", "", "", "", Equality.G(new String[]{"", ""}), null, null, null, null, null, false);
    }

    // Each set bit of i keeps the matching value of composerState instead of the given argument;
    // hasLoaded becomes true unless its bit is set.
    public static ComposerState copy(ComposerState composerState, List posts, List polls, Map results, Map ownVotes, boolean votesLoaded, boolean loadFailed, String newPostBody, String newQuoteBody, String newQuoteAuthor, String newPollQuestion, List newPollOptions, Post editingPost, Poll editingPoll, String postErrorMessage, String quoteErrorMessage, String pollErrorMessage, boolean needsTerms, int i) {
        // Bits follow declaration order, so the field at zero-based position k is kept by bit 1 <<
        // k: with i = 3, posts and polls come from composerState and every other field from the
        // arguments.
        if ((i & 1) != 0) {
            posts = composerState.posts;
        }
        if ((i & 2) != 0) {
            polls = composerState.polls;
        }
        List copiedPolls = polls;
        if ((i & 4) != 0) {
            results = composerState.results;
        }
        Map copiedResults = results;
        if ((i & 8) != 0) {
            ownVotes = composerState.ownVotes;
        }
        Map copiedOwnVotes = ownVotes;
        // hasLoaded is position 5, so its bit is 32; needsTerms is position 17, bit 131072.
        // Example: i = 160 (32 + 128) keeps hasLoaded and newPostBody.
        boolean copiedVotesLoaded = (i & 16) != 0 ? composerState.votesLoaded : votesLoaded;
        // No argument exists for hasLoaded, so any copy without bit 32 marks the state as loaded.
        boolean copiedHasLoaded = (i & 32) != 0 ? composerState.hasLoaded : true;
        boolean copiedLoadFailed = (i & 64) != 0 ? composerState.loadFailed : loadFailed;
        String copiedPostBody = (i & 128) != 0 ? composerState.newPostBody : newPostBody;
        String copiedQuoteBody = (i & 256) != 0 ? composerState.newQuoteBody : newQuoteBody;
        String copiedQuoteAuthor = (i & 512) != 0 ? composerState.newQuoteAuthor : newQuoteAuthor;
        String copiedPollQuestion = (i & 1024) != 0 ? composerState.newPollQuestion : newPollQuestion;
        List copiedPollOptions = (i & 2048) != 0 ? composerState.newPollOptions : newPollOptions;
        Post copiedEditingPost = (i & 4096) != 0 ? composerState.editingPost : editingPost;
        Poll copiedEditingPoll = (i & 8192) != 0 ? composerState.editingPoll : editingPoll;
        String copiedPostError = (i & 16384) != 0 ? composerState.postErrorMessage : postErrorMessage;
        String copiedQuoteError = (i & 32768) != 0 ? composerState.quoteErrorMessage : quoteErrorMessage;
        String copiedPollError = (i & 65536) != 0 ? composerState.pollErrorMessage : pollErrorMessage;
        boolean copiedNeedsTerms = (i & 131072) != 0 ? composerState.needsTerms : needsTerms;
        // Each getClass call throws NullPointerException on a null reference, so a null source
        // state or a null collection or draft string fails here before the new state is built.
        composerState.getClass();
        posts.getClass();
        copiedPolls.getClass();
        copiedResults.getClass();
        copiedOwnVotes.getClass();
        copiedPostBody.getClass();
        copiedQuoteBody.getClass();
        copiedQuoteAuthor.getClass();
        copiedPollQuestion.getClass();
        copiedPollOptions.getClass();
        // Arguments go to the constructor in declaration order, the same order the mask bits use.
        return new ComposerState(posts, copiedPolls, copiedResults, copiedOwnVotes, copiedVotesLoaded, copiedHasLoaded, copiedLoadFailed, copiedPostBody, copiedQuoteBody, copiedQuoteAuthor, copiedPollQuestion, copiedPollOptions, copiedEditingPost, copiedEditingPoll, copiedPostError, copiedQuoteError, copiedPollError, copiedNeedsTerms);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once; otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerState)) {
            return false;
        }
        ComposerState composerState = (ComposerState) obj;
        if (!Equality.p(this.posts, composerState.posts)) {
            return false;
        }
        if (!Equality.p(this.polls, composerState.polls)) {
            return false;
        }
        if (!Equality.p(this.results, composerState.results)) {
            return false;
        }
        if (!Equality.p(this.ownVotes, composerState.ownVotes)) {
            return false;
        }
        // The three load flags are primitives and are compared with != directly.
        if (this.votesLoaded != composerState.votesLoaded) {
            return false;
        }
        if (this.hasLoaded != composerState.hasLoaded) {
            return false;
        }
        if (this.loadFailed != composerState.loadFailed) {
            return false;
        }
        if (!Equality.p(this.newPostBody, composerState.newPostBody)) {
            return false;
        }
        if (!Equality.p(this.newQuoteBody, composerState.newQuoteBody)) {
            return false;
        }
        if (!Equality.p(this.newQuoteAuthor, composerState.newQuoteAuthor)) {
            return false;
        }
        if (!Equality.p(this.newPollQuestion, composerState.newPollQuestion)) {
            return false;
        }
        if (!Equality.p(this.newPollOptions, composerState.newPollOptions)) {
            return false;
        }
        if (!Equality.p(this.editingPost, composerState.editingPost)) {
            return false;
        }
        if (!Equality.p(this.editingPoll, composerState.editingPoll)) {
            return false;
        }
        if (!Equality.p(this.postErrorMessage, composerState.postErrorMessage)) {
            return false;
        }
        if (!Equality.p(this.quoteErrorMessage, composerState.quoteErrorMessage)) {
            return false;
        }
        if (!Equality.p(this.pollErrorMessage, composerState.pollErrorMessage)) {
            return false;
        }
        // needsTerms is checked last, so two states differing only in it are still unequal.
        return this.needsTerms == composerState.needsTerms;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the posts hash times 31; in the nested call on the next line the
        // innermost call runs first, so ownVotes, the three flags, the four draft strings and the
        // poll options are folded in declaration order.
        int pollsHash = ObjectUtils.hashList(this.posts.hashCode() * 31, 31, this.polls);
        int resultsHash = ObjectUtils.hashMap(this.results, pollsHash, 31);
        int optionsHash = ObjectUtils.hashList(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashMap(this.ownVotes, resultsHash, 31), 31, this.votesLoaded), 31, this.hasLoaded), 31, this.loadFailed), this.newPostBody, 31), this.newQuoteBody, 31), this.newQuoteAuthor, 31), this.newPollQuestion, 31), 31, this.newPollOptions);
        Post post = this.editingPost;
        // From here each nullable field adds 0 when null, and the running total is multiplied by
        // 31 before the next field is added.
        int postHash = (optionsHash + (post == null ? 0 : post.hashCode())) * 31;
        Poll poll = this.editingPoll;
        int pollHash = (postHash + (poll == null ? 0 : poll.hashCode())) * 31;
        String str = this.postErrorMessage;
        int postErrorHash = (pollHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.quoteErrorMessage;
        int quoteErrorHash = (postErrorHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pollErrorMessage;
        // needsTerms is added after the last multiply, so it alone is not scaled by 31.
        return Boolean.hashCode(this.needsTerms) + ((quoteErrorHash + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "State(" rather than the class name.
        StringBuilder builder = new StringBuilder("State(posts=");
        builder.append(this.posts);
        builder.append(", polls=");
        builder.append(this.polls);
        builder.append(", results=");
        builder.append(this.results);
        builder.append(", ownVotes=");
        builder.append(this.ownVotes);
        builder.append(", votesLoaded=");
        // The helper is given labels and values in output order, so the text keeps declaration
        // order; the following append supplies the last value in that group.
        BuilderAppends.w(builder, this.votesLoaded, ", hasLoaded=", this.hasLoaded, ", loadFailed=");
        builder.append(this.loadFailed);
        builder.append(", newPostBody=");
        builder.append(this.newPostBody);
        builder.append(", newQuoteBody=");
        StringBuilders.z(builder, this.newQuoteBody, ", newQuoteAuthor=", this.newQuoteAuthor, ", newPollQuestion=");
        builder.append(this.newPollQuestion);
        builder.append(", newPollOptions=");
        builder.append(this.newPollOptions);
        builder.append(", editingPost=");
        builder.append(this.editingPost);
        builder.append(", editingPoll=");
        builder.append(this.editingPoll);
        builder.append(", postErrorMessage=");
        // Null error messages print as "null", since StringBuilder.append writes that for null
        // references.
        StringBuilders.z(builder, this.postErrorMessage, ", quoteErrorMessage=", this.quoteErrorMessage, ", pollErrorMessage=");
        builder.append(this.pollErrorMessage);
        builder.append(", needsTerms=");
        builder.append(this.needsTerms);
        builder.append(")");
        return builder.toString();
    }
}
