package unnamed;

import android.view.View;

/**
 * Stands in for Compose's PopupLayout as its callbacks drive it: the size its content measured, the
 * coordinates of the layout it hangs from, and refresh, which puts it back at its place.
 */
public class PopupContainer extends PopupLayout {
    public PopupSize popupContentSize;
    public LayoutCoordinates parentCoordinates;

    public PopupContainer(View anchorView) {
        super(anchorView);
    }

    public void setPopupContentSize_fhxjrPA(PopupSize size) {
        this.popupContentSize = size;
    }

    public void setBounds(LayoutCoordinates parent) {
        this.parentCoordinates = parent;
        updatePosition();
    }

    public void refresh() {
        updatePosition();
    }
}
