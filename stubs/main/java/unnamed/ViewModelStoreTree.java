package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.norlebex.quantum.test.smoke.R;

/** Stands in for androidx.lifecycle ViewTreeViewModelStoreOwner: the nearest tagged view-model store owner. */
public final class ViewModelStoreTree {
    private ViewModelStoreTree() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        Object owner = LifecycleTree.findTag(view, R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
