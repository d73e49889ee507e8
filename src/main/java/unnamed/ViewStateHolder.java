package unnamed;

/** (A reading.) Holds a list screen's state flow; received actions are folded into it. */
public final class ViewStateHolder {
    public final MutableStateFlow state = new ol5(new ViewState());
}
