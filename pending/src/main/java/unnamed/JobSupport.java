/*
 * Serves both as a node in a job's lock-free handler list and as the job's state when it is the
 * only handler, so it reports itself active with no exception state. resumeWaiters detaches the
 * node by whichever route the job's current state calls for, using volatile reads and
 * compare-and-swap on Unsafe field offsets. Subclasses supply the completion behaviour.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobSupport extends LinkedListNode implements Releasable, IncompleteState {
   public Job2 job;

   @Override
   public final void resumeWaiters() {
      Job2 parent = this.getJob();
      while(true) {
         // Re-read on each pass, since the state may change after a failed CAS.
         Object state_ = parent.getState();
         if(!(state_ instanceof JobSupport)) {
            if(state_ instanceof IncompleteState && ((IncompleteState)state_).getExceptionState() != null) {
               // unlink this node from the handler list of the job
               while(true) {
                  Object next = this.getNext();
                  // Already marked removed, or next points back at itself: there is nothing left
                  // to unlink.
                  if(next instanceof RemovedNode) {
                     return;
                  }
                  if(next == this) {
                     return;
                  }
                  LinkedListNode atomicNode = (LinkedListNode)next;
                  Unsafe unsafe = UnsafeAccess.unsafe;
                  long removedOffset = LinkedListNode.removedRefOffset;
                  // The marker is cached on the successor, so retries reuse one RemovedNode.
                  RemovedNode removed = (RemovedNode)unsafe.getObjectVolatile(atomicNode, removedOffset);
                  if(removed == null) {
                     removed = new RemovedNode(atomicNode);
                     unsafe.putObjectVolatile(atomicNode, removedOffset, removed);
                  }
                  Unsafe casUnsafe;
                  long nextOffset;
                  do {
                     casUnsafe = UnsafeAccess.unsafe;
                     nextOffset = LinkedListNode.nextOffset;
                     // Swapping next for the marker deletes this node. On a failed CAS the loop
                     // retries only while next is unchanged; otherwise it re-reads next.
                     if(casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                        atomicNode.finishRemove();
                        return;
                     }
                  }
                  while(casUnsafe.getObjectVolatile(this, nextOffset) == next);
               }
            }
            return;
         }
         // A different handler node holds the state, so nothing of this node's is cleared and the
         // method returns.
         if(state_ != this) {
            break;
         }
         // this node is the job's only handler: replace it with the empty state
         EmptyState emptyState = SharedConstants.emptyActiveState;
         Unsafe stateUnsafe;
         long stateOffset;
         do {
            stateUnsafe = UnsafeAccess.unsafe;
            stateOffset = Job2.stateOffset;
            if(stateUnsafe.compareAndSwapObject(parent, stateOffset, state_, emptyState)) {
               return;
            }
         }
         while(stateUnsafe.getObjectVolatile(parent, stateOffset) == state_);
      }
   }

   @Override
   public final HandlerList getExceptionState() {
      return null;
   }

   public CoroutineJob2 getParent() {
      return this.getJob();
   }

   @Override
   public final boolean isActive() {
      return true;
   }

   /**
    * Throws through RuntimeSupport when job has not been assigned yet.
    */
   public final Job2 getJob() {
      Job2 job = this.job;
      if(job == null) {
         RuntimeSupport.throwUninitialized("job");
         throw null;
      }
      return job;
   }

   /**
    * Formats as SimpleName@hex[job@hex], so it also fails if job is unset.
    */
   @Override
   public final String toString() {
      StringBuilder stringBuilder0 = new StringBuilder();
      stringBuilder0.append(this.getClass().getSimpleName());
      stringBuilder0.append('@');
      stringBuilder0.append(DebugStrings.hexAddress(this));
      stringBuilder0.append("[job@");
      stringBuilder0.append(DebugStrings.hexAddress(this.getJob()));
      stringBuilder0.append(']');
      return stringBuilder0.toString();
   }

   public abstract boolean isCompleting();

   public abstract void onCompleted(Throwable throwable0);
}
