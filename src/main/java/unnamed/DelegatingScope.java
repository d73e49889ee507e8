/*
 * Implements ChannelScope by forwarding both channel() and getCoroutineContext() to the wrapped
 * delegate; only the delegate is kept, not the ParentScope argument.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingScope implements ChannelScope {
    public final ChannelScope delegate;

    public DelegatingScope(ParentScope scope, ChannelScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public ValueStream channel() {
        return delegate.channel();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }
}
