package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for Compose's PopupLayout: the popup's own view, kept at its anchor view's place on
 * screen. locationOnScreen is the anchor position last seen (the per-frame check keeps it).
 */
public class PopupLayout extends FrameLayout {
    public final View anchorView;
    public final int[] locationOnScreen = new int[2];
    public PositionProvider positionProvider;

    public PopupLayout(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Moves the popup to its anchor's current position on screen. */
    public void updatePosition() {
        int[] anchor = new int[2];
        anchorView.getLocationOnScreen(anchor);
        setX(anchor[0]);
        setY(anchor[1]);
    }
}
