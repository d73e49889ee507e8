/*
 * Removes a named entry from the store and, if the name no longer matches the id of any known
 * category, also drops it from the renderer, cache, registry and pending list. Category ids are
 * gathered from three flows on the container's audioImportRequester: a map from kind to
 * categories, a flat list of categories, and a default kind applied to each flat category. The
 * store removal happens first and does not depend on that check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnusedEntryRemover implements Cleanable {
    public final AppContainer container;
    public final Map cache;
    public final String name;
    public final List pending;
    public final PageRenderer repository;
    public final Registry registry;
    public final MutableStore store;

    public UnusedEntryRemover(MutableStore mutableStore, String key, AppContainer context, PageRenderer page, Map map, Registry push, List options) {
        this.store = mutableStore;
        this.name = key;
        this.container = context;
        this.repository = page;
        this.cache = map;
        this.registry = push;
        this.pending = options;
    }

    @Override // unnamed.Cleanable
    public final void removeIfUnused() {
        // The store entry is removed whether or not the name is still used by a category.
        this.store.remove(this.name);
        StatusFlows audioController = this.container.audioImportRequester;
        // The current value of the grouped flow is read once; each category in it is paired with
        // its own map key.
        Map<CategoryKind, List<Category>> byKind = (Map) audioController.groupedFlow.getValue();
        ArrayList all = new ArrayList();
        Set<Map.Entry<CategoryKind, List<Category>>> entrySet = byKind.entrySet();
        for (Map.Entry<CategoryKind, List<Category>> entry : entrySet) {
            CategoryKind kind = entry.getKey();
            Iterable<Category> categories = entry.getValue();
            // The initial capacity is only a sizing hint, with 10 used when the size cannot be
            // taken from the iterable.
            ArrayList kindEntries = new ArrayList(CollectionSizes.listCapacity(categories, 10));
            for (Category category : categories) {
                kindEntries.add(new CategoryEntry(kind, category));
            }
            CollectionArrays.addAll(all, kindEntries);
        }
        Iterable<Category> flatCategories = (Iterable) audioController.flatFlow.getValue();
        ArrayList flatEntries = new ArrayList(CollectionSizes.listCapacity(flatCategories, 10));
        for (Category category : flatCategories) {
            // Each flat category is paired with the default kind, whose flow value is read again
            // on every iteration.
            flatEntries.add(new CategoryEntry((CategoryKind) audioController.defaultFlow.getValue(), category));
        }
        List combined = CollectionArrays.concat(all, flatEntries);
        ArrayList ids = new ArrayList(CollectionSizes.listCapacity(combined, 10));
        // Ids come from CategoryEntry.id. If both flows hold no categories, the list is empty, so
        // the name always counts as unused and is purged.
        for (Object item : combined) {
            CategoryEntry categoryEntry = (CategoryEntry) item;
            String id = categoryEntry.id();
            ids.add(id);
        }
        if (!ids.contains(this.name)) {
            this.repository.release(this.name);
            this.cache.remove(this.name);
            Registry registry = this.registry;
            // Registry keys are pairs. Every key whose first element equals the name is removed,
            // through the key-set iterator, so the map is changed while it is walked.
            Set set = registry.entries.keySet();
            set.getClass();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Pair2 pair = (Pair2) iterator.next();
                if (Equality.areEqual(pair.first, this.name)) {
                    iterator.remove();
                }
            }
            // Only the first occurrence of the name is removed from the pending list.
            this.pending.remove(this.name);
        }
    }
}
