package unnamed

/** A channel flow's collectTo over this channel: every element received is sent on into the producer. */
suspend fun FlowSource.produceInto(scope: ProducerChannel) {
    for (element in this) scope.send(element)
}
