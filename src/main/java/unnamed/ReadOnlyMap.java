/*
 * Read-only Map base where subclasses supply only the entry set, key set, values and size; every
 * mutator throws UnsupportedOperationException. containsValue, hashCode and toString are built on
 * the entry set, and equals on get and containsKey. Their cost therefore follows the subclass's
 * implementations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, MappedMarker {
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Linear scan of the entries: false at once for an empty collection, otherwise true on the
    * first value equal to the argument, which may be null.
    */
   public boolean containsValue(Object value) {
      Iterable entries = (Iterable)this.createEntrySet();
      boolean isCollection = entries instanceof Collection;
      boolean found = false;
      if (isCollection && ((Collection)entries).isEmpty()) {
         return false;
      } else {
         Iterator iterator = entries.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            if (Equality.equal(((Map.Entry)iterator.next()).getValue(), value)) {
               found = true;
               break;
            }
         }

         return found;
      }
   }

   public final Set entrySet() {
      return this.createEntrySet();
   }

   /**
    * Maps of different size are unequal at once; otherwise every entry of the other map must match
    * this map.
    */
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Map) {
         int size = this.computeSize();
         Map map = (Map)other;
         if (size == map.size()) {
            Iterable entries = (Iterable)map.entrySet();
            boolean isCollection = entries instanceof Collection;
            boolean equal = false;
            if (isCollection && ((Collection)entries).isEmpty()) {
               return true;
            } else {
               Iterator iterator = entries.iterator();

               while(true) {
                  if (iterator.hasNext()) {
                     Map.Entry entry = (Map.Entry)iterator.next();
                     // A null entry ends the scan with false.
                     if (entry == null) {
                        break;
                     }

                     Object key = entry.getKey();
                     Object entryValue = entry.getValue();
                     Object ownValue = this.get(key);
                     // A null from get is ambiguous, so containsKey checks that the key exists.
                     // Example: other is {k=null} and this map lacks k. get(k) is null, so the
                     // values match, but containsKey is false and the result is false.
                     if (Equality.equal(entryValue, ownValue) && (ownValue != null || this.containsKey(key))) {
                        continue;
                     }
                     break;
                  } else {
                     equal = true;
                     break;
                  }
               }

               return equal;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Uses the entry set's hash code, so maps with equal entry sets hash alike.
      return this.createEntrySet().hashCode();
   }

   public final boolean isEmpty() {
      boolean empty;
      if (this.computeSize() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public final Set keySet() {
      return this.createKeySet();
   }

   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final int size() {
      return this.computeSize();
   }

   public final String toString() {
      // Joins the entries with ", " between "{" and "}", rendering each one with an EntryFormatter
      // bound to this map.
      return CollectionArrays.joinToText(this.createEntrySet(), ", ", "{", "}", new EntryFormatter(3, this), 24);
   }

   public final Collection values() {
      return this.createValues();
   }

   public abstract Set createEntrySet();

   public abstract Set createKeySet();

   public abstract int computeSize();

   public abstract Collection createValues();
}
