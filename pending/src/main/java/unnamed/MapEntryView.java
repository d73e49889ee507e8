/*
 * Writable entry yielded while iterating a HashMapBuilder; setValue writes through and keeps the
 * owning iterator's trie path and modification count in step.
 */
package unnamed;

public final class MapEntryView extends KeyedEntry implements MutableEntry {
   public final MapEntryIterator map;
   public Object value;

   public MapEntryView(MapEntryIterator map, Object key, Object value) {
      super(1, key, value);
      this.map = map;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      MapEntryIterator owner = this.map;
      BuilderPathIterator iterator = (BuilderPathIterator)owner.delegate;
      HashMapBuilder builder = iterator.builder;
      Object entryKey = this.key;
      // A key no longer in the builder changes only this entry.
      if(!builder.containsKey(entryKey)) {
         return oldValue;
      }
      boolean hasNext = iterator.hasNextEntry;
      if(hasNext) {
         if(!hasNext) {
            IterationErrors.throwNoSuchElement();
            return null;
         }
         // The put may reshape the trie, so the cursor's key is saved and the path rebuilt to it.
         TrieNodeCursor[] path = (TrieNodeCursor[])iterator.path;
         TrieNodeCursor cursor = path[iterator.pathLastIndex];
         Object[] buffer = cursor.buffer;
         Object currentKey = buffer[cursor.index];
         builder.put(entryKey, newValue);
         iterator.resetPath((currentKey == null ? 0 : currentKey.hashCode()), builder.root, currentKey, 0, 0, false);
      }
      else {
         builder.put(entryKey, newValue);
      }
      // Adopting the builder's modCount keeps the iterator from flagging this write as a
      // concurrent change.
      iterator.expectedModCount = builder.modCount;
      return oldValue;
   }
}
