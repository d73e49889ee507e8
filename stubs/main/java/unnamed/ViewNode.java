package unnamed;

import android.graphics.Canvas;
import android.view.View;

// Stand-in for Compose AndroidViewHolder as its layout node sees it: the embedded platform view l,
// drawn by draw into the node's canvas; I is set while the node draws it.
public class ViewNode {
    public final View l;
    public boolean I;

    public ViewNode(View view) {
        this.l = view;
    }

    public void draw(Canvas canvas) {
        l.draw(canvas);
    }
}
