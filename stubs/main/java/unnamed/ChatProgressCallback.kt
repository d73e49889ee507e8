// Names the chat repository a request's progress belongs to (kind 1: a message send), for ChatRepository.Api.send.
package unnamed

class ChatProgressCallback(val repository: ChatRepository, val kind: Int)
