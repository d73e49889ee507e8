/*
 * Value object pairing image data with an extras map. Equality, hash and string form all cover
 * both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final ImageData image;
    public final Map extras;

    public ImageValue(ImageData imageData, Map map) {
        this.image = imageData;
        this.extras = DispatchKt.copyMap(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageValue) {
            ImageValue imageValue = (ImageValue) other;
            // Equality.areEqual compares each field, so two values with equal images and equal
            // maps are equal even when they are different instances.
            if (Equality.areEqual(this.image, imageValue.image) && Equality.areEqual(this.extras, imageValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is image hash × 31 plus extras hash, over the same fields equals compares. For
        // example, hashes 2 and 5 give 67.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
