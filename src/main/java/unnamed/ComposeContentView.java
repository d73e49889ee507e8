/*
 * Compose view whose content is a composable lambda held in mutable state: Content runs it when
 * present, and setContent replaces it, marks the view to compose on attach, and calls e once the
 * view is attached or already has a view context.
 */
package unnamed;

import com.norlebex.quantum.MainActivity;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableState content = FlowFirst.C(null);

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public void Content(int i, Composer composer) {
        composer.f0(420213850);
        // Adds 4 when composer.i reports this view as changed, else 2; V then decides between
        // running the body and skipping through Y.
        int changed = (composer.i(this) ? 4 : 2) | i;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Function2 currentContent = (Function2) this.content.getValue();
            if (currentContent == null) {
                composer.e0(-1238823553);
            } else {
                composer.e0(98585282);
                currentContent.h(composer, 0);
            }
            composer.r(false);
        } else {
            composer.Y();
        }
        ScopeUpdate scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Stores a ComposeLambda5 capturing this view and the incoming flags in the scope's d
            // field.
            scopeUpdate.d = new ComposeLambda5(this, i, 5);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 function2) {
        this.shouldCreateComposition = true;
        this.content.setValue(function2);
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        e();
    }
}
