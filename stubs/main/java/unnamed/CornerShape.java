package unnamed;

/** Stands in for Compose RoundedCornerShape (a renamed copy of ix4). */
public class CornerShape extends ix4 {
    public CornerShape(CornerSizeSpec topStart, CornerSizeSpec topEnd, CornerSizeSpec bottomEnd, CornerSizeSpec bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
