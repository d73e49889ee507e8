package unnamed;

/** Stands in for java.util.zip.ZipEntry as the class-file filter reads it: b() is its name. */
public final class ZipEntry extends java.util.zip.ZipEntry {
    public ZipEntry(String name) {
        super(name);
    }

    public String b() {
        return getName();
    }
}
