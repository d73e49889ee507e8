package unnamed;

/** (A reading.) The attached post's preview: its author, its text, and a voice-note line when it has audio. */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    public static void preview(Attachment attachment, fg3 modifier, Object shape, Object colors, Object onClick, Object onRemove, boolean removable, Object content, oz1 composer, int changed) {
        Post post = attachment.post;
        if (post == null) {
            return;
        }
        cm0.layout(composer, null, modifier, () -> {
            if (post.author != null) {
                MeditationScreens.tagged(post.author, "attachment.author." + post.id, TextStyles.captionStyle, composer);
            }
            MeditationScreens.tagged(post.body, "attachment.body." + post.id, TextStyles.subtitleStyle, composer);
            if (post.audio != null) {
                MeditationScreens.tagged("Voice note", "attachment.audio." + post.id, TextStyles.captionStyle, composer);
            }
        });
    }
}
