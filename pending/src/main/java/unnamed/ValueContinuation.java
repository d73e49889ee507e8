/*
 * A continuation frame for ImageDecoder.decode. It keeps a label, two RecorderHolder slots and the
 * resumed value. On resume it stores the value, sets the label's sign bit and calls decode again
 * with itself.
 */
package unnamed;

public final class ValueContinuation extends AbstractChainNode {
    public int label;
    public RecorderHolder first;
    public final ImageDecoder owner;
    public RecorderHolder second;
    public Object value;

    public ValueContinuation(ImageDecoder imageDecoder, ChainNode chainNode) {
        super(chainNode);
        this.owner = imageDecoder;
    }

    @Override // unnamed.AbstractChainNode
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(this);
    }
}
