/*
 * Immutable holder that keeps an InviteRecord, a Logger and a ContinuationRunner together in final
 * fields set once by the constructor.
 */
package unnamed;

public final class RepositoryBundle {
    public final InviteRecord repository;
    public final Logger logger;
    public final ContinuationRunner scope;

    public RepositoryBundle(InviteRecord repository, Logger logger, ContinuationRunner scope) {
        this.repository = repository;
        this.logger = logger;
        this.scope = scope;
    }
}
