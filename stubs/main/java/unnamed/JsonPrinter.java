package unnamed;

/** Stands in for kotlinx.serialization's JSON Composer: prints into its writer; write(String) prints a quoted, escaped JSON string. */
public class JsonPrinter {
    public final Holder writer;

    public JsonPrinter(Holder writer) {
        this.writer = writer;
    }

    public void write(String str) {
        StringBuilder b = new StringBuilder(str.length() + 2).append('"');
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                case '\b': b.append("\\b"); break;
                case '\f': b.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
            }
        }
        writer.writeRaw(b.append('"').toString());
    }
}
