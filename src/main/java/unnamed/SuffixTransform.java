/*
 * Joins the String held in prefixHolder.first with each input string. Every kind does the same
 * thing: it puts a dot between the two unless the input both starts with "(" and ends with ")".
 */
package unnamed;

public final class SuffixTransform implements Function1 {
  public final int kind;
  public final Pair prefixHolder;
  public SuffixTransform(Pair obj, int i) {
    this.kind = i;
    this.prefixHolder = obj;
  }

  @Override
  public final Object transform(Object obj) {
    switch (this.kind) {
      case 0:
        String it = (String) obj;
        // Examples with prefix "a": "b" gives "a.b", "(x)" gives "a(x)", and "(x" gives "a.(x"
        // because both ends must match.
        boolean needParens = ByteConverter.startsWith(it, "(", false) && ByteConverter.endsWith(it, ")", false);
        // prefixHolder.first and the input must both be Strings, or the casts throw
        // ClassCastException.
        return ((String) this.prefixHolder.first) + (needParens? "": ".") + it;
      case 1:
        String it2 = (String) obj;
        boolean needParens2 = ByteConverter.startsWith(it2, "(", false) && ByteConverter.endsWith(it2, ")", false);
        return ((String) this.prefixHolder.first) + (needParens2? "": ".") + it2;
      case 2:
        String it3 = (String) obj;
        boolean needParens3 = ByteConverter.startsWith(it3, "(", false) && ByteConverter.endsWith(it3, ")", false);
        return ((String) this.prefixHolder.first) + (needParens3? "": ".") + it3;
      case 3:
        String it4 = (String) obj;
        boolean needParens4 = ByteConverter.startsWith(it4, "(", false) && ByteConverter.endsWith(it4, ")", false);
        return ((String) this.prefixHolder.first) + (needParens4? "": ".") + it4;
      case 4:
        String it5 = (String) obj;
        boolean needParens5 = ByteConverter.startsWith(it5, "(", false) && ByteConverter.endsWith(it5, ")", false);
        return ((String) this.prefixHolder.first) + (needParens5? "": ".") + it5;
      case 5:
        String it6 = (String) obj;
        boolean needParens6 = ByteConverter.startsWith(it6, "(", false) && ByteConverter.endsWith(it6, ")", false);
        return ((String) this.prefixHolder.first) + (needParens6? "": ".") + it6;
      // Kinds 6 and above, and any negative kind, land here and behave exactly like the cases
      // above.
      default:
        String it7 = (String) obj;
        boolean needParens7 = ByteConverter.startsWith(it7, "(", false) && ByteConverter.endsWith(it7, ")", false);
        return ((String) this.prefixHolder.first) + (needParens7? "": ".") + it7;
    }
  }
}
