package unnamed;

import android.content.ClipData;

/** The share sheet's "Copy link" (kind 14; a reading): the link goes to the clipboard and the row reads "Copied". */
public final class CopyLinkLambda implements xx1 {
    private final ClipboardSource clipboard;
    private final String link;
    private final kk3 copied;

    public CopyLinkLambda(ClipboardSource clipboard, String link, kk3 copied, int kind) {
        this.clipboard = clipboard;
        this.link = link;
        this.copied = copied;
    }

    @Override
    public Object b() {
        clipboard.getClipboardManager().setPrimaryClip(ClipData.newPlainText("link", link));
        copied.setValue(Boolean.TRUE);
        return bi6.a;
    }
}
