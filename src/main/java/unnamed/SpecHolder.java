/*
 * Holds one Spec built in the static initializer from a ProviderFactory and shared by every user
 * of the class.
 */
package unnamed;

public abstract class SpecHolder {
   public static final Spec spec;

   static {
      ProviderFactory factory = new ProviderFactory(29);
      spec = new Spec(1, factory);
   }
}
