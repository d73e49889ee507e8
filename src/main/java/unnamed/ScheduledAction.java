/*
 * Task due at a given time; when run, it hands its PendingRequest to action.F. toString appends
 * the action to TimedTask's own text.
 */
package unnamed;

public final class ScheduledAction extends TimedTask {
   public final x80 action;
   public final PendingRequest pendingRequest;

   public ScheduledAction(PendingRequest pendingRequest, long time, x80 action) {
      super(time);
      this.pendingRequest = pendingRequest;
      this.action = action;
   }

   @Override
   public final void run() {
      this.action.F(this.pendingRequest);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(super.toString());
      builder.append(this.action);
      return builder.toString();
   }
}
