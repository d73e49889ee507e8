package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * Stands in for Compose MultiParagraphIntrinsics: the text with its style resolved to a paint
 * (font size from sp by density and font scale, typeface through the font resolver). height() is
 * its max intrinsic width (the width it takes on one line); isStale tells of fonts resolved again.
 */
public class ParagraphSet {
    public final AnnotatedText text;
    public final TextStyle3 style;
    public final List placeholders;
    public final boolean softWrap;
    public final TextPaint paint;

    public ParagraphSet(AnnotatedText text, Density density, FontResolver fontResolver, TextStyle3 style, List placeholders, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style.fontSize != 0L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        paint.setColor(style.color != Color.UNSPECIFIED ? Color.toArgb(style.color) : 0xFF000000);
        Fill weight = style.fontWeight == null ? null : style.fontWeight instanceof Fill ? (Fill) style.fontWeight : new Fill(style.fontWeight.a);
        FontResolver resolver = fontResolver != null ? fontResolver : FontResolver.DEFAULT;
        paint.setTypeface(resolver.resolve(style.fontFamily, weight, style.fontStyle != null ? style.fontStyle.value : 0, 0).typeface);
        if (style.brush != null) {
            style.brush.applyTo(SizeUtils.pack(height(), paint.getTextSize()), paint, 1f);
        }
    }

    public float height() {
        return Layout.getDesiredWidth(text.text, paint);
    }

    public boolean isStale() {
        return false;
    }
}
