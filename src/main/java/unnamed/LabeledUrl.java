/*
 * Extends NamedLabel with an optional subtitle and a url. Equality and hashing cover label,
 * subtitle and url, while toString shows only the label and url.
 */
package unnamed;

import java.util.Objects;

public final class LabeledUrl extends NamedLabel {
    public final String subtitle;
    public final String url;

    public LabeledUrl(String label, String subtitle, String url) {
        super(label);
        this.subtitle = subtitle;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires an exact class match, so a subclass instance is never equal; subtitle may
            // be null on either side, while label and url are compared with equals.
            if (obj != null && LabeledUrl.class == obj.getClass()) {
                LabeledUrl labeledUrl = (LabeledUrl) obj;
                if (this.label.equals(labeledUrl.label) && Objects.equals(this.subtitle, labeledUrl.subtitle) && this.url.equals(labeledUrl.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with 527 via hashString over the label, then folds in the subtitle (0 when null)
        // and the url, multiplying by 31 before each addition.
        int labelHash = ObjectUtils.hashString(527, this.label, 31);
        String str = this.subtitle;
        return this.url.hashCode() + ((labelHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.label).append(": url=").append(this.url).toString();
    }
}
