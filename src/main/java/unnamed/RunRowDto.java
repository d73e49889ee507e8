package unnamed;

import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$RunRowDto$$serializer;

/** A meditation_sessions row run from a template, read and written by SupabaseTemplateRepository$RunRowDto$$serializer. */
@Serializable
public final class RunRowDto {
    public static final RowCompanion Companion = new RowCompanion(SupabaseTemplateRepository$RunRowDto$$serializer.INSTANCE);
    public final String id;
    public final String meditationId;
    public final String startTime;
    public final int duration;
    public final String title;
    public final String createdAt;
    public final String createdBy;
    public final boolean published;
    public final String templateId;

    public RunRowDto(int seen, String id, String meditationId, String startTime, int duration, String title, String createdAt,
            String createdBy, boolean published, String templateId) {
        // id, meditation_id and start_time are required; the rest fall back to 0, "", null, true and null.
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseTemplateRepository$RunRowDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.meditationId = meditationId;
        this.startTime = startTime;
        this.duration = (seen & 8) == 0 ? 0 : duration;
        this.title = (seen & 16) == 0 ? "" : title;
        this.createdAt = (seen & 32) == 0 ? null : createdAt;
        this.createdBy = (seen & 64) == 0 ? null : createdBy;
        this.published = (seen & 128) == 0 || published;
        this.templateId = (seen & 256) == 0 ? null : templateId;
    }
}
