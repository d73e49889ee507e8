/*
 * Builds once, when the class loads, a 128-entry table from an ASCII code to its digit value 0 to
 * 35; callers index it with a character code below 128.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexTables {
   public static final byte[] HEX_DECODE_TABLE;

   // maps ASCII '0'-'9' to 0-9 and 'A'-'Z' / 'a'-'z' to 10-35; every other entry is -1
   static {
      byte[] table = new byte[128];
      Arrays.fill(table, (byte)-1);

      int next;
      int index;
      for(index = 0; index < 10; index = next) {
         table[index + 48] = (byte)index;
         next = index + 1;
      }

      for(index = 0; index < 26; index = next) {
         byte value = (byte)(index + 10);
         // Upper and lower case share values, so 'C' (67) and 'c' (99) both map to 12.
         table[index + 65] = value;
         table[index + 97] = value;
         next = index + 1;
      }

      HEX_DECODE_TABLE = table;
   }
}
