package unnamed;

/** javac's switch map for switches on InkType: the default ink is case 1, the others 0. */
public final class InkTypeMap {
    public static final int[] $SwitchMap$unnamed$InkType = new int[InkType.values().length];

    static {
        $SwitchMap$unnamed$InkType[InkType.DEFAULT.ordinal()] = 1;
    }

    private InkTypeMap() {
    }
}
