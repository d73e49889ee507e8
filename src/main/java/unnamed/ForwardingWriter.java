/*
 * A JsonPrinter whose write either goes through the base printer or straight to the Holder's
 * writeRaw, chosen once by passThrough.
 */
package unnamed;

public final class ForwardingWriter extends JsonPrinter {
    public final boolean passThrough;

    public ForwardingWriter(Holder holder, boolean passThrough) {
        super(holder);
        this.passThrough = passThrough;
    }

    @Override
    public final void write(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        // With passThrough false, the text bypasses JsonPrinter.write and is handed directly to
        // writeRaw.
        if (this.passThrough) {
            super.write(str);
        } else {
            ((Holder) this.writer).writeRaw(str);
        }
    }
}
