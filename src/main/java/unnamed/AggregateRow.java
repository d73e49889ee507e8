package unnamed;

import com.norlebex.quantum.data.requests.SupabaseCreatorRequestAggregates$AggregateRow$$serializer;

/** Row read and written by SupabaseCreatorRequestAggregates$AggregateRow$$serializer. */
@Serializable
public final class AggregateRow {
    public static final RowCompanion Companion = new RowCompanion(SupabaseCreatorRequestAggregates$AggregateRow$$serializer.INSTANCE);
    public final String sessionId;
    public final String meditationId;
    public final String title;
    public final int requestCount;
    public final String templateId;
    public final String fulfilledSessionId;
    public final String fulfilledStartTime;
    public final String draftSessionId;
    public final String draftStartTime;

    public AggregateRow(int seen, String sessionId, String meditationId, String title, int requestCount, String templateId, String fulfilledSessionId, String fulfilledStartTime, String draftSessionId, String draftStartTime) {
        if ((seen & 12) != 12) {
            SerializationErrors.missingFields(seen, 12, SupabaseCreatorRequestAggregates$AggregateRow$$serializer.INSTANCE.getDescriptor());
        }
        this.sessionId = (seen & 1) == 0 ? null : sessionId;
        this.meditationId = (seen & 2) == 0 ? null : meditationId;
        this.title = title;
        this.requestCount = requestCount;
        this.templateId = (seen & 16) == 0 ? null : templateId;
        this.fulfilledSessionId = (seen & 32) == 0 ? null : fulfilledSessionId;
        this.fulfilledStartTime = (seen & 64) == 0 ? null : fulfilledStartTime;
        this.draftSessionId = (seen & 128) == 0 ? null : draftSessionId;
        this.draftStartTime = (seen & 256) == 0 ? null : draftStartTime;
    }
}
