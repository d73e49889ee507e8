package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;

/**
 * Stands in for Compose material Text (obfuscated holder; b = Text$default). It emits a layout node
 * whose TextElement measures the text with a StaticLayout, draws it and keeps it in the node's
 * semantics (Text). Arguments: text, modifier, color, autoSize, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textAlign, lineHeight, overflow (1 clip, 2 ellipsis), softWrap, maxLines,
 * minLines, onTextLayout, style; mask bit n (with textDecoration's bit 9 dropped) leaves an argument
 * at its default.
 */
public final class a96 {
    private static final t53 TEXT_POLICY = (node, children, c) -> wr2.size(nm0.j(c), nm0.i(c));

    private a96() {
    }

    public static void b(String text, fg3 modifier, long color, Object autoSize, long fontSize, Object fontStyle, jw1 fontWeight,
            Object fontFamily, long letterSpacing, a66 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, w96 style, oz1 composer, int changed, int changed1, int mask) {
        w96 base = (mask & 0x20000) != 0 || style == null ? w96.DEFAULT : style;
        long c = (mask & 4) == 0 && color != Color.UNSPECIFIED ? color : base.color;
        w96 merged = w96.a(base, c, (mask & 0x10) == 0 && fontSize != 0L ? fontSize : base.fontSize,
                (mask & 0x40) == 0 && fontWeight != null ? fontWeight : base.fontWeight, base.fontStyle,
                fontFamily instanceof b02 ? (b02) fontFamily : base.fontFamily, (mask & 0x100) == 0 && letterSpacing != 0L ? letterSpacing : base.letterSpacing,
                null, (mask & 0x800) == 0 && lineHeight != 0L ? lineHeight : base.lineHeight, null, 0);
        int align = (mask & 0x400) == 0 && textAlign != null ? textAlign.a : base.textAlign;
        TextElement element = new TextElement(text, merged, align, (mask & 0x1000) != 0 ? 1 : overflow, (mask & 0x2000) != 0 || softWrap,
                (mask & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines);
        composer.h0();
        if (composer.S) {
            composer.l(wr2.c0);
        } else {
            composer.q0();
        }
        composer.set(iz4.K, TEXT_POLICY);
        composer.set(iz4.I, ((mask & 2) != 0 || modifier == null ? cg3.b : modifier).e(element));
        composer.r(true);
    }

    /** The text of a Text node: measured and drawn with a StaticLayout, kept as the node's Text semantics. */
    public static final class TextElement implements dg3, wr2.LayoutElement, wr2.DrawElement, wr2.SemanticsElement {
        public final String text;
        public final w96 style;
        final int textAlign;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        private StaticLayout layout;

        TextElement(String text, w96 style, int textAlign, int overflow, boolean softWrap, int maxLines) {
            this.text = text == null ? "" : text;
            this.style = style;
            this.textAlign = textAlign;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        private TextPaint paint(wr2 node) {
            TextPaint p = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            float sp = style.fontSize != 0L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
            p.setTextSize(sp * node.fontScale * node.density);
            p.setColor(style.color != Color.UNSPECIFIED ? Color.toArgb(style.color) : 0xFF000000);
            int weight = style.fontWeight != null ? style.fontWeight.a : 400;
            boolean italic = style.fontStyle != null && style.fontStyle.value == 1;
            p.setTypeface(style.fontFamily != null ? style.fontFamily.typeface(weight, italic)
                    : android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, italic));
            return p;
        }

        @Override
        public long measure(wr2 node, long c, wr2.Inner inner) {
            TextPaint p = paint(node);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, p));
            int maxW = nm0.h(c);
            int width = Math.max(nm0.j(c), Math.min(desired, maxW == nm0.INFINITY ? desired : maxW));
            Layout.Alignment a = textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                    : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), p, Math.max(1, softWrap ? width : Math.max(width, desired)))
                    .setAlignment(a).setMaxLines(maxLines).setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null).build();
            int height = Math.max(nm0.i(c), Math.min(layout.getHeight(), nm0.g(c)));
            return wr2.size(width, height);
        }

        @Override
        public void draw(wr2 node, Canvas canvas, Runnable content) {
            if (layout != null) {
                layout.draw(canvas);
            }
            content.run();
        }

        @Override
        public void applySemantics(SemanticsConfiguration config) {
            config.a(n55.C, Collections.singletonList(new AnnotatedText(text)));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TextElement)) return false;
            TextElement e = (TextElement) o;
            return e.text.equals(text) && e.style.equals(style) && e.textAlign == textAlign && e.overflow == overflow && e.softWrap == softWrap
                    && e.maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + style.hashCode();
        }

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }
}
