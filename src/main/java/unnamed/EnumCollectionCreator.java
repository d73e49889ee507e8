/*
 * Creates empty enum-keyed collections for a reflected generic type. The kind given at
 * construction picks an EnumSet or an EnumMap, and the enum class comes from the type's first type
 * argument.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionCreator implements InstanceFactory {
   public final int kind;
   public final Type type;

   public EnumCollectionCreator(Type type, int kind) {
      this.kind = kind;
      this.type = type;
   }

   // kind 0 creates an empty EnumSet, any other kind an empty EnumMap.
   @Override
   public final Object create() {
      int kind = this.kind;
      Type type = this.type;
      Object result = null;
      switch (kind) {
         case 0:
            // For EnumSet<Color> the argument is Color.class and noneOf(Color.class) results; a
            // raw Class, or an argument such as a wildcard or type variable, goes to Check.check
            // instead, and if that returns, create returns null.
            if (type instanceof ParameterizedType) {
               Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
               if (elementType instanceof Class) {
                  result = EnumSet.noneOf((Class) elementType);
               } else {
                  Check.check("Invalid EnumSet type: ", type);
               }
            } else {
               Check.check("Invalid EnumSet type: ", type);
            }
            return result;
         default:
            if (type instanceof ParameterizedType) {
               Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
               if (keyType instanceof Class) {
                  result = new EnumMap((Class) keyType);
               } else {
                  Check.check("Invalid EnumMap type: ", type);
               }
            } else {
               Check.check("Invalid EnumMap type: ", type);
            }
            return result;
      }
   }
}
