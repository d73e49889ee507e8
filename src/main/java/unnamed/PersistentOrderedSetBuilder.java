/*
 * Mutable builder for a persistent set that keeps insertion order. In a persistent hash map
 * builder, each element maps to a LinkedEntry holding its previous and next elements, so the map
 * doubles as a doubly linked list whose ends are tracked in firstElement and lastElement. add
 * appends at the end, remove unlinks an element and patches its neighbours, and build freezes the
 * map into a set, reusing the original when nothing changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

public final class PersistentOrderedSetBuilder extends AbstractCollection implements Collection, MutableCollection {
   public PersistentOrderedSet set;
   public Object firstElement;
   public Object lastElement;
   public final PersistentHashMapBuilder mapBuilder;

   public PersistentOrderedSetBuilder(PersistentOrderedSet set) {
      super(0);
      this.set = set;
      this.firstElement = set.firstElement;
      this.lastElement = set.lastElement;
      this.mapBuilder = set.hashMap.builder();
   }

   @Override
   public final boolean add(Object element) {
      PersistentHashMapBuilder map = this.mapBuilder;
      // A duplicate returns false and leaves its position in the order unchanged.
      if(map.containsKey(element)) {
         return false;
      } else if(this.isEmpty()) {
         this.firstElement = element;
         this.lastElement = element;
         map.put(element, new LinkedEntry());
         return true;
      } else {
         // In a non-empty builder lastElement must be a key, and getClass() throws
         // NullPointerException if it is not. For order [a, b], adding c rewrites b as (a, c),
         // gives c previous b and moves lastElement to c.
         Object lastValue = map.get(this.lastElement);
         lastValue.getClass();
         LinkedEntry lastEntry = (LinkedEntry)lastValue;
         map.put(this.lastElement, new LinkedEntry(lastEntry.previous, element));
         map.put(element, new LinkedEntry(this.lastElement));
         this.lastElement = element;
         return true;
      }
   }

   public final PersistentOrderedSet build() {
      PersistentHashMap builtMap = this.mapBuilder.build();
      PersistentOrderedSet result = this.set;
      // Compares by reference: an unchanged builder yields the same map, so the original set is
      // returned. Storing the result lets the next build compare against it.
      if(builtMap != result.hashMap) {
         result = new PersistentOrderedSet(this.firstElement, this.lastElement, builtMap);
      }

      this.set = result;
      return result;
   }

   @Override
   public final void clear() {
      this.mapBuilder.clear();
      // Both ends go back to KIND_16, the value that remove treats as the end of the chain.
      this.lastElement = this.firstElement = DisplayEntrySupport.KIND_16;
   }

   @Override
   public final boolean contains(Object element) {
      return this.mapBuilder.containsKey(element);
   }

   @Override
   public final int getSize() {
      return this.mapBuilder.getSize();
   }

   @Override
   public final Iterator iterator() {
      return new PersistentOrderedSetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      PersistentHashMapBuilder map = this.mapBuilder;
      LinkedEntry removed = (LinkedEntry)map.remove(element);
      if(removed == null) {
         return false;
      } else {
         Object next = removed.next;
         Object previous = removed.previous;
         DisplayEntrySupport endMarker = DisplayEntrySupport.KIND_16;
         // relink the neighbours, or move the first/last pointers at the ends of the chain
         if(previous != endMarker) {
            Object previousValue = map.get(previous);
            previousValue.getClass();
            LinkedEntry previousEntry = (LinkedEntry)previousValue;
            map.put(previous, new LinkedEntry(previousEntry.previous, next));
         } else {
            this.firstElement = next;
         }

         if(next != endMarker) {
            Object nextValue = map.get(next);
            nextValue.getClass();
            LinkedEntry nextEntry = (LinkedEntry)nextValue;
            map.put(next, new LinkedEntry(previous, nextEntry.next));
         } else {
            this.lastElement = previous;
         }

         return true;
      }
   }
}
