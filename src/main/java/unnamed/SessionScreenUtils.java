package unnamed;

/**
 * (A reading.) The upload tile of an imported meditation's page: the audio's size once it is on the device, and
 * "Publish" (onUpload) while there is something to publish; nothing to publish shows "Add audio to publish". Under it,
 * once its Publish was tapped, the upload's refusal or failure (the upload model's error).
 */
public final class SessionScreenUtils {
    private SessionScreenUtils() {
    }

    public static void profileTile(InviteRecord meditation, MeditationUploadViewModel uploads, ContinuationDispatcher features,
            CreatorTermsRepository terms, Clock onOpenCreator, Long audioBytes, Clock onUpload, oz1 composer, int changed) {
        // whether this page's Publish was tapped: the upload model is shared, so another import's refusal stays off this page
        ItemStateCell tapped = RouteScreens.cell(composer, false);
        cm0.layout(composer, null, TestTags.testTag(cg3.b, "meditation.upload"), () -> {
            if (audioBytes == null) {
                MeditationScreens.text("Add audio to publish", TextStyles.captionStyle, composer);
            } else {
                MeditationScreens.text(audioBytes / 1024 + " KB on this device", TextStyles.captionStyle, composer);
                if (onUpload != null) {
                    MeditationScreens.textButton("Publish", Tools.clock(() -> {
                        tapped.setValue(true);
                        return onUpload.invoke();
                    }), composer);
                }
            }
            String error = uploads == null ? null : ((UploadState) ThemeUtils.collectAsState(uploads.uiState, composer).getValue()).error;
            if (error != null && Boolean.TRUE.equals(tapped.getValue())) {
                MeditationScreens.text(error, TextStyles.captionStyle, composer);
            }
        });
    }
}
