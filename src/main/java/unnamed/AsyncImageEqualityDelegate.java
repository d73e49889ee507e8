/*
 * Equality and hashing for image models. Two AsyncImageModel values compare by context, data,
 * extras, error placeholder, content scale and filter. Any other pair falls back to
 * Equality.areEqual, and any other single value falls back to its own hashCode.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageEqualityDelegate {
   public static final AsyncImageEqualityDelegate instance = new AsyncImageEqualityDelegate();

   public final boolean areEqual(Object var1, Object var2) {
      if (this != var2) {
         if (!(var1 instanceof AsyncImageModel) || !(var2 instanceof AsyncImageModel)) {
            return Equality.areEqual(var1, var2);
         }

         AsyncImageModel var6 = (AsyncImageModel)var1;
         Context var5 = var6.context;
         AsyncImageModel var4 = (AsyncImageModel)var2;
         // contentScale and filter are compared by reference, and the other fields through
         // equality calls.
         if (!Equality.areEqual(var5, var4.context) || !var6.data.equals(var4.data) || !var6.extras.equals(var4.extras) || !Equality.areEqual(var6.errorPlaceholder, var4.errorPlaceholder) || var6.contentScale != var4.contentScale || var6.filter != var4.filter) {
            return false;
         }
      }

      return true;
   }

   public final int computeHash(Object var1) {
      if (!(var1 instanceof AsyncImageModel)) {
         // A null value hashes to 0.
         if (var1 != null) {
            return var1.hashCode();
         }
         return 0;
      }
      AsyncImageModel var3 = (AsyncImageModel)var1;
      int var2 = var3.context.hashCode() * 31;
      // 961 is 31 squared, so this step raises the running hash by two base-31 positions.
      var2 = (var3.data.hashCode() + var2) * 961;
      var2 = HashCodes.accumulate(var3.extras, var2, 961);
      var2 = (var3.errorPlaceholder.hashCode() + var2) * 31;
      var2 = (var3.contentScale.hashCode() + var2) * 31;
      return var3.filter.hashCode() + var2;
   }

   @Override
   public final String toString() {
      return "AsyncImageModelEqualityDelegate.Default";
   }
}
