/*
 * Mutable set of text style attributes in which each field can be unset. mergeFrom fills only the
 * unset fields from another span, so values already set always win. Unset is -1 for the int
 * attributes, null for objects, Float.MAX_VALUE for lineHeight, and a false flag for color and
 * background3.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleSpan {
    public int bold = -1;
    public int color;
    public int italic = -1;
    public int background3;
    public String url;
    public String fontFamily;
    public int fontWeight = -1;
    public int textStyle = -1;
    public int textDecoration = -1;
    public Layout.Alignment alignment;
    public Layout.Alignment lineAlignment;
    public int fontVariant = -1;
    public int fontSize = -1;
    public float relativeSize;
    public TextShadow textShadow;
    public float lineHeight = Float.MAX_VALUE;
    public String tag;
    public String mediaId;
    public String language;
    public int verticalAlign = -1;
    public boolean hasColor;
    public boolean hasBackground2;

    public final void mergeFrom(TextStyleSpan other) {
        // A null other leaves this span unchanged.
        if (other != null) {
            if (!this.hasColor && other.hasColor) {
                this.color = other.color;
                this.hasColor = true;
            }
            // Copying a -1 from other keeps the field unset. For example, bold -1 and italic 1
            // merged with bold 1 and italic 0 give bold 1 and italic 1.
            if (this.bold == -1) this.bold = other.bold;
            if (this.italic == -1) this.italic = other.italic;
            if (this.fontFamily == null && (other.fontFamily != null)) {
                this.fontFamily = other.fontFamily;
            }
            if (this.fontWeight == -1) this.fontWeight = other.fontWeight;
            if (this.textStyle == -1) this.textStyle = other.textStyle;
            if (this.textDecoration == -1) this.textDecoration = other.textDecoration;
            if (this.alignment == null && (other.alignment != null)) {
                this.alignment = other.alignment;
            }
            if (this.lineAlignment == null && (other.lineAlignment != null)) {
                this.lineAlignment = other.lineAlignment;
            }
            if (this.fontVariant == -1) this.fontVariant = other.fontVariant;
            // relativeSize travels with fontSize: when fontSize is unset, both come from other,
            // even if other's fontSize is also -1.
            if (this.fontSize == -1) {
                this.fontSize = other.fontSize;
                this.relativeSize = other.relativeSize;
            }
            if (this.textShadow == null) this.textShadow = other.textShadow;
            // A lineHeight of exactly Float.MAX_VALUE is treated as unset and replaced.
            if (this.lineHeight == Float.MAX_VALUE) this.lineHeight = other.lineHeight;
            if (this.tag == null) this.tag = other.tag;
            if (this.language == null) this.language = other.language;
            if (this.url == null) this.url = other.url;
            if (this.mediaId == null) this.mediaId = other.mediaId;
            // background3 is copied only when other flags it as set, and its flag is raised along
            // with it.
            if (!this.hasBackground2 && other.hasBackground2) {
                this.background3 = other.background3;
                this.hasBackground2 = true;
            }
            if (this.verticalAlign == -1 && other.verticalAlign != -1) {
                this.verticalAlign = other.verticalAlign;
            }
        }
    }
}
