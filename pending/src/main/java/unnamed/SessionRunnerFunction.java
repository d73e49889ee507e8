/*
 * Wraps a call to SessionRunner.run as a two-argument function. The constructor captures the
 * eleven values the run needs, and each invoke replays the same call with the composer it is given
 * and freshly computed changed flags.
 */
package unnamed;

public final class SessionRunnerFunction implements Function2 {
   public final Long deadline;
   public final long durationMillis;
   public final int retryCount;
   public final SessionAction source;
   public final SessionAction target;
   public final TaskScope scope;
   public final TaskDispatcher dispatcher;
   public final TaskListener listener;
   public final TaskHandler handler;
   public final TaskCallback callback;
   public final SessionStore store;

   /**
    * The trailing changed parameter is not stored; only the eleven values before it are kept.
    */
   public SessionRunnerFunction(Long deadline, long durationMillis, int retryCount, SessionAction source, SessionAction target, TaskScope scope, TaskDispatcher dispatcher, TaskListener listener, TaskHandler handler, TaskCallback callback, SessionStore store, int changed) {
      this.deadline = deadline;
      this.durationMillis = durationMillis;
      this.retryCount = retryCount;
      this.source = source;
      this.target = target;
      this.scope = scope;
      this.dispatcher = dispatcher;
      this.listener = listener;
      this.handler = handler;
      this.callback = callback;
      this.store = store;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      // Flags are always derived from the constant 1, so the changed argument passed to invoke
      // plays no part in the call.
      int flags = ChangedFlags.update(1);
      SessionRunner.run(this.deadline, this.durationMillis, this.retryCount, this.source, this.target, this.scope, this.dispatcher, this.listener, this.handler, this.callback, this.store, currentComposer, flags);
      // Returns Unit.INSTANCE whatever the run does.
      return Unit.INSTANCE;
   }
}
