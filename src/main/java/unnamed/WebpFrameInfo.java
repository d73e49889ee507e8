/*
 * Carries a kind code and one boolean that isOpaque() and accepts() both return unchanged. The two
 * constants have kind 0, and their toString reports the inverse of the flag. The second
 * constructor sets kind 2 and derives the flag from header bits at the start of the payload,
 * guided by the sequence flags in webpInfo.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class WebpFrameInfo implements SizePredicate, OpacityHint {
    public static final WebpFrameInfo ACCEPT_ALL = new WebpFrameInfo(0, true);
    public static final WebpFrameInfo ACCEPT_NONE = new WebpFrameInfo(0, false);

    public final int kind;
    public final boolean flag;

    public WebpFrameInfo(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public WebpFrameInfo(SequenceInfo webpInfo, TypedPayload image) throws BitstreamException {
        kind = 2;
        int type = image.type;
        ByteBuffer data = image.data;
        UiSupportKt.assertTrueOrFail(type == 6 || type == 3);
        // At most four bytes are copied, through a read-only view, so the payload buffer's own
        // position does not move.
        int length = Math.min(4, data.remaining());
        byte[] bytes = new byte[length];
        data.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(length, bytes);
        if (webpInfo.reducedStillPictureHeader) {
            throw new BitstreamException();
        }
        // A set first bit gives false at once; otherwise a 2-bit chunk type is read, then a bit
        // that, when clear, makes the flag true without reading further.
        if (reader.readBit()) {
            flag = false;
        } else {
            int chunkType = reader.readBits(2);
            boolean containsAnimationBit = reader.readBit();
            if (webpInfo.decoderModelInfoPresent) {
                throw new BitstreamException();
            }
            if (!containsAnimationBit) {
                flag = true;
            } else {
                // resilient is read from the stream only for chunk types 1 and 2 and taken as true
                // for 0 and 3.
                boolean resilient = chunkType != 3 && chunkType != 0 ? reader.readBit() : true;
                reader.skipBit();
                if (!webpInfo.screenContentToolsSelectable) {
                    throw new BitstreamException();
                }
                if (reader.readBit()) {
                    if (!webpInfo.integerMvSelectable) {
                        throw new BitstreamException();
                    }
                    reader.skipBit();
                }
                if (webpInfo.frameIdNumbersPresent) {
                    throw new BitstreamException();
                }
                if (chunkType != 3) {
                    reader.skipBit();
                }
                reader.skipBits(webpInfo.orderHintBits);
                if (chunkType != 2 && chunkType != 0 && !resilient) {
                    reader.skipBits(3);
                }
                // For chunk types 1 and 2 the flag is true when the next 8 bits are non-zero;
                // types 0 and 3 use 255, which always gives true.
                flag = (chunkType != 3 && chunkType != 0 ? reader.readBits(8) : 255) != 0;
            }
        }
    }

    @Override
    public boolean isOpaque() {
        return flag;
    }

    @Override
    public boolean accepts(TargetSize size) {
        return flag;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return StringBuilders.finish(new StringBuilder("IncorrectFragmentation{expected="), !flag, "}");
            default:
                return super.toString();
        }
    }
}
