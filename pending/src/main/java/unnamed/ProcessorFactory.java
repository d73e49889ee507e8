/*
 * Builds DefaultProcessor instances. The constructor creates one SessionStore (kind 21, bound to
 * the owner), one ItemHolder and one FactoryRegistry (13). Every create call hands the same scope,
 * session store and registry, plus the default execution context and the given params, to a new
 * processor, so all processors from one factory share them.
 */
package unnamed;

public final class ProcessorFactory implements Listener3 {
    public final ScopeHolder scope;
    public final SessionStore sessionState;
    public final ItemHolder holder;
    public final FactoryRegistry registry;

    public ProcessorFactory(ScopeHolder scope, SessionOwner owner) {
        SessionStore sessionStore = new SessionStore(21, owner);
        ItemHolder itemHolder = new ItemHolder(0);
        FactoryRegistry factoryRegistry = new FactoryRegistry(13);
        this.scope = scope;
        this.sessionState = sessionStore;
        this.holder = itemHolder;
        this.registry = factoryRegistry;
    }

    @Override
    public final Processor create(ProcessorParams params) {
        FactoryRegistry registry = this.registry;
        ScopeHolder scope = this.scope;
        SessionStore sessionState = this.sessionState;
        ExecutionContext context = ContextDefaults.DEFAULT;
        return new DefaultProcessor(params, scope, sessionState, context, registry, null);
    }
}
