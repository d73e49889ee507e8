/*
 * Adapts an item provider and a key index map to the LazyItemSource interface used by lazy
 * layouts. Counts and keys come from the provider, while getItemAt and getIndexOf consult the key
 * index map first. RenderItem wraps each item's content in a composer group and registers a
 * restart block so the composer can run the same item again. Equality and hashing depend on the
 * item provider alone, so two instances that share a provider compare equal even if their maps
 * differ.
 */
package unnamed;

/**
 * Item source backed by an item provider and a key index map.
 */
public final class LazyItemsProvider implements LazyItemSource {
    public final StateHolder stateHolder;
    public final QueuedActionHost itemProvider;
    public final KeyIndexMap keyIndexMap;

    public LazyItemsProvider(StateHolder stateHolder, QueuedActionHost itemProvider, KeyIndexMap keyIndexMap) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        // The count is read from the provider's items info on every call, so it reflects the
        // provider's current contents.
        return itemProvider.getItemsInfo().count;
    }

    @Override
    public final Object getItemAt(int index) {
        // A non-null map entry for the index wins; only when the map yields null does the
        // provider's own item at that index get returned.
        Object key = keyIndexMap.get(index);
        return key == null ? itemProvider.itemAt(index) : key;
    }

    @Override
    public final Object getItemKey(int index) {
        // Keys bypass the key index map and come straight from the provider.
        return itemProvider.keyAt(index);
    }

    @Override
    public final void RenderItem(final int index, final Object key, UiComposer composer, final int changed) {
        composer.startGroup(1493551140);
        int $changed = (composer.changedInt(index) ? 4 : 2) | changed
                | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // The content runs only when composer.shouldExecute accepts the combined change flags;
        // otherwise the composer skips to the group end and keeps the previous output.
        if (composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            UiSupportKt.ObserveValue(key, index, stateHolder.scope,
                    ComposableLambdas.composableLambda(726189336,
                            new ItemContent(this, index, 1), composer), composer,
                    (($changed >> 3) & 14) | 3072 | (($changed << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a RecomposeRef holding this provider, the index, the
        // key and the caller's change flags, so a later recomposition calls RenderItem again with
        // the same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeRef(index, changed, 9, this, key);
        }
    }

    @Override
    public final int getIndexOf(Object key) {
        return keyIndexMap.indexOf(key);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyItemsProvider)) {
            return false;
        }
        // Only itemProvider is compared, which keeps equals consistent with hashCode.
        return Equality.areEqual(this.itemProvider, ((LazyItemsProvider) o).itemProvider);
    }

    @Override
    public final int hashCode() {
        return itemProvider.hashCode();
    }
}
