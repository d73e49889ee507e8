/*
 * Collects list entries in a KeyIndexMap that also serves as the item scope, and the constructor
 * passes itself to a setup callback that can add entries. enqueueStartup adds a wrapped startup
 * entry keyed from the callback and sets started. enqueueAction adds entries that use the shared
 * default options and type.
 */
package unnamed;

public final class ItemProvider extends TimelineComponents {
    public static final SwitchLambda defaultOptions = new SwitchLambda(27, (byte) 0);
    public boolean started;
    public final ItemProviderListener eventListener = new ItemProviderListener(this);
    public final KeyIndexMap queue = new KeyIndexMap();

    public ItemProvider(Callback0 callback0) {
        // Field initializers have already run at this point, so the callback sees a ready queue
        // and eventListener.
        callback0.invoke(this);
    }

    @Override
    public final KeyIndexMap getItemScope() {
        return this.queue;
    }

    
    public static void enqueueStartup(ItemProvider provider, Callback0 callback0, AnimationTransition content) {
        KeyIndexMap q = provider.queue;
        ComposeLambda5 key = new ComposeLambda5(20, callback0);
        MultiCaseFunction type = new MultiCaseFunction(0);
        ItemContentRenderer renderer = new ItemContentRenderer(content, 0);
        AnimationTransition wrapped = new AnimationTransition(renderer, true, -291643851);
        q.add(1, new KeyValueEntry(null, key, type, wrapped));

        // started is set only after the startup entry is in the queue.
        provider.started = true;
    }

    public static void enqueueAction(ItemProvider provider, int i, Callback0 callback0, AnimationTransition content, int mask) {
        // Bit 2 of the mask marks an omitted callback
        if ((mask & 2) != 0) {
            callback0 = null;
        }
        Callback0 function0 = callback0;

        SwitchLambda options = defaultOptions;
        DefaultItemType type = DefaultItemType.instance;
        provider.queue.add(i, new KeyValueEntry(function0, options, type, content));
    }
}
