/*
 * Runnable that holds one of four actions as a kind, an object and an int. Kind 0 passes the int
 * to an IntConsumer. Kind 1 queues an index event on a player's listener queue and updates the
 * queue's value. Kind 2 delivers a TRUE result for a request code to a ResultRegistry. Any other
 * kind sends event 1033 for the renderer at the given index.
 */
package unnamed;

import android.os.Looper;

import java.util.function.IntConsumer;

import io.sentry.internal.debugmeta.DebugMetaSource;

public final class DispatchedTask2 implements Runnable {
    public final int $id;
    public final Object arg$1;
    public final int arg$2;

    @Override
    public final void run() {
        int id = this.$id;
        int value = this.arg$2;
        Object target = this.arg$1;
        switch (id) {
            case 0:
                ((IntConsumer) target).accept(value);
                return;
            case 1: {
                PlayerHost host = (PlayerHost) ((DebugMetaSource) target).owner;
                String tag = PlayerConstants.TAG;
                ListenerQueue queue = host.core.listeners;
                IndexEvent event = new IndexEvent(value, 2);
                // checkState fails unless the task runs on the looper of the queue's handler, so
                // this kind must be executed on that thread.
                Checks.checkState(Looper.myLooper() == ((HandlerWrapper) queue.handler).handler.getLooper());
                queue.pendingCount++;
                queue.post(new IndexedTask(7, queue, event));
                Integer lastValue = (Integer) queue.lastValue;
                queue.update(value);
                return;
            }
            case 2: {
                ResultRegistry registry = (ResultRegistry) target;
                Boolean result = Boolean.TRUE;
                // keys maps the request code to a key; a code with no key does nothing.
                String key = (String) registry.keys.get(value);
                if (key != null) {
                    CallbackHolder holder = (CallbackHolder) registry.callbacks.get(key);
                    // With no registered callback, the TRUE result is stored in pendingResults and
                    // any parsed result for the key is dropped. With a callback, the result is
                    // delivered only if the key was still in launchedKeys, so a second run for the
                    // same key delivers nothing.
                    if ((holder != null ? holder.callback : null) == null) {
                        registry.parsedResults.remove(key);
                        registry.pendingResults.put(key, result);
                    } else {
                        ResultCallback callback = holder.callback;
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result);
                        }
                    }
                }
                return;
            }
            default: {
                RendererHost host = (RendererHost) target;
                EventDispatcher dispatcher = host.dispatcher;
                // An index outside the renderers array throws ArrayIndexOutOfBoundsException
                // before any event is sent.
                int rendererState = host.renderers[value].config.state;
                dispatcher.send(dispatcher.createEventTime(), 1033, new CaseLambda(15));
                return;
            }
        }
    }

    /**
     * Fixes the kind at 2, the ResultRegistry branch.
     */
    public DispatchedTask2(ResultRegistry registry, int requestCode, RequestToken token) {
        this.$id = 2;
        this.arg$1 = registry;
        this.arg$2 = requestCode;
    }

    /**
     * Fixes the kind at 3, which the default renderer branch handles.
     */
    public DispatchedTask2(RendererHost host, int index, boolean z) {
        this.$id = 3;
        this.arg$1 = host;
        this.arg$2 = index;
    }

    /**
     * The caller picks the kind and must pass a target whose type matches that kind's cast in run.
     */
    public DispatchedTask2(Object obj, int i, int id) {
        this.$id = id;
        this.arg$1 = obj;
        this.arg$2 = i;
    }
}
