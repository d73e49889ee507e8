/*
 * Holds the suspended state of ChannelReader.readInternal across suspensions. The fields keep
 * format, serializer, charset, decoder, state and the resumed result. invokeSuspend records the
 * result, flags labelBits and calls readInternal again with this object.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ChannelReadContinuation extends AbstractChainNode {
    public ReadFormat format;
    public KSerializer serializer;
    public Charset charset;
    public DecoderImpl decoder;
    public CompletionState state;
    public Object result;
    public int labelBits;
    public final ChannelReader channelReader;

    public ChannelReadContinuation(ChannelReader channelReader, AbstractChainNode abstractChainNode) {
        super(abstractChainNode);
        this.channelReader = channelReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.labelBits |= Integer.MIN_VALUE;
        // All data arguments are null; readInternal is given only this object and reads what it
        // needs from the fields saved here.
        return this.channelReader.readInternal(null, null, null, null, this);
    }
}
