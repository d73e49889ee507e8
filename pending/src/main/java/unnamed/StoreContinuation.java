/*
 * A suspend frame for FeatureFlagsService.cacheFlags. The mutable fields hold state kept across
 * suspensions. invokeSuspend stores the resumed value in input, sets bit 31 of bits, and re-enters
 * cacheFlags with two null arguments and this frame.
 */
package unnamed;

import java.util.Map;

public final class StoreContinuation extends AbstractChainNode {
    public Map cache;
    public FlagParser parser;
    public FlagOptions values;
    public FlagSession session;
    public int index;
    public int size;
    public Object input;
    public int bits;
    /**
     * The only final field; it names the service whose cacheFlags this frame resumes.
     */
    public final FeatureFlagsService service;

    public StoreContinuation(FeatureFlagsService service, AbstractChainNode node) {
        super(node);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.service.cacheFlags(null, null, this);
    }
}
