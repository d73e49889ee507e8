/*
 * invoke casts its argument to the type that kind expects and runs one small action. The actions
 * set fixed accessibility descriptions, reposition a popup, list the activities that can handle
 * selected text, fill a rotation keyframe spec, draw content under a temporary transform, wrap a
 * float for animation, or save editor state. Most cases return VoidResult.INSTANCE. Others return
 * a list, a holder or a saved value. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;

// Runs one of several small callbacks on its argument, chosen by kind.
public final class ActionHandler5 implements Callback0 {
    /**
     * Selects the callback run by invoke(). Several kinds do nothing, and any unknown kind throws
     * NotImplementedError.
     */
    public final int kind;

    public ActionHandler5(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback0
    public final Object invoke(Object p1) {
        // kind is fixed at construction, so each instance always takes the same branch.
        switch (this.kind) {
            case 0: {
                return VoidResult.INSTANCE;
            }
            case 1: {
                PopupLayout view = (PopupLayout) p1;
                // A detached popup is left alone, so its position is only recomputed while it is
                // on screen.
                if (view.isAttachedToWindow()) {
                    view.updatePosition();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                return ResultStates.EMPTY;
            }
            case 3: {
                // Cases 3, 4, 5, 8, 20 and 28 differ only in the fixed text they set on the
                // semantics receiver.
                SemanticsSetters.setDescription((q55) p1, "Show all sessions this month");
                return VoidResult.INSTANCE;
            }
            case 4: {
                SemanticsSetters.setDescription((q55) p1, "has a note");
                return VoidResult.INSTANCE;
            }
            case 5: {
                SemanticsSetters.setDescription((q55) p1, "rated");
                return VoidResult.INSTANCE;
            }
            case 6: {
                return VoidResult.INSTANCE;
            }
            case 7: {
                return VoidResult.INSTANCE;
            }
            case 8: {
                SemanticsSetters.setDescription((q55) p1, "Playback position");
                return VoidResult.INSTANCE;
            }
            case 9: {
                EventTracker.trackCount((EventEmitter) p1, 0);
                return VoidResult.INSTANCE;
            }
            case 10: {
                return EmptyItems.INSTANCE;
            }
            case 11: {
                Context context = (Context) p1;
                // The query asks for activities that handle ACTION_PROCESS_TEXT on plain text,
                // with no extra flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // The list is sized for the full query result, but it may end up shorter after
                // filtering.
                ArrayList<ResolveInfo> list = new ArrayList<>(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    // Activities of other apps must be exported and, if protected, permitted.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 only when the permission is granted, so
                        // any other value drops the activity. Activities from this app's own
                        // package skip both checks and are always kept.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    list.add(resolveInfo);
                }
                return list;
            }
            case 12: {
                return VoidResult.INSTANCE;
            }
            case 13: {
                return VoidResult.INSTANCE;
            }
            case 14: {
                return VoidResult.INSTANCE;
            }
            case 15: {
                return VoidResult.INSTANCE;
            }
            case 16: {
                KeyframesBuilder at = (KeyframesBuilder) p1;
                // The cycle lasts 6000 ms. Each angle is reached over 300 ms and then held for
                // 1200 ms. For example, the value is at 90 by 300 ms and holds until 1500, reaches
                // 180 by 1800 and holds until 3000, and so on up to 360, which it holds from 4800
                // to 6000. Only the first keyframe sets its easing explicitly.
                at.durationMillis = 6000;
                Float quarter = 90.0f;
                at.at(quarter, 300).easing = Easings.DEFAULT;
                at.at(quarter, 1500);
                Float half = 180.0f;
                at.at(half, 1800);
                at.at(half, 3000);
                Float threeQuarters = 270.0f;
                at.at(threeQuarters, 3300);
                at.at(threeQuarters, 4500);
                Float full = 360.0f;
                at.at(full, 4800);
                at.at(full, 6000);
                return VoidResult.INSTANCE;
            }
            case 17: {
                EventTracker.trackState((EventEmitter) p1, EventLevel.DEFAULT);
                return VoidResult.INSTANCE;
            }
            case 18: {
                NodeDrawScope drawScope = (NodeDrawScope) p1;
                hd0 handledScopeHolder = drawScope.canvasScope.drawContext;
                // The size is saved before the transform changes, so the finally block can put it
                // back.
                long previousSize = handledScopeHolder.getSize();
                handledScopeHolder.o().m();
                // Because of try/finally, the closing call and the size restore run even if
                // drawContent throws.
                try {
                    handledScopeHolder.o().g(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawScope.drawContent();
                } finally {
                    handledScopeHolder.o().n(); handledScopeHolder.size = previousSize;
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                Float value = (Float) p1;
                // The float is wrapped with the shared Float converter, so the holder can animate
                // it.
                return new AnimatedHolder(new AnimationSpecHolder(value, SharedConverters.INSTANCE.getFloatConverter(), null, 12));
            }
            case 20: {
                SemanticsSetters.setDescription((q55) p1, "New session");
                return VoidResult.INSTANCE;
            }
            case 21: {
                ToggleOptions options = (ToggleOptions) p1;
                options.enabled = true;
                return VoidResult.INSTANCE;
            }
            case 22: {
                return VoidResult.INSTANCE;
            }
            case 23: {
                return VoidResult.INSTANCE;
            }
            case 24: {
                return VoidResult.INSTANCE;
            }
            case 25: {
                ItemStateCell props = (ItemStateCell) p1;
                Object saved = null;
                // Only a StateProvider cell can be saved. Any other kind goes to Check.fail.
                if (props instanceof StateProvider) {
                    StateProvider stateProvider = (StateProvider) props;
                    if (stateProvider.getValue() != null) {
                        Object value = stateProvider.getValue();
                        // A non-null value is converted through EditorValue's default saver. A
                        // null value leaves saved as null, and that null is still paired with the
                        // provider state.
                        saved = ((Callback0) EditorValue.DEFAULTS.saver).invoke(value);
                    }
                    ProviderState state = stateProvider.d();
                    saved = new SavedState(saved, state);
                } else {
                    Check.fail("Failed requirement.");
                }
                return saved;
            }
            case 26: {
                TextItem text = (TextItem) p1;
                w96 spec = TextStyles.titleStyle;
                // The result depends only on the text item's value.
                return TextRules.apply(text.value);
            }
            case 27: {
                EventTracker.trackValue((EventEmitter) p1, 0);
                return VoidResult.INSTANCE;
            }
            case 28: {
                SemanticsSetters.setDescription((q55) p1, "Share your experience");
                return VoidResult.INSTANCE;
            }
            default: {
                throw new NotImplementedError();
            }
        }
    }

    /**
     * The second argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public ActionHandler5(int kind, Object ignored) {
        this.kind = kind;
    }
}
