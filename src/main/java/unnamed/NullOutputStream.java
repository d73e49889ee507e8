/*
 * Output stream that throws away every byte. Array writes only check their arguments.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public void write(int b) {
    }

    @Override // java.io.OutputStream
    public void write(byte[] b) {
        // Calling getClass throws NullPointerException for a null array, even though nothing is
        // written.
        b.getClass();
    }

    @Override // java.io.OutputStream
    public void write(byte[] b, int off, int len) {
        b.getClass();
        int end = off + len;
        // off through off + len must fit inside the array. Nothing else happens.
        UiSupportKt.checkStartEndIndices(off, end, b.length);
    }

    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
