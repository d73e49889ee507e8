/*
 * Reads the whole input into a single sample on one track. f() must run first: it creates the
 * output, sets its format from name, installs a ZeroPositionSeekMap and enters state 1; e() then
 * copies up to 1024 bytes per call until the end of input.
 */
package unnamed;

public final class yd5 implements tn1 {
    public final int a;
    public final int b;
    public final String c;
    public vn1 f;
    public zc6 g;
    public int d;
    public int e;

    public yd5(int width, String name, int h) {
        this.a = width;
        this.b = h;
        this.c = name;
    }

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(un1 input) {
        int length = this.b;
        int expected = this.a;
        so0.H(expected != -1 && length != -1);
        jz3 buffer = new jz3(length);
        byte[] data = buffer.a;
        input.l(data, 0, length, false);
        // Sniffs by reading b bytes and checking that G() of them equals a.
        return buffer.G() == expected;
    }

    @Override
    public final void c(long position, long timeUs) {
        // Only a seek to 0, or any seek while still reading, restarts accumulation; after the end,
        // state 2 is kept.
        if (position == 0 || this.e == 1) {
            this.e = 1;
            this.d = 0;
        }
    }

    @Override
    public final int e(un1 input, hr1 position) {
        int state = this.e;
        if (state != 1) {
            if (state != 2) {
                io.sentry.r1.h();
                return 0;
            }
            return -1;
        }
        zc6 output = this.g;
        output.getClass();
        int read = output.c(input, 1024, true);
        if (read == -1) {
            this.e = 2;
            // Reads of 1024, 1024 and 500 bytes then -1 emit one sample of 2548 bytes at time 0
            // with flag 1; later calls return -1.
            this.g.a(0L, 1, this.d, 0, null);
            this.d = 0;
        } else {
            this.d += read;
        }
        return 0;
    }

    @Override
    public final void f(vn1 extractorOutput) {
        this.f = extractorOutput;
        this.g = extractorOutput.m(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        String str = this.c;
        formatBuilder.containerMimeType = IdNormalizer.normalize(str);
        formatBuilder.sampleMimeType = IdNormalizer.normalize(str);
        this.g.d(new Format(formatBuilder));
        this.f.e();
        this.f.s(new ZeroPositionSeekMap());
        this.e = 1;
    }
}
