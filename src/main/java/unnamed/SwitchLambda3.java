/*
 * A single Function1 class that stands in for many small callbacks: the int kind, fixed at
 * construction, picks one branch of invoke. Each branch casts the three captured objects and the
 * incoming argument to its own types. The branches cover canvas drawing, text selection and text
 * painting, clipping, layout placement, scroll and transition bookkeeping, focus search,
 * context-menu building, HTTP request setup, and launching upload or progress coroutines. Most
 * branches return Unit.a. Cases 2, 6, 18, 19, 24 and 25 return a disposable-style object built
 * from their captures, and case 16 returns a Boolean or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidViewsHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The captures carry no fixed meaning. Each one is read only through the cast of the branch chosen
 * by kind, so a constructor must store every object in the slot that branch reads, or invoke fails
 * with a ClassCastException.
 */
public final class SwitchLambda3 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value,
     * including 29 and above, runs the default branch.
     */
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ViewNode viewNode = (ViewNode) firstCapture;
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) thirdCapture;
                ViewNode viewNode2 = (ViewNode) secondCapture;
                // The branch sets viewNode.I to true around the draw and back to false afterwards,
                // but only when viewNode.l is not GONE. A GONE view skips the whole branch.
                DrawContext drawContext = (DrawContext) value;
                DrawCanvas canvas = drawContext.F().o();
                if (viewNode.l.getVisibility() != View.GONE) {
                    viewNode.I = true;
                    ComposeOwner ownerView = composeNodeFactory.x;
                    // Any owner that is not an AndroidComposeView skips the draw, yet the flag is
                    // still reset afterwards.
                    AndroidComposeView composeView = ownerView instanceof AndroidComposeView ? (AndroidComposeView) ownerView : null;
                    if (composeView != null) {
                        Canvas androidCanvas = CanvasUtils.b(canvas);
                        AndroidViewsHandler androidViewsHandler = composeView.getAndroidViewsHandler$ui();
                        // getClass() on a null handler throws NullPointerException, so a missing
                        // handler stops the draw before viewNode2.draw is reached.
                        androidViewsHandler.getClass();
                        viewNode2.draw(androidCanvas);
                    }
                    viewNode.I = false;
                }
                return Unit.a;
            }
            case 1: {
                AppColors colors = (AppColors) firstCapture;
                RadialGradientBrush leftGlow = (RadialGradientBrush) secondCapture;
                RadialGradientBrush rightGlow = (RadialGradientBrush) thirdCapture;
                DrawContext drawContext = (DrawContext) value;
                drawContext.getClass();
                // The calls run in a fixed order: the base colour colors.x first, then the left
                // gradient, then the right. Swapping them changes which layer is passed last.
                DrawContext.B(drawContext, colors.x, 0L, 0L, 0.0f, 126);
                DrawContext.f0(drawContext, leftGlow, 0L, 0L, 0.0f, null, 0, 126);
                DrawContext.f0(drawContext, rightGlow, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.a;
            }
            case 2: {
                AudioNoteController audioNoteController = (AudioNoteController) firstCapture;
                Function1 onResultState = (Function1) secondCapture;
                ItemStateCell visibleStateCell = (ItemStateCell) thirdCapture;
                ((ScopeHolder) value).getClass();
                // The trailing 1 is the variant tag given to DisposableAction. Cases 18, 19 and 25
                // pass 5, 6 and 7 to the same class.
                return new DisposableAction(audioNoteController, onResultState, visibleStateCell, 1);
            }
            case 3: {
                Function1 onUploadStart = (Function1) firstCapture;
                AudioNoteController audioNoteController = (AudioNoteController) secondCapture;
                Context context = (Context) thirdCapture;
                Uri uri = (Uri) value;
                // A null Uri means no result, so nothing is started. Otherwise the coroutine
                // object, tagged 4, is handed to onUploadStart rather than launched here.
                if (uri != null) {
                    onUploadStart.invoke(new UploadCoroutine(audioNoteController, context, uri, null, 4));
                }
                return Unit.a;
            }
            case 4: {
                String token = (String) firstCapture;
                RequestConfig config = (RequestConfig) secondCapture;
                Function1 block = (Function1) thirdCapture;
                io.ktor.client.request.HttpRequestBuilder builder = (io.ktor.client.request.HttpRequestBuilder) value;
                builder.getClass();
                // Ktor's URLBuilder is the builder's live URL, so the length check below sees any
                // changes made by defaultRequest or block.
                io.ktor.http.URLBuilder url = builder.getUrl();
                if (token != null) {
                    // The token goes to HeaderUtils.o with the Authorization name before the
                    // config default and the caller's block run, so both of those see the builder
                    // after this step.
                    HeaderUtils.o(builder, "Authorization", "Bearer ".concat(token));
                }
                Lambda1 authorizationBlock = config.defaultRequest;
                if (authorizationBlock != null) {
                    authorizationBlock.invoke(builder);
                }
                // The length limit is checked only after the caller's block has run. For example,
                // a limit of 2000 and a built URL of 2100 characters throws IllegalStateException
                // quoting both numbers and the formatted URL.
                block.invoke(builder);
                Integer max = config.urlLengthLimit;
                if (max != null) {
                    int rawLength = url.toString().length();
                    if (rawLength > max.intValue()) {
                        int finalMax = max.intValue();
                        String message = "Your URL length exceeds the limit of " + finalMax + " characters ("
                                + rawLength + "). Url: " + UrlFormatter.b(url.build());
                        throw new IllegalStateException(message);
                    }
                }
                return Unit.a;
            }
            case 5: {
                String contentDescription = (String) firstCapture;
                CoroutineScope scope = (CoroutineScope) secondCapture;
                DispatcherScope currentGroup = (DispatcherScope) thirdCapture;
                PointerEventSink properties = (PointerEventSink) value;
                // The DispatchingAction tagged 15 holds the scope and group, and the accessibility
                // action carries contentDescription as its label under SemanticsKeys.actionKey.
                DispatchingAction action = new DispatchingAction(15, scope, currentGroup);
                properties.a(SemanticsKeys.actionKey, new AccessibilityAction(contentDescription, action));
                return Unit.a;
            }
            case 6: {
                ResultSource source = (ResultSource) firstCapture;
                PlaybackController repository = (PlaybackController) secondCapture;
                BioEditorViewModel coroutineScope = (BioEditorViewModel) thirdCapture;
                ((ScopeHolder) value).getClass();
                // The listener passed to source.a is the same instance stored in the
                // ScopedDisposable, so the returned object holds both the source and that exact
                // listener.
                PlaybackListener viewModelScope = new PlaybackListener(0, repository, coroutineScope);
                source.a(viewModelScope);
                return new ScopedDisposable(1, source, viewModelScope);
            }
            case 7: {
                AudioLoader mediaSource = (AudioLoader) firstCapture;
                BioEditorViewModel coroutineScope = (BioEditorViewModel) secondCapture;
                Context uploadContext = (Context) thirdCapture;
                Uri uri = (Uri) value;
                // A null Uri is ignored. Otherwise an UploadCoroutine tagged 6, capturing the view
                // model, context and Uri, is passed to the loader's view state store through c.
                if (uri != null) {
                    ViewStateStore viewStateStore = mediaSource.l;
                    UploadCoroutine uploadCoroutine = new UploadCoroutine(coroutineScope, uploadContext, uri, null, 6);
                    viewStateStore.c(uploadCoroutine);
                }
                return Unit.a;
            }
            case 8: {
                ScrollableNode state = (ScrollableNode) firstCapture;
                CancellableJob scope = (CancellableJob) secondCapture;
                ScrollAnimatable consumed = (ScrollAnimatable) thirdCapture;
                float value2 = ((Float) value).floatValue();
                // The requested delta is flipped when state.A is true. Both the outgoing amount
                // and the amount read back are multiplied by the same sign, so they compare in the
                // caller's direction.
                float direction = state.A ? 1.0f : -1.0f;
                float oldValue = value2 * direction;
                ScrollDelta scrollScope = state.z;
                long consumedByScroll = scrollScope.f(scrollScope.i(oldValue));
                ScrollDelta scrollOffsetBounds = consumed.a;
                // The amount actually taken by scrollOffsetBounds is converted back through
                // scrollScope and multiplied by the sign again, giving a value comparable with
                // value2.
                float delta = scrollScope.h(scrollScope.f(scrollOffsetBounds.d(scrollOffsetBounds.k, consumedByScroll, 1))) * direction;
                // A shortfall cancels the animation job. For example, a request of 10 that comes
                // back as 6 gives |6| < |10| and cancels. A full 10 leaves the job running.
                if (Math.abs(delta) < Math.abs(value2)) {
                    String text = "Scroll animation cancelled because scroll was not consumed (" + delta + " < " + value2 + ")";
                    scope.cancel(CoroutineIntrinsicsKt.newCancellationException(text, null));
                }
                return Unit.a;
            }
            case 9: {
                BuilderAppends stateHolder = (BuilderAppends) firstCapture;
                o86 value2 = (o86) secondCapture;
                OffsetMapper textMeasurer = (OffsetMapper) thirdCapture;
                DrawContext drawContext = (DrawContext) value;
                // A null layout snapshot means nothing is drawn, and the branch returns Unit.a at
                // the end of the case.
                TextLayoutSnapshot layoutSnapshot = stateHolder.d();
                if (layoutSnapshot != null) {
                    DrawCanvas canvas = drawContext.F().o();
                    long selection = ((TextRange) stateHolder.A.getValue()).a;
                    long composition = ((TextRange) stateHolder.B.getValue()).a;
                    LayoutResultCache data = layoutSnapshot.a;
                    MultiParagraphInfo multiParagraphInfo = data.b;

                    TextLayoutInput layoutInput = data.a;
                    android.graphics.Paint paint = stateHolder.y;
                    long handleColor = stateHolder.z;
                    // Only one highlight is painted, chosen in order: the selection if TextRange.c
                    // reports it false, otherwise the composition, otherwise value2.b. Each range
                    // is mapped through textMeasurer.v first.
                    if (!TextRange.c(selection)) {
                        paint.setColor(handleColor);
                        int start = textMeasurer.v(TextRange.f(selection));
                        int end = textMeasurer.v(TextRange.e(selection));
                        // Equal mapped start and end give an empty range, so no path is requested
                        // from the layout.
                        if (start != end) {
                            PathHandle path = data.j(start, end);
                            canvas.a(path, paint);
                        }
                    } else if (!TextRange.c(composition)) {
                        long selectionColor = layoutInput.style.b();
                        ColorValue colorValue = new ColorValue(selectionColor);
                        // A style colour equal to 16 is treated as absent and replaced by
                        // ColorValue.b. The chosen colour is then passed to ColorValue.c with
                        // ColorValue.d of it scaled by 0.2.
                        if (selectionColor == 16) {
                            colorValue = null;
                        }
                        long heldColor = colorValue != null ? colorValue.a : ColorValue.b;
                        paint.setColor(ColorValue.c(ColorValue.d(heldColor) * 0.2f, heldColor));
                        int start = textMeasurer.v(TextRange.f(composition));
                        int end = textMeasurer.v(TextRange.e(composition));
                        if (start != end) {
                            PathHandle path = data.j(start, end);
                            canvas.a(path, paint);
                        }
                    } else if (!TextRange.c(value2.b)) {
                        paint.setColor(handleColor);
                        int start = textMeasurer.v(TextRange.f(value2.b));
                        int end = textMeasurer.v(TextRange.e(value2.b));
                        if (start != end) {
                            PathHandle path = data.j(start, end);
                            canvas.a(path, paint);
                        }
                    }
                    boolean needsClip = data.d();
                    boolean disableClipping = layoutInput.overflow != 3;
                    // Clipping is pushed only when data.d() is true and the overflow value is not
                    // 3. The same flag decides whether canvas.k() runs later, so m and k stay
                    // paired.
                    boolean push = needsClip && disableClipping;
                    if (push) {
                        long size = data.c;
                        // The layout size packs two ints; the clip rectangle takes them as floats
                        float width = (int) (size >> 32);
                        float height = (int) (size & 0xFFFFFFFFL);
                        // The rectangle's second argument repacks the float bits of width into the
                        // high 32 bits and height into the low 32 bits, starting from a zero
                        // origin.
                        Rect rect = RectUtils.i(0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
                        canvas.m();
                        DrawCanvas.l(canvas, rect);
                    }
                    DrawConfig drawConfig = layoutInput.style.a;
                    Shading shading = drawConfig.a;
                    TextDecoration scale = drawConfig.m;
                    // Missing decoration, effect and style settings fall back to the constants
                    // TextDecoration.b, DrawEffect.d and DrawStyle.a, so the paint calls never
                    // receive null for them.
                    TextDecoration effectiveScale = scale == null ? TextDecoration.b : scale;
                    DrawEffect effect = drawConfig.n;
                    DrawEffect effectiveEffect = effect == null ? DrawEffect.d : effect;
                    DrawStyle filter = drawConfig.p;
                    DrawStyle effectiveFilter = filter == null ? DrawStyle.a : filter;
                    try {
                        Shader shader = shading.c();
                        Alpha alpha = Alpha.a;
                        if (shader != null) {
                            // When the shading yields a shader, the shader path runs. The Alpha.a
                            // instance forces an alpha of 1.0, and any other shading supplies its
                            // own value through a().
                            MultiParagraphInfo.j(multiParagraphInfo, canvas, shader, shading == alpha ? 1.0f : shading.a(), effectiveEffect, effectiveScale, effectiveFilter);
                        } else {
                            // Without a shader, the Alpha.a instance paints with ColorValue.b, and
                            // other shading supplies its colour through b().
                            long color = shading != alpha ? shading.b() : ColorValue.b;
                            MultiParagraphInfo.i(multiParagraphInfo, canvas, color, effectiveEffect, effectiveScale, effectiveFilter);
                        }
                    } catch (Throwable th) {
                        // If painting throws, the pushed clip is popped before the exception is
                        // rethrown, so the canvas save count stays balanced on both exits.
                        if (push) {
                            canvas.k();
                        }
                        throw th;
                    }
                    if (push) {
                        canvas.k();
                    }
                    return Unit.a;
                }
                return Unit.a;
            }
            case 10: {
                Function1 navigateToPost = (Function1) firstCapture;
                SectionHolder dispatcher = (SectionHolder) secondCapture;
                AnimatedValue creatorState = (AnimatedValue) thirdCapture;
                UUID postId = (UUID) value;
                postId.getClass();
                // The search is linear over the current posts list and stops at the first entry
                // whose session id equals postId. Duplicate ids resolve to the earliest one.
                List list = ((CreatorUiState) creatorState.getValue()).posts;
                SessionWithMeditation selectedPost = null;
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    SessionWithMeditation postItem = (SessionWithMeditation) element;
                    if (postItem.session.id.equals(postId)) {
                        selectedPost = (SessionWithMeditation) element;
                        break;
                    }
                }
                // A found post goes to navigateToPost. Otherwise the raw id goes to the
                // dispatcher's c member, cast to zx1, and only if the dispatcher is not null. With
                // no match and no dispatcher, nothing happens.
                if (selectedPost != null) {
                    navigateToPost.invoke(selectedPost);
                } else if (dispatcher != null) {
                    ((zx1) dispatcher.c).c(postId);
                }
                return Unit.a;
            }
            case 11: {
                TransitionType transitionType = (TransitionType) firstCapture;
                AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) secondCapture;
                AnimatedValue pose = (AnimatedValue) thirdCapture;
                DrawScopeHolder drawScopeHolder = (DrawScopeHolder) value;
                drawScopeHolder.getClass();
                DrawScopeHolder lifecycleOwner = drawScopeHolder;
                float clipHeight;
                // The crossfade type, or a null pose, uses the full height from the low 32 bits of
                // c(). Any other type with a pose computes a partial clip height.
                if (transitionType != TransitionType.CROSSFADE && ((Pose) pose.getValue()) != null) {
                    double animationProgress = ((Number) animationSpecHolder.d()).floatValue();
                    Pose currentPose = (Pose) pose.getValue();
                    currentPose.getClass();
                    double current = Float.intBitsToFloat((int) (lifecycleOwner.c() & 0xFFFFFFFFL));
                    double baseHeight = currentPose.maskHeight;
                    // An infinite maskHeight skips the blend and only lifts a negative height to
                    // 0.
                    if (baseHeight == Double.POSITIVE_INFINITY) {
                        if (current < 0.0d) {
                            current = 0.0d;
                        }
                    } else {
                        // The excess above maskHeight, floored at 0, is scaled by the progress
                        // passed through MathUtils.i with bounds 0 and 1, then offset by
                        // maskHeight. The result goes to MathUtils.i with bounds 0 and the current
                        // height floored at 0.
                        double diff = current - baseHeight;
                        current = MathUtils.i((diff < 0.0d ? 0.0d : diff) * MathUtils.i(animationProgress, 0.0d, 1.0d) + baseHeight,
                                0.0d, current < 0.0d ? 0.0d : current);
                    }
                    clipHeight = (float) current;
                } else {
                    clipHeight = Float.intBitsToFloat((int) (lifecycleOwner.c() & 0xFFFFFFFFL));
                }
                float width = Float.intBitsToFloat((int) (lifecycleOwner.c() >> 32));
                hd0 drawContext = lifecycleOwner.l;
                // The value from A() is handed back to StringBuilders.v in the finally block, so
                // it is restored even if drawing the content throws.
                long previousMatrix = drawContext.A();
                drawContext.o().m();
                try {
                    Canvas2 internalScope = drawContext.o();
                    // Width comes from the high 32 bits of c() and the chosen clipHeight from the
                    // branch above. The clip rectangle always starts at the top-left origin.
                    internalScope.g(0.0f, 0.0f, width, clipHeight, 1);
                    drawScopeHolder.a();
                } finally {
                    StringBuilders.v(drawContext, previousMatrix);
                }
                return Unit.a;
            }
            case 12: {
                Float3 sizeNonNegative = (Float3) firstCapture;
                Curve curve = (Curve) secondCapture;
                Float3 top = (Float3) thirdCapture;
                TransitionState2 transitionController = (TransitionState2) value;
                float newY = ((Number) transitionController.currentState.getValue()).floatValue();
                // The previous value must be read before sizeNonNegative.k is overwritten on the
                // next lines, or delta would always be zero.
                float oldY = sizeNonNegative.k;
                float delta = newY - oldY;
                float consumed = curve.a(delta);
                sizeNonNegative.k = ((Number) transitionController.currentState.getValue()).floatValue();
                // top.k is recomputed from the owner's second function on each call, independent
                // of how much of the delta the curve handled.
                top.k = ((Number) transitionController.owner.second.invoke(transitionController.vector)).floatValue();
                // When the handled amount differs from the delta by more than half a unit,
                // transitionController.finished() runs. A delta of 10 with 9 handled triggers it.
                if (Math.abs(delta - consumed) > 0.5f) {
                    transitionController.finished();
                }
                return Unit.a;
            }
            case 13: {
                TextContextMenuData menuData = (TextContextMenuData) firstCapture;
                Context context = (Context) secondCapture;
                ComposeContentHolder onComposeSurfaceItem = (ComposeContentHolder) thirdCapture;
                ScopeState onItem = (ScopeState) value;
                List items = menuData.components;
                // Items are processed by index in list order, so the menu keeps the order of the
                // components list.
                for (int index = 0, size = items.size(); index < size; index++) {
                    ComponentItem item = (ComponentItem) items.get(index);
                    if (item instanceof SimpleItem) {
                        SimpleItem component = (SimpleItem) item;
                        ActionWrapper smartCropConfig = new ActionWrapper(1, component);
                        sh0 backdropProvider = null;
                        // A component whose c is 0 gets no second element. Any other value adds an
                        // sh0 built from a tag-0 ActionWrapper.
                        if (component.c != 0) {
                            ActionWrapper presetName = new ActionWrapper(0, component);
                            backdropProvider = new sh0(presetName, true, -1930700965);
                        }
                        onItem.b(onItem, smartCropConfig, backdropProvider, new DispatchingAction(28, component, onComposeSurfaceItem), 6);
                    } else if (item instanceof ActionItem) {
                        ActionItem component = (ActionItem) item;
                        // Classification items need Android 9 (API 28) for RemoteAction and
                        // TextClassification.getActions. On older versions they are skipped
                        // silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            int actionIndex = component.c;
                            TextClassification classification = component.b;
                            Drawable icon = component.d;
                            // A negative index adds an entry for the whole classification. A
                            // non-negative index picks that entry from getActions(). Either path
                            // is skipped when context is null.
                            if (actionIndex < 0) {
                                if (context != null) {
                                    onItem.b(onItem, new TaggedFunction(24, classification), icon != null ? new sh0(new IconWrapper(icon, 0), true, -1123224187) : null, new ClassificationAction(6, context, classification), 6);
                                }
                            } else if (context != null) {
                                // The index is used directly in get, so it must be below the size
                                // of the classification's action list or get throws.
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                TaggedFunction tag = new TaggedFunction(25, action);
                                sh0 imageLoader = icon != null ? new sh0(new IconWrapper(icon, 1), true, 1106162332) : null;
                                DispatchingAction2 onClick = new DispatchingAction2(27, action);
                                onItem.b(onItem, tag, imageLoader, onClick, 6);
                            }
                        }
                    } else if (item instanceof SeparatorItem) {
                        // A separator appends the shared MenuDefaults.i entry straight to
                        // onItem.a, with no label or action.
                        onItem.a.add(MenuDefaults.i);
                    }
                }
                return Unit.a;
            }
            case 14: {
                Placeable pivotFractionY = (Placeable) firstCapture;
                AnimatedValue isNarrow = (AnimatedValue) secondCapture;
                AnimatedValue clampedFraction = (AnimatedValue) thirdCapture;
                PlacementScope scrollNode = (PlacementScope) value;
                scrollNode.getClass();
                // The placeable is placed at 0,0 when the snapshot's open flag is set or the
                // fraction is above zero. With a closed state and a fraction of zero, it is not
                // placed at all.
                if (((EmptyStateSnapshot) isNarrow.getValue()).open || ((Number) clampedFraction.getValue()).floatValue() > 0.0f) {
                    scrollNode.j(pivotFractionY, 0, 0, 0.0f);
                }
                return Unit.a;
            }
            case 15: {
                LayoutScope isEnabled = (LayoutScope) firstCapture;
                OffsetNode nestedScrollDispatcher = (OffsetNode) secondCapture;
                Placeable splashAnimator = (Placeable) thirdCapture;
                PlacementScope scrollableNode = (PlacementScope) value;
                // When isEnabled.t() is true, the offset is taken from the value held in y.h
                // mapped through y.d(). Otherwise it comes from y.f().
                float offset = isEnabled.t() ? nestedScrollDispatcher.y.d().d(nestedScrollDispatcher.y.h.getValue()) : nestedScrollDispatcher.y.f();
                Orientation orientation = nestedScrollDispatcher.A;
                // Only the axis matching the orientation gets the offset. For example, Vertical
                // with an offset of 12.5 passes H(0f) for x and H(12.5f) for y.
                float horizontal = orientation == Orientation.Horizontal ? offset : 0.0f;
                float vertical = orientation == Orientation.Vertical ? offset : 0.0f;
                // scrollableNode.k is true only for the duration of this single placement call,
                // then reset.
                scrollableNode.k = true;
                PlacementScope.k(scrollableNode, splashAnimator, DensityUtils.H(horizontal), DensityUtils.H(vertical));
                scrollableNode.k = false;
                return Unit.a;
            }
            case 16: {
                FocusState focusedState = (FocusState) firstCapture;
                FocusRequest sourceFocusRequest = (FocusRequest) secondCapture;
                Function1 onFocusSearch = (Function1) thirdCapture;
                FocusState visitedState = (FocusState) value;
                boolean result;
                // Reaching the originally focused node ends the search with false.
                if (ObjectsUtil.p(visitedState, focusedState)) {
                    result = false;
                } else {
                    FocusState destinationFocusRequest = sourceFocusRequest.c;
                    if (ObjectsUtil.p(visitedState, destinationFocusRequest)) {
                        // Reaching the destination node stored in the request reports an error
                        // through Check.o, then returns null instead of a Boolean.
                        Check.o("Focus search landed at the root.");
                        return null;
                    }
                    // Any other node defers to onFocusSearch, and its Boolean becomes the result.
                    result = (Boolean) onFocusSearch.invoke(visitedState);
                }
                return result;
            }
            case 17: {
                AudioLoader audioViewModel = (AudioLoader) firstCapture;
                ItemStateCell currentAudioUri = (ItemStateCell) secondCapture;
                Context context = (Context) thirdCapture;
                Uri uri = (Uri) value;
                // The cell is cleared before the null check, so it resets even when no Uri is
                // returned.
                currentAudioUri.setValue(false);
                if (uri != null) {
                    ViewStateStore viewStateStore = audioViewModel.l;
                    // Same as case 7 but with the tag 7, and the view model captured here is the
                    // loader itself.
                    UploadCoroutine uploadCoroutine = new UploadCoroutine(audioViewModel, context, uri, null, 7);
                    viewStateStore.c(uploadCoroutine);
                }
                return Unit.a;
            }
            case 18: {
                LifecycleOwner destination = (LifecycleOwner) firstCapture;
                SnapshotSource snapshot = (SnapshotSource) secondCapture;
                Function1 transformToShare = (Function1) thirdCapture;
                ScopeHolder scope = (ScopeHolder) value;
                // A fresh DataHolder is created on every call and shared by the recorder and the
                // returned disposable, so both refer to the same state.
                DataHolder recorderState = new DataHolder();
                AutoRecorder autoRecorder = new AutoRecorder(snapshot, recorderState, transformToShare);
                LifecycleTracker backstackEntry = destination.getLifecycle();
                // The observer is added to the lifecycle before the DisposableAction is returned,
                // and that object keeps the owner, observer and holder together under tag 5.
                backstackEntry.a(autoRecorder);
                return new DisposableAction(destination, autoRecorder, recorderState, 5);
            }
            case 19: {
                SessionPlayer registry = (SessionPlayer) firstCapture;
                ReplayConfig key = (ReplayConfig) secondCapture;
                InviteRecord constructor = (InviteRecord) thirdCapture;
                ((ScopeHolder) value).getClass();
                return new DisposableAction(registry, key, constructor, 6);
            }
            case 20: {
                CoroutineScope uploadScope = (CoroutineScope) firstCapture;
                PicturePickHandler imageItem = (PicturePickHandler) secondCapture;
                Context context = (Context) thirdCapture;
                Uri uri = (Uri) value;
                if (uri != null) {
                    // A null Uri launches nothing. The trailing 3 and the two nulls are the
                    // remaining arguments passed to CoroutineBuildersKt.J.
                    CoroutineBuildersKt.J(uploadScope, null, null, new UploadCoroutine2(imageItem, context, uri, null, 15), 3);
                }
                return Unit.a;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) firstCapture;
                PlaybackController playerState = (PlaybackController) secondCapture;
                Clock clock = (Clock) thirdCapture;
                float progressAnchor = ((Float) value).floatValue();
                // The ProgressJob is launched in scope with the anchor value. The
                // SeekFinishedHandler, holding the player and clock, is then attached to the
                // returned Deferred through R.
                Deferred progressNotifier = CoroutineBuildersKt.J(scope, null, null, new ProgressJob(playerState, progressAnchor, null, 2), 3);
                SeekFinishedHandler progressCallback = new SeekFinishedHandler(playerState, clock, 2);
                progressNotifier.R(progressCallback);
                return Unit.a;
            }
            case 22: {
                Set childKeys = (Set) firstCapture;
                StateHolder tree = (StateHolder) secondCapture;
                DataHolder direction = (DataHolder) thirdCapture;
                // Values that are not in childKeys, and keys with no entry in tree.map, add
                // nothing.
                if (childKeys.contains(value)) {
                    Object childKey = value;
                    Object nodeObj = tree.map.g(childKey);
                    if (nodeObj == null) {
                        return Unit.a;
                    }
                    // An entry may be a single Entry2 or an ek3 set holding many. Every Entry2
                    // from either shape is appended to direction.k, which is created lazily as an
                    // ArrayList.
                    if (nodeObj instanceof ek3) {
                        ek3 nodeSet = (ek3) nodeObj;
                        Object[] elements = nodeSet.b;
                        long[] metadata = nodeSet.a;
                        // With fewer than two metadata words, lastIndex is negative and the set is
                        // not scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Each metadata byte marks one slot; groups with no full slot are skipped
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before the last and 7 for the
                                    // last. For example, with lastIndex 1, group 0 scans 8 slots
                                    // and group 1 scans 7, after which the branch returns.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks a full slot. Its element sits
                                        // at index groupIndex times 8 plus slot, and shifting the
                                        // group right by 8 moves the next slot's byte into place.
                                        if ((0xFFL & group) < 128L) {
                                            Entry2 entry = (Entry2) elements[(groupIndex << 3) + slot];
                                            Object parentNodes = direction.k;
                                            if (parentNodes == null) {
                                                parentNodes = new ArrayList();
                                                direction.k = parentNodes;
                                            }
                                            ((List) parentNodes).add(entry);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        return Unit.a;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    return Unit.a;
                                }
                                groupIndex++;
                            }
                        }
                    } else {
                        Entry2 entry = (Entry2) nodeObj;
                        Object parentNodes = direction.k;
                        if (parentNodes == null) {
                            parentNodes = new ArrayList();
                            direction.k = parentNodes;
                        }
                        ((List) parentNodes).add(entry);
                    }
                }
                return Unit.a;
            }
            case 23: {
                Lazy2 axisSize = (Lazy2) firstCapture;
                Arrangement2 sizes = (Arrangement2) secondCapture;
                Arrangement3 positions = (Arrangement3) thirdCapture;
                DrawScopeHolder totalSize = (DrawScopeHolder) value;
                long pillSize = ((SizeUtils) axisSize.get()).a;
                float pillWidth = Float.intBitsToFloat((int) (pillSize >> 32));
                // A pill of zero or negative width draws the content unclipped through the else
                // branch.
                if (pillWidth > 0.0f) {
                    float gap = totalSize.y(4.0f);
                    DrawScopeHolder lifecycleOwner = totalSize;
                    float startPadding = totalSize.y(sizes.a(totalSize.getLayoutDirection()));
                    float endPadding = totalSize.y(sizes.b(totalSize.getLayoutDirection()));
                    // positions.a places the pill within the width left after both paddings, then
                    // startPadding is added back. For example, if that yields 100 for a pill 100
                    // wide, the center is 150.
                    float pillLeft = positions.a(DensityUtils.H(pillWidth),
                            DensityUtils.H(Float.intBitsToFloat((int) (lifecycleOwner.c() >> 32)) - startPadding - endPadding),
                            totalSize.getLayoutDirection()) + startPadding;
                    float halfWidth = pillWidth / 2.0f;
                    float pillCenter = pillLeft + halfWidth;
                    // The clip extends one gap past each pill edge, kept within 0 and the full
                    // width. With a center of 150, width 100 and a gap of 4, it spans 96 to 204.
                    float leftEdge = pillCenter - halfWidth - gap;
                    float pillStart = leftEdge < 0.0f ? 0.0f : leftEdge;
                    float rightEdge = pillCenter + halfWidth + gap;
                    float actualWidth = Float.intBitsToFloat((int) (lifecycleOwner.c() >> 32));
                    float pillEnd = rightEdge > actualWidth ? actualWidth : rightEdge;
                    float elementHeight = Float.intBitsToFloat((int) (pillSize & 0xFFFFFFFFL));
                    // The vertical bounds run from minus half to plus half the pill height around
                    // the top edge, not over the full draw height.
                    float topBound = -elementHeight / 2.0f;
                    float bottomBound = elementHeight / 2.0f;
                    hd0 context = lifecycleOwner.l;
                    // As in case 11, the saved value goes back through StringBuilders.v in
                    // finally, so the clip never outlives this draw.
                    long saved = context.A();
                    context.o().m();
                    try {
                        Canvas2 canvas = context.o();
                        canvas.g(pillStart, topBound, pillEnd, bottomBound, 0);
                        totalSize.a();
                    } finally {
                        StringBuilders.v(context, saved);
                    }
                } else {
                    totalSize.a();
                }
                return Unit.a;
            }
            case 24: {
                ViewEventSource message = (ViewEventSource) firstCapture;
                Function1 drawnStableCount = (Function1) secondCapture;
                View view = (View) thirdCapture;
                ((ScopeHolder) value).getClass();
                ViewCallback callback = null;
                // A null event source gives no callback. The ScopedDisposable then receives null
                // for both.
                if (message != null) {
                    callback = new ViewCallback(drawnStableCount, view);
                    message.m.a(callback);
                }
                return new ScopedDisposable(6, callback, message);
            }
            case 25: {
                LifecycleOwner layoutManager = (LifecycleOwner) firstCapture;
                CoroutineScope coroutineScope = (CoroutineScope) secondCapture;
                RequestLoader viewModel = (RequestLoader) thirdCapture;
                ((ScopeHolder) value).getClass();
                // The listener, tagged 2, holds the scope and view model. It is added to the
                // owner's lifecycle before the disposable tagged 7 is returned with the owner,
                // listener and view model.
                PlaybackListener lifecycleOwner = new PlaybackListener(2, coroutineScope, viewModel);
                LifecycleTracker viewModelStoreOwner = layoutManager.getLifecycle();
                viewModelStoreOwner.a(lifecycleOwner);
                return new DisposableAction(layoutManager, lifecycleOwner, viewModel, 7);
            }
            case 26: {
                Clock timer = (Clock) firstCapture;
                ItemStateCell isRecording = (ItemStateCell) secondCapture;
                ItemStateCell recordProgress = (ItemStateCell) thirdCapture;
                Float value2 = (Float) value;
                // getClass() throws NullPointerException on a null Float before any state changes.
                value2.getClass();
                isRecording.setValue(true);
                recordProgress.setValue(value2);
                // timer.b() runs last in both this case and case 27, after the cells are updated.
                timer.b();
                return Unit.a;
            }
            case 27: {
                RecorderController recorderController = (RecorderController) firstCapture;
                Clock timer = (Clock) secondCapture;
                ItemStateCell recordProgress = (ItemStateCell) thirdCapture;
                float progress = ((Float) value).floatValue();
                // The cell is set to false before the progress is forwarded to
                // recorderController.c through i.
                recordProgress.setValue(false);
                recorderController.c.i(progress);
                timer.b();
                return Unit.a;
            }
            case 28: {
                Float3 size = (Float3) firstCapture;
                zx1 currentSizes = (zx1) secondCapture;
                Function1 displaySize = (Function1) thirdCapture;
                DrawScopeHolder stack = (DrawScopeHolder) value;
                // The high 32 bits of c() are converted through currentSizes.c. The result is
                // stored in size.k and reported to displaySize before the content is drawn.
                float rawHeight = Float.intBitsToFloat((int) (stack.c() >> 32));
                float convertedHeight = ((Number) currentSizes.c(rawHeight)).floatValue();
                size.k = convertedHeight;
                displaySize.invoke(Float.valueOf(convertedHeight));
                stack.a();
                return Unit.a;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) firstCapture;
                KeyboardController viewModel = (KeyboardController) secondCapture;
                FocusTarget focusRequester = (FocusTarget) thirdCapture;
                FocusNode focusProperties = (FocusNode) value;
                focusProperties.getClass();
                Rect translationX = ModifierUtils.w(focusProperties, true);
                // The coroutine is launched only when the rectangle from ModifierUtils.w has d
                // minus b above zero. An area of zero extent launches nothing.
                if (translationX.d - translationX.b > 0.0f) {
                    CoroutineBuildersKt.J(coroutineScope, null, null, new VisibleAreaJob(viewModel, focusRequester, null, 0), 3);
                }
                return Unit.a;
            }
        }
    }

    /**
     * Fixes kind at 12. The marker argument is ignored and only distinguishes this overload.
     */
    public SwitchLambda3(Float3 sizeNonNegative, Curve curve, Float3 top, ConstructorMarker marker) {
        this.kind = 12;
        this.firstCapture = sizeNonNegative;
        this.secondCapture = curve;
        this.thirdCapture = top;
    }
        
    /**
     * Stores the factory in the third slot and drawBackground in the second, matching the casts in
     * case 0.
     */
    public SwitchLambda3(ViewNode drawPadding, ComposeNodeFactory viewNodeState, ViewNode drawBackground) {
        kind = 0;
        firstCapture = drawPadding;
        thirdCapture = viewNodeState;
        secondCapture = drawBackground;
    }

    /**
     * General form: kind picks the branch, and the three objects must match that branch's casts.
     */
    public SwitchLambda3(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Fixes kind at 8. The job goes into the second slot and the animatable into the third,
     * matching case 8. snapshotState is not stored.
     */
    public SwitchLambda3(ScrollableNode initialPlayIconSize, ScrollConfig snapshotState, CancellableJob placeable, ScrollAnimatable cancellableJob) {
        kind = 8;
        firstCapture = initialPlayIconSize;
        secondCapture = placeable;
        thirdCapture = cancellableJob;
    }
        
}
