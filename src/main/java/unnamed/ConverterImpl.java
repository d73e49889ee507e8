/*
 * Single-method converter whose behavior is fixed by typeId. invoke switches on it to format a
 * byte as hex, set flags, wrap or unwrap float holders, pack and unpack two 32-bit values in one
 * long, copy between bounds types, call PointerEventSinks helpers, build a SheetAnimationState or
 * read a StrokeMetrics field. Every packing case puts the first value in the upper 32 bits and the
 * second in the lower 32. Several cases only cast the input and return VoidResult.
 */
package unnamed;

import java.util.Arrays;

public final class ConverterImpl implements Action1, Callback0 {
    public final int typeId;

    /**
     * The source argument is not read; this constructor always selects case 24, which wraps a
     * SheetState in a SheetAnimationState.
     */
    public ConverterImpl(AnimationSpec source) {
        typeId = 24;
    }

    @Override
    public final Object invoke(Object input) {
        switch (typeId) {
            case 0: {
                Object[] args = new Object[1];
                Byte value = (Byte) input;
                args[0] = value;
                // %02x pads to two lowercase hex digits, so a byte of 10 gives "0a" and a byte of
                // -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 1: {
                FlagSet flags = (FlagSet) input;
                flags.visible = true;
                flags.pending = false;
                return VoidResult.INSTANCE;
            }
            case 2: {
                PointerEventSink marker = (PointerEventSink) input;
                return VoidResult.INSTANCE;
            }
            case 3: {
                float scalar = (Float) input;
                return new FloatValue(scalar);
            }
            case 4: {
                int scalar = (Integer) input;
                return new FloatValue(scalar);
            }
            case 5: {
                // The int cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
                return (int) ((FloatValue) input).amount;
            }
            case 6: {
                FloatHolder holder = (FloatHolder) input;
                return new FloatValue(holder.amount);
            }
            case 7: {
                float scalarx = ((FloatValue) input).amount;
                return new FloatHolder(scalarx);
            }
            case 8: {
                LongBits pos = (LongBits) input;
                // The upper 32 bits are reinterpreted as x and the lower 32 as y; intBitsToFloat
                // restores the float bit pattern written by case 9 rather than converting a
                // number.
                return new Vec2(Float.intBitsToFloat((int) (pos.bits >> 32)), Float.intBitsToFloat((int) (pos.bits & 4294967295L)));
            }
            case 9: {
                Vec2 pos = (Vec2) input;
                long bits = (long) Float.floatToRawIntBits(pos.x) << 32;
                // The mask on the low word is required: a negative y has its sign bit set, and
                // without the mask sign extension would fill the upper 32 bits and overwrite x.
                bits |= (long) Float.floatToRawIntBits(pos.y) & 4294967295L;
                return new LongBits(bits);
            }
            case 10: {
                SizeUtils size = (SizeUtils) input;
                return new Vec2(Float.intBitsToFloat((int) (size.bits >> 32)), Float.intBitsToFloat((int) (size.bits & 4294967295L)));
            }
            case 11: {
                Vec2 pos = (Vec2) input;
                long bits = (long) Float.floatToRawIntBits(pos.x) << 32;
                bits |= (long) Float.floatToRawIntBits(pos.y) & 4294967295L;
                return new SizeUtils(bits);
            }
            case 12: {
                ColorUtils size = (ColorUtils) input;
                return new Vec2(Float.intBitsToFloat((int) (size.bits >> 32)), Float.intBitsToFloat((int) (size.bits & 4294967295L)));
            }
            case 13: {
                Vec2 pos = (Vec2) input;
                long bits = (long) Float.floatToRawIntBits(pos.x) << 32;
                bits |= (long) Float.floatToRawIntBits(pos.y) & 4294967295L;
                return new ColorUtils(bits);
            }
            case 14: {
                PackedSize size = (PackedSize) input;
                // Here the halves are plain ints rather than float bit patterns, so bits
                // 0x0000000300000004 give (3, 4).
                return new Vec2((int) (size.bits >> 32), (int) (size.bits & 4294967295L));
            }
            case 15: {
                Vec2 pos = (Vec2) input;
                // Math.round rounds half up, so (2.5, -1.5) packs as 3 and -1.
                long bits = (long) Math.round(pos.x) << 32;
                bits |= (long) Math.round(pos.y) & 4294967295L;
                return new PackedSize(bits);
            }
            case 16: {
                PackedOffset offset = (PackedOffset) input;
                return new Vec2((int) (offset.bits >> 32), (int) (offset.bits & 4294967295L));
            }
            case 17: {
                Vec2 pos = (Vec2) input;
                int roundedX = Math.round(pos.x);
                roundedX = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(pos.y);
                // Both coordinates are rounded and then floored at zero, so (-2.4, 3.6) packs as 0
                // and 4.
                roundedY = roundedY >= 0 ? roundedY : 0;
                long bits = (long) roundedX << 32;
                bits |= (long) roundedY & 4294967295L;
                return new PackedOffset(bits);
            }
            case 18: {
                Bounds rect = (Bounds) input;
                // Copies the four edges in left, top, right, bottom order; case 19 performs the
                // reverse copy.
                return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 19: {
                FloatBounds rect = (FloatBounds) input;
                return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 20: {
                return ((FloatValue) input).amount;
            }
            case 21: {
                PointerEventSinks.update((PointerEventSink) input, 0);
                return VoidResult.INSTANCE;
            }
            case 22: {
                PointerEventSinks.releaseObservers((PointerEventSink) input);
                return VoidResult.INSTANCE;
            }
            case 23: {
                PointerEventSink marker = (PointerEventSink) input;
                return VoidResult.INSTANCE;
            }
            case 24: {
                return new SheetAnimationState((SheetState) input);
            }
            case 25: {
                return ((StrokeMetrics) input).first;
            }
            case 26: {
                return ((StrokeMetrics) input).second;
            }
            case 27: {
                return ((StrokeMetrics) input).third;
            }
            case 28: {
                return (ValueHolder) input;
            }
            // Any typeId outside 0 to 28 lands here, casting the input to PointerEventSink and
            // returning VoidResult.
            default: {
                PointerEventSink sink = (PointerEventSink) input;
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * No range check is made on typeId; invoke alone interprets it.
     */
    public ConverterImpl(int typeId) {
        this.typeId = typeId;
    }
}
