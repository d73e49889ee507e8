/*
 * A continuation frame for CreatorRepository.fetchCreatorProfile. It keeps a label, a UUID and the
 * resumed result. On resume it sets the label's sign bit and calls fetchCreatorProfile again with
 * null and itself.
 */
package unnamed;

import java.util.UUID;

public final class UuidContinuation extends AbstractChainNode {
    public int label;
    public Object result;
    public UUID uuid;
    public final CreatorRepository owner;

    public UuidContinuation(CreatorRepository creatorRepository, AbstractChainNode chainNode) {
        super(chainNode);
        this.owner = creatorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCreatorProfile(null, this);
    }
}
