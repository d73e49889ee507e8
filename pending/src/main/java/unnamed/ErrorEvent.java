/*
 * Singleton dispatcher that recognizes error replies on a channel and answers them by rejoining,
 * giving up once the channel's rejoin counter reaches the configured maximum. accepts decides
 * whether a message applies. handle updates the rejoin counter shared on the ChannelSession and
 * then either rejoins or marks the channel unsubscribed. All instances compare equal and share one
 * constant hash.
 */
package unnamed;

public final class ErrorEvent implements Dispatcher {
   public static final ErrorEvent INSTANCE = new ErrorEvent();

   @Override
   public final boolean accepts(ChannelMessage message) {
      // A message matches if its event is "phx_error", or otherwise if its payload carries a
      // primitive status whose content is "error"; a missing status gives null and no match.
      if (!Equality.areEqual(message.event, "phx_error")) {
         JsonEntry status = (JsonEntry) message.payload.get("status");
         String value = status != null ? JsonValues.asPrimitive(status).getContent() : null;
         if (!Equality.areEqual(value, "error")) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object handle(ChannelSession channel, ChannelMessage message, ContinuationHandle completion) {
      int rejoins = channel.rejoinAttempts.addAndGet(1);
      int maxRejoins = channel.config.settings.maxAttempts;
      BioRepository logging = channel.logging;
      String tag = (String) logging.store;
      LogSink sink = (LogSink) logging.sink;
      LogLevel level = LogLevel.ERROR;
      // The counter is incremented before this check, so with maxAttempts of 3 the first two
      // errors rejoin and the third logs, sets UNSUBSCRIBED and stops.
      if (rejoins >= maxRejoins) {
         if (sink.isLoggable(level)) {
            sink.log(level, tag, null,
                    "Failed to rejoin channel " + message.topic + " after " + rejoins + " attempts. Giving up. " + message.payload);
         }

         channel.setState(ChannelState.UNSUBSCRIBED);
         return VoidResult.INSTANCE;
      }
      if (sink.isLoggable(level)) {
         sink.log(level, tag, null,
                 "Received an error in channel " + message.topic
                 + ". That could be as a result of an invalid access token. Trying to rejoin the channel...\n" + message.payload);
      }

      return channel.rejoin((AbstractChainNode) completion);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorEvent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -121911875;
   }

   @Override
   public final String toString() {
      return "RErrorEvent";
   }
}
