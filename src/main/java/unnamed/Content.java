package unnamed;

/** Visitor Mp4Boxes.walkBoxes reports every box to: its type, start offset, header size and full size. */
public interface Content {
    void visit(String type, int start, int headerSize, long size);
}
