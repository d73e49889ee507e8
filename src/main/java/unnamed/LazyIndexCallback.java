/*
 * Callback that serves a lazy list state through one invoke entry point, with the kind chosen at
 * construction. Kind 0 maps an item to its index. Any other kind treats the argument as an index,
 * checks it against the current item count and launches a scroll task on the state's scope. Both
 * read the item source fresh from itemsState on each call.
 */
package unnamed;

public final class LazyIndexCallback implements UnaryFunction {
    public final int kind;
    public final LazyStateSource source;

    public LazyIndexCallback(final LazyStateSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object value) {
        final int i = this.kind;
        final LazyStateSource lazyStateSource = this.source;
        switch (i) {
            case 0: {
                // This is a linear scan from index 0 that returns the first position whose item
                // equals value, or -1 when none matches. With items [a, b, a] and value a, the
                // result is 0.
                LazyItemSource lazyItemSource = (LazyItemSource) lazyStateSource.itemsState.get();
                int itemCount = lazyItemSource.getItemCount();
                int n = 0;
                int i2 = -1;
                while (n < itemCount) {
                    if (lazyItemSource.getItemAt(n).equals(value)) {
                        i2 = n;
                        break;
                    }
                    n++;
                }
                return i2;
            }
            default: {
                // The argument must be an Integer here; any other type fails the cast.
                int index = (Integer) value;
                LazyItemSource lazyItemSource2 = (LazyItemSource) lazyStateSource.itemsState.get();
                // For an item count of 5, index 5 produces "Can't scroll to index 5, it is out of
                // bounds [0, 5)" for Assertions.fail; valid indices are 0 to 4.
                if (index < 0 || index >= lazyItemSource2.getItemCount()) {
                    StringBuilder sb = new StringBuilder("Can't scroll to index ");
                    sb.append(index);
                    sb.append(", it is out of bounds [0, ");
                    sb.append(lazyItemSource2.getItemCount());
                    sb.append(')');
                    Assertions.fail(sb.toString());
                }
                // The scroll runs as a coroutine on the state's scope, so invoke returns TRUE
                // without waiting for the scroll to finish.
                CoroutineLauncher.launch(lazyStateSource.getScope(), null, null, new ScrollTask(lazyStateSource, index, null, 2), 3);
                return Boolean.TRUE;
            }
        }
    }
}
