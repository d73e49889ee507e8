package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

// Stands in for Okio's FileSystem: x exists, I sink (append or not), y list, B metadata, s delete.
// SYSTEM hands each on to the real okio.FileSystem.SYSTEM; I/O failures pass unchecked, as in Kotlin.
public abstract class vp1 {
    public static final vp1 SYSTEM = new vp1() {
        final okio.FileSystem fs = okio.FileSystem.SYSTEM;

        @Override
        public boolean x(xz3 path) {
            try {
                return fs.exists(path.a);
            } catch (IOException e) {
                throw vp1.<RuntimeException>sneaky(e);
            }
        }

        @Override
        public java.io.Closeable I(xz3 path, boolean mustCreate) {
            try {
                return fs.sink(path.a, mustCreate);
            } catch (IOException e) {
                throw vp1.<RuntimeException>sneaky(e);
            }
        }

        @Override
        public List<xz3> y(xz3 path) {
            List<xz3> out = new ArrayList<>();
            try {
                for (okio.Path p : fs.list(path.a)) {
                    out.add(new xz3(p));
                }
            } catch (IOException e) {
                throw vp1.<RuntimeException>sneaky(e);
            }
            return out;
        }

        @Override
        public FileMetadata B(xz3 path) {
            try {
                return new FileMetadata(fs.metadata(path.a).isDirectory());
            } catch (IOException e) {
                throw vp1.<RuntimeException>sneaky(e);
            }
        }

        @Override
        public void s(xz3 path) {
            try {
                fs.delete(path.a);
            } catch (IOException e) {
                throw vp1.<RuntimeException>sneaky(e);
            }
        }
    };

    /** Throws a checked exception unchanged, as Okio's Kotlin callers see it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public abstract boolean x(xz3 path);

    public abstract java.io.Closeable I(xz3 path, boolean mustCreate);

    public abstract List<xz3> y(xz3 path);

    public abstract FileMetadata B(xz3 path);

    public abstract void s(xz3 path);
}
