package unnamed;

// Stand-in for the helper naming a Compose TextOverflow value (1 Clip, 2 Ellipsis, 3 Visible,
// 4 StartEllipsis, 5 MiddleEllipsis).
public final class UriInfo {
    private UriInfo() {
    }

    public static String overflowName(int overflow) {
        switch (overflow) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            case 4:
                return "StartEllipsis";
            case 5:
                return "MiddleEllipsis";
            default:
                return "Invalid";
        }
    }
}
