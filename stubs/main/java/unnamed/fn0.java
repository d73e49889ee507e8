package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

/** Stand-in for Ktor's CharsetDecoder.decode(input) (R8 holder fn0.L): the buffer's remaining bytes as text; Y = the lock icon. */
public final class fn0 {
    private fn0() {
    }

    /** The padlock icon (shown beside "Only you can see this"). */
    public static ac2 Y() {
        return TimelineComponents.getLockIcon();
    }

    public static String L(CharsetDecoder decoder, z30 buffer) {
        try {
            return decoder.decode(ByteBuffer.wrap(buffer.readByteArray())).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
