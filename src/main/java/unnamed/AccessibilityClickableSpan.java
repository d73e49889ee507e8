/*
 * A clickable text span that, when clicked, makes its host's delegate perform a fixed action id,
 * passing a fresh bundle that carries this span's id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
  public final int spanId;
  public final AccessibilityHost host;
  public final int actionId;

  public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int actionId) {
    this.spanId = spanId;
    this.host = host;
    this.actionId = actionId;
  }

  public void onClick(View view) {
    Bundle bundle = new Bundle();
    bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
    this.host.delegate.performAction(this.actionId, bundle);
  }
}
