package unnamed;

/** Stands in for androidx.activity OnBackPressedDispatcherOwner, found through composition locals, view tags or the context. */
public interface OnBackPressedOwner {
    BackDispatcher getOnBackPressedDispatcher();
}
