/*
 * Singleton function object that advances a regex match: invoke casts its argument to MatchResult
 * and returns next(), which is null when no further match exists.
 */
package unnamed;

public final class MatchNextReference extends FunctionReferenceBase implements Function1 {
   public static final MatchNextReference INSTANCE = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object invoke(Object value) {
      MatchResult result = (MatchResult)value;
      return result.next();
   }

   public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
