/*
 * Collects list items into a KeyIndexMap by running a caller-supplied callback inside the
 * constructor. The two static adders each wrap a key, a content type and content in a
 * LazyListInterval and add it to that map.
 */
package unnamed;

public final class LazyListHolder extends TimelineComponents {
    public final KeyIndexMap items = new KeyIndexMap();

    public static void addItem(LazyListHolder holder, int index, Callback0 callback0, AnimationTransition textStyle2, int mask) {
        // Mask bit 2 drops the key even when a callback is passed.
        Callback0 key = (mask & 2) != 0 ? null : callback0;
        IdentityFunction type = IdentityFunction.CONTENT_TYPE;
        holder.items.add(index, new LazyListInterval(key, type, textStyle2));
    }

    public static void addTitledItem$default(LazyListHolder holder, String str, AnimationTransition textStyle2, int mask) {
        ItemKeyLambda noKey = null;
        // Mask bit 1 discards the title. With no title no key lambda is made, so the interval gets
        // a null key.
        if ((mask & 1) != 0) {
            str = null;
        }
        KeyIndexMap items = holder.items;
        ItemKeyLambda keyLambda = str != null ? new ItemKeyLambda(25, str) : noKey;
        MultiCaseFunction valueProvider = new MultiCaseFunction(0);
        ItemContentRenderer itemLambda = new ItemContentRenderer(textStyle2, 1);
        AnimationTransition contentStyle = new AnimationTransition(itemLambda, true, -857469575);
        items.add(1, new LazyListInterval(keyLambda, valueProvider, contentStyle));
    }

    @Override // unnamed.TimelineComponents
    public final KeyIndexMap getItemScope() {
        return this.items;
    }

    public LazyListHolder(Callback0 callback0) {
        // The field initializer for items has already run, so the callback can add to the map
        // straight away.
        callback0.invoke(this);
    }
}
