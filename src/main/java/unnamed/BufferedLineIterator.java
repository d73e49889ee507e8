/*
 * Iterates the lines of a BufferedReader held by the source, reading at most one line ahead.
 * hasNext fills nextLine on demand, and next hands the line out and clears it.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class BufferedLineIterator implements Iterator, CloseableSource {
   public final ReaderHolder source;
   /**
    * A line read ahead but not yet returned. It is null once handed out.
    */
   public String nextLine;
   /**
    * Set once readLine returns null, so the reader is not queried again.
    */
   public boolean endOfInput;

   public BufferedLineIterator(ReaderHolder source) {
      super();
      this.source = source;
   }

   @Override
   public boolean hasNext() {
      try {
         String line = this.nextLine;
         if (line == null && !this.endOfInput) {
            line = ((BufferedReader)this.source.reader).readLine();
            this.nextLine = line;
            if (line == null) {
               this.endOfInput = true;
            }
         }

         boolean available;
         if (this.nextLine != null) {
            available = true;
         } else {
            available = false;
         }

         return available;
      } catch (Throwable thrown) {
         // Any failure, including an IOException from readLine, is rethrown unchanged rather than
         // wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         String line = this.nextLine;
         this.nextLine = null;
         return line;
      } else {
         Iterators.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
