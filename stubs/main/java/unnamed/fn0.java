package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;

/** Stand-in for Ktor's CharsetDecoder.decode(input) (R8 holder fn0.L): the buffer's remaining bytes as text. */
public final class fn0 {
    private fn0() {
    }

    public static String L(CharsetDecoder decoder, z30 buffer) {
        try {
            return decoder.decode(ByteBuffer.wrap(buffer.readByteArray())).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
