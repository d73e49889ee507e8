package unnamed;

import com.norlebex.quantum.data.templates.SupabaseTemplateRepository$TemplateTrackInsert$$serializer;

/** A session_template_tracks insert: the meditation at a position of a template. */
@Serializable
public final class TemplateTrackInsert {
    public static final RowCompanion Companion = new RowCompanion(SupabaseTemplateRepository$TemplateTrackInsert$$serializer.INSTANCE);
    public final String templateId;
    public final int position;
    public final String meditationId;

    public TemplateTrackInsert(int seen, int position, String templateId, String meditationId) {
        if ((seen & 7) != 7) {
            SerializationErrors.missingFields(seen, 7, SupabaseTemplateRepository$TemplateTrackInsert$$serializer.INSTANCE.getDescriptor());
        }
        this.templateId = templateId;
        this.position = position;
        this.meditationId = meditationId;
    }

    public TemplateTrackInsert(String templateId, int position, String meditationId) {
        this(7, position, templateId, meditationId);
    }
}
