/*
 * Deferred action with two behaviours chosen by its constructor. Kind 0 reconciles a list state:
 * it records a changed item count, clears a stale string in a state cell, releases every key that
 * has gone from the current key list, and appends new keys. Kind 1 sets a boolean cell to false
 * and hands its captured scope, cache, state cells and callbacks to SessionUi.handleMenuAction.
 * The untyped fields mean different things for each kind, and only the constructor sets their
 * meaning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListSyncTask implements Clock {
    public final Object items;
    public final Object name;

    public final Object selectedItems;
    public final Object addedItems;
    public final Object removedItems;
    public final ItemStateCell value;
    public final Object options;
    public final Object extras;
    public final Object callbacks;
    public final int kind;
    public final Object target;

    @Override
    public final Object execute() {
        UnitValue unitINSTANCE = UnitValue.INSTANCE;
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ItemsHolder itemsHolder = (ItemsHolder) target;
                List list = (List) this.items;
                String str = (String) this.name;
                List list2 = (List) this.selectedItems;
                ArrayList arrayList = (ArrayList) this.addedItems;
                ItemSet itemSet = (ItemSet) this.removedItems;
                PageRenderer pageRenderer = (PageRenderer) this.options;
                Map map = (Map) this.extras;
                ExtraStore extraStore = (ExtraStore) this.callbacks;
                int size = list.size();
                // The count and stable flag change only when the size differs; an equal size
                // leaves stable as it was.
                if (size != itemsHolder.count) {
                    itemsHolder.stable = false;
                    itemsHolder.count = size;
                }
                String next = (String) this.value.getValue();
                // The cell is cleared only when it holds a non-null string that differs from str;
                // a null value stays as it is.
                if (next != null && !Equality.equal((String) this.value.getValue(), str)) {
                    this.value.setValue(null);
                }
                Iterable keysToRemove;
                // An empty key list has nothing to release, so the lookup set is not built.
                if (list2.isEmpty()) {
                    keysToRemove = EmptyCollection.INSTANCE;
                } else {
                    // A key is released when it is in neither arrayList nor itemSet. Example:
                    // list2 [a,b,c], arrayList [a,d], itemSet {c}: only b is released, and the
                    // append below gives [a,c,d].
                    Set set = CollectionArrays.toSet(arrayList);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element : list2) {
                        String itemStr = (String) element;
                        if (!set.contains(itemStr)) {
                            if (!itemSet.contains(itemStr)) {
                                arrayList2.add(element);
                            }
                        }
                    }
                    // The keys to release are copied out before the loop below, so list2 is not
                    // changed while it is being iterated.
                    keysToRemove = CollectionArrays.toSortedList(CollectionArrays.toCollection(arrayList2));
                }
                Iterator it = keysToRemove.iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    pageRenderer.release(key);
                    map.remove(key);
                    // Matching entries are removed through the iterator, which deletes every entry
                    // whose pair has this key as its first element without breaking the iteration.
                    Iterator it2 = ((Iterable) extraStore.entries.keySet()).iterator();
                    while (it2.hasNext()) {
                        Pair2 obj = (Pair2) it2.next();
                        if (Equality.equal(obj.first, key)) {
                            it2.remove();
                        }
                    }
                    list2.remove(key);
                }
                // New keys go to the end in arrayList's order; the contains check adds each key
                // once even if arrayList repeats it.
                for (String value : (ArrayList<String>) arrayList) {
                    if (!list2.contains(value)) {
                        list2.add(value);
                    }
                }
                return unitINSTANCE;
            default:
                ItemAction this$0 = (ItemAction) target;
                TaskScope scope = (TaskScope) this.items;
                SessionCache sessionCache = (SessionCache) this.selectedItems;
                ItemStateCell itemStateCell = (ItemStateCell) this.name;
                ItemStateCell itemStateCell2 = (ItemStateCell) this.addedItems;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.removedItems;
                SessionCallbacks sessionCallbacks = (SessionCallbacks) this.options;
                ItemStateCell itemStateCell3 = (ItemStateCell) this.extras;
                ItemStateCell itemStateCell4 = (ItemStateCell) this.callbacks;
                // The boolean cell is set false before the menu action runs.
                this.value.setValue(Boolean.FALSE);
                // The arguments follow handleMenuAction's order, not the field order: the cells
                // stored in name and addedItems come after the cache, the cells in extras and
                // callbacks come after the callbacks object, and the owning ItemAction comes last.
                SessionUi.handleMenuAction(scope, sessionCache, itemStateCell, itemStateCell2, actionHandler2, sessionCallbacks, itemStateCell3, itemStateCell4, this$0);
                return unitINSTANCE;
        }
    }

    /**
     * Kind 1 constructor; the field names do not describe what this kind stores: items holds the
     * scope and selectedItems the cache.
     */
    public ListSyncTask(ItemAction itemAction, ItemStateCell mutableStateFlow, TaskScope coroutineScope, SessionCache sessionCache, ItemStateCell mutableStateFlow2, ItemStateCell mutableStateFlow3, ActionHandler2 actionHandler2, SessionCallbacks sessionCallbacks, ItemStateCell mutableStateFlow4, ItemStateCell mutableStateFlow5) {
        this.target = itemAction;
        this.value = mutableStateFlow;
        this.items = coroutineScope;
        this.selectedItems = sessionCache;
        this.name = mutableStateFlow2;
        this.addedItems = mutableStateFlow3;
        this.removedItems = actionHandler2;
        this.options = sessionCallbacks;
        this.extras = mutableStateFlow4;
        this.callbacks = mutableStateFlow5;
        this.kind = 1;
    }

    /**
     * Kind 0 constructor; the ItemSet is stored in removedItems and holds keys that must be kept.
     */
    public ListSyncTask(ItemsHolder pseudoListState2, List list, String str, List list2, ArrayList arrayList, ItemSet itemSet, ItemStateCell mutableStateFlow, PageRenderer pageRenderer, Map map, ExtraStore extraStore) {
        this.target = pseudoListState2;
        this.items = list;
        this.name = str;
        this.selectedItems = list2;
        this.addedItems = arrayList;
        this.removedItems = itemSet;
        this.value = mutableStateFlow;
        this.options = pageRenderer;
        this.extras = map;
        this.callbacks = extraStore;
        this.kind = 0;
    }
}
