// A conversation screen's state as CoroutineLambda 20 reads it: how many messages it shows.
package unnamed

interface ConversationState {
    val messageCount: Int
}
