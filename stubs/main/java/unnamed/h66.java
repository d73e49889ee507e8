package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.ArrayList;

/** Stands in for Compose foundation's text classification result (obfuscated): text a, range b, classification c, one icon per action d. */
public class h66 {
    public final String a;
    public final long b;
    public final TextClassification c;
    public final ArrayList d;

    public h66(String text, long range, TextClassification classification, ArrayList icons) {
        this.a = text;
        this.b = range;
        this.c = classification;
        this.d = icons;
    }
}
