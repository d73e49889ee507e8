/*
 * Continuation object for EntryRepository2.listAfterCursor: resuming stores the result and calls
 * back into that method with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine3 extends AbstractChainNode {
   public int savedInt;
   public String savedString;
   public List savedList;
   public Object result;
   public int label;
   public final EntryRepository2 repository;

   public SuspendStateMachine3(EntryRepository2 repository, AbstractChainNode completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering; listAfterCursor receives this same object
      // as its continuation.
      this.label |= 0x80000000;
      return this.repository.listAfterCursor(0, null, this);
   }
}
