package unnamed;

/** App composables of label and value rows. */
public final class InfoRows {
    private InfoRows() {
    }

    /** A full-width row: the label at the start, its value at the end in the muted colour. */
    public static void infoRow(String label, String value, oz1 composer, int changed) {
        AppColors colors = (AppColors) composer.k(LocalColors.LOCAL);
        fg3 row = Dimension.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(cg3.b, 1f), 0f, 4f);
        cm0.layout(composer, Rows.rowMeasurePolicy(Equality.rowArrangement, LayoutConstants.CENTER_VERTICALLY, composer, 0), row, () -> {
            Text.Text(label, new ValueElement(1f, true), colors.textPrimary, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                    TextStyles.subtitleStyle, composer, 0, 0, 131064);
            Text.Text(value, null, colors.textMuted, null, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                    TextStyles.captionStyle, composer, 0, 0, 131066);
        });
    }

    /** The meditation's title over where its download stands, then the button that hands the meditation to onAction. */
    public static void inviteSection(InviteRecord invite, InviteStatus status, kotlin.jvm.functions.Function1 onAction, oz1 composer, int changed) {
        String line;
        if (status instanceof InviteStatus.Pending) {
            line = ((InviteStatus.Pending) status).getCount() + " waiting for the server";
        } else if (status instanceof InviteStatus.Active) {
            InviteStatus.Active active = (InviteStatus.Active) status;
            line = "Downloading " + active.getPosition() + " of " + active.getTotal() + " (" + Math.round(active.getProgress() * 100) + "%)";
        } else if (status == InviteStatus.Complete.INSTANCE) {
            line = "Downloaded";
        } else if (status == InviteStatus.Failed.INSTANCE) {
            line = "Download failed";
        } else if (status == InviteStatus.Ready.INSTANCE) {
            line = "Ready to download";
        } else {
            line = "Not downloaded";
        }
        String label = status == InviteStatus.Failed.INSTANCE ? "Retry" : "Download";
        cm0.layout(composer, null, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(cg3.b, 1f), () -> {
            infoRow(invite.title, line, composer, 0);
            if (!(status instanceof InviteStatus.Active) && status != InviteStatus.Complete.INSTANCE) {
                UiBits.button(label, () -> onAction.invoke(invite), composer);
            }
        });
    }
}
