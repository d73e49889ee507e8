/*
 * Sequential list view over a backing list plus a mapper. Size, emptiness and range removal go
 * straight to the backing list, and iteration wraps the backing list's iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {
   public final List backing;
   public final Mapper metadata;

   public WrappedSequentialList(List backing, Mapper metadata) {
      super();
      // Calling getClass makes a null backing list fail here with a NullPointerException rather
      // than later.
      backing.getClass();
      this.backing = backing;
      this.metadata = metadata;
   }

   @Override
   public boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public ListIterator listIterator(int index) {
      ListIterator iterator = this.backing.listIterator(index);
      // Wraps the backing list's iterator, positioned at the same index, together with this list.
      return new WrappedListIterator(this, iterator, 1);
   }

   @Override
   public void removeRange(int fromIndex, int toIndex) {
      // Clearing the subList removes the range from fromIndex inclusive to toIndex exclusive
      // directly from the backing list.
      this.backing.subList(fromIndex, toIndex).clear();
   }

   @Override
   public int size() {
      return this.backing.size();
   }
}
