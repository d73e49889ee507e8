package unnamed;

/** Stand-in for the Compose runtime MutableState. */
public interface kk3 extends ll5, MutableState, MutableStateValue, StateBox, androidx.compose.runtime.MutableState {
    @Override
    void setValue(Object value);
}
