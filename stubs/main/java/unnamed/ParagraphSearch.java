package unnamed;

import java.util.List;

/** Stands in for Compose MultiParagraph's findParagraphByLineIndex: n gives the index of the paragraph holding a line. */
public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int n(int line, List paragraphs) {
        int last = paragraphs.size() - 1;
        for (int i = 0; i < last; i++) {
            if (line < ((ParagraphEntry) paragraphs.get(i)).e) {
                return i;
            }
        }
        return last;
    }
}
