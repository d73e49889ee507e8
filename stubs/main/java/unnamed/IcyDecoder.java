package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for ExoPlayer's IcyDecoder: StreamTitle='...';StreamUrl='...'; as one entry ("ICY", title, url). */
public final class IcyDecoder extends SectionParser {
    private static final Pattern FIELD = Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    @Override
    public ParsedTags parse(PacketHeader header, ByteBuffer buffer) {
        String text = new String(buffer.array(), 0, buffer.limit(), StandardCharsets.UTF_8);
        String title = null;
        String url = null;
        Matcher m = FIELD.matcher(text);
        while (m.find()) {
            if ("streamtitle".equalsIgnoreCase(m.group(1))) {
                title = m.group(2);
            } else if ("streamurl".equalsIgnoreCase(m.group(1))) {
                url = m.group(2);
            }
        }
        return new ParsedTags(new MetadataPart[]{new LabeledUrl("ICY", title, url)});
    }
}
