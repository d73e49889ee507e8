/*
 * Masks text by replacing each character with one bullet, which keeps the length. Because the
 * length is kept, the identity offset mapping lines up positions one to one.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
    private static final char BULLET = 8226;

    @Override
    public final MaskedText mask(AnnotatedText annotatedString) {
        String repeat = ByteConverter.repeat(annotatedString.text.length(), String.valueOf(BULLET));
        AnnotatedText annotatedText = new AnnotatedText(repeat);
        OffsetMapper postHogInstaller = OffsetMappings.IDENTITY;
        return new MaskedText(annotatedText, postHogInstaller);
    }

    @Override
    public final boolean equals(Object obj) {
        // The class holds no state, so any two instances are equal. hashCode returns the same
        // value derived from BULLET for every instance.
        if (this != obj) {
            return obj instanceof BulletMaskTransformation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(BULLET);
    }
}
