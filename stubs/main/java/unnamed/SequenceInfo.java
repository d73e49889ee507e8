package unnamed;

/** Stands in for the AV1 OBU parser's sequence header: the flags a frame header is read with. */
public final class SequenceInfo {
    public final boolean reducedStillPictureHeader;
    public final boolean decoderModelInfoPresent;
    public final boolean screenContentToolsSelectable;
    public final boolean integerMvSelectable;
    public final boolean frameIdNumbersPresent;
    public final int orderHintBits;

    public SequenceInfo(boolean reducedStillPictureHeader, boolean decoderModelInfoPresent, boolean screenContentToolsSelectable,
            boolean integerMvSelectable, boolean frameIdNumbersPresent, int orderHintBits) {
        this.reducedStillPictureHeader = reducedStillPictureHeader;
        this.decoderModelInfoPresent = decoderModelInfoPresent;
        this.screenContentToolsSelectable = screenContentToolsSelectable;
        this.integerMvSelectable = integerMvSelectable;
        this.frameIdNumbersPresent = frameIdNumbersPresent;
        this.orderHintBits = orderHintBits;
    }
}
