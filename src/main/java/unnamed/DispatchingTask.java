/*
 * Runs one of thirty branches, chosen by the type code given at construction, and casts payload to
 * whatever that branch needs, so a code paired with a payload of the wrong class fails with
 * ClassCastException. Most branches perform a side effect such as cancelling, closing, notifying
 * or updating a counter and return Unit.INSTANCE; others return a built or looked-up value. The
 * largest branch decodes an image stream into a sampled, scaled and EXIF-oriented drawable, and
 * another measures the window or screen size of a view. Any throwable, checked or not, leaves
 * call() through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.google.accompanist.drawablepainter.DrawablePainter;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Both fields are fixed at construction, so every call() on one instance runs the same branch with
 * the same payload.
 */
public final class DispatchingTask implements Clock {
    public final int type;
    public final Object payload;

    public DispatchingTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public Object call() {
        try {
            // Codes 0 to 28 each select their own branch; any other value, negative ones included,
            // falls to the default branch, which treats payload as a FrameConnection.
            switch (type) {
                case 0: {
                    JobOwner cursor = (JobOwner) payload;
                    ResourceUse.cancel(cursor.job, null);
                    return Unit.INSTANCE;
                }
                case 1: {
                    SessionController session = (SessionController) payload;
                    session.cancelPending();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 2: {
                    PageRef pageRef = (PageRef) payload;
                    return pageRef.resolve();
                }
                case 3: {
                    return Unit.INSTANCE;
                }
                case 4: {
                    SharedState shared = (SharedState) payload;
                    return (ol5) shared.getValue();
                }
                case 5: {
                    // getClass() dereferences the array, so a null payload throws
                    // NullPointerException here instead of producing a view over null.
                    Object[] args = (Object[]) payload;
                    args.getClass();
                    return new ObjectArrayView(args);
                }
                case 6: {
                    ResultSignal flow = (ResultSignal) payload;
                    flow.complete(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 7: {
                    AudioRecorder recorder = (AudioRecorder) payload;
                    // launch starts the recording work in the recorder's own scope and returns at
                    // once, so call() does not wait for it to finish.
                    CoroutineBuildersKt.launch(recorder.scope, null, null, new RecordingTask(recorder, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Cancellable scope = (Cancellable) payload;
                    // A null payload is allowed and does nothing; a non-null one must actually be
                    // a CancellableTask even though it is declared Cancellable.
                    if (scope != null) {
                        CancellableTask worker = (CancellableTask) scope;
                        worker.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    HolderRecord holder = (HolderRecord) payload;
                    holder.content.getClass();
                    throw new ClassCastException();
                }
                case 10: {
                    AnnotatedText original = (AnnotatedText) payload;
                    return original;
                }
                case 11: {
                    StateBuilder builder = (StateBuilder) payload;
                    return builder.build();
                }
                case 12: {
                    // Decodes in two passes over one buffered source: a bounds-only pass fills
                    // options with size, MIME type and source config, then a full pass decodes
                    // with the sample size, density scaling and bitmap config derived from those
                    // values and the session's options.
                    DecodeSession session = (DecodeSession) payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions context2 = session.options;
                    ByteSource bufferedSource = ((DecodeInput) session.source).openSource();
                    // ExceptionTrackingSource keeps an exception field that is checked after each
                    // BitmapFactory pass, so a failure while reading the stream is rethrown as
                    // itself instead of showing up only as a missing size or a null bitmap.
                    ExceptionTrackingSource source =
                            new ExceptionTrackingSource(bufferedSource);
                    BufferingSource sourceBuffer = new BufferingSource(source);
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass each read through a fresh PeekSource built
                    // on sourceBuffer, while the final decode reads sourceBuffer itself.
                    PeekSource peekSource = new PeekSource(sourceBuffer);
                    BufferingSource decodeSource = new BufferingSource(peekSource);
                    // With inJustDecodeBounds set, BitmapFactory returns no bitmap and only fills
                    // outWidth, outHeight, outMimeType and outConfig.
                    BitmapFactory.decodeStream(new SourceInputStream(3, decodeSource), null, options);

                    if (source.exception != null) throw source.exception;

                    options.inJustDecodeBounds = false;
                    Paint p = Paints.DEFAULT_PAINT;
                    String mimeType = options.outMimeType;
                    // Only JPEG, WebP, HEIC and HEIF sources have their EXIF orientation read; any
                    // other MIME type, or none, uses ExifData.NONE.
                    boolean shouldReadIntrinsicSize =
                            mimeType != null
                                    && (mimeType.equals("image/jpeg")
                                    || mimeType.equals("image/webp")
                                    || mimeType.equals("image/heic")
                                    || mimeType.equals("image/heif"));
                    ExifData exifData;
                    if (shouldReadIntrinsicSize) {
                        boolean v = ExifReader.supported;
                        PeekSource exifPeek = new PeekSource(sourceBuffer);
                        BufferingSource exifSource = new BufferingSource(exifPeek);
                        SourceInputStream exifReader = new SourceInputStream(3, exifSource);
                        LimitedInputStream lis = new LimitedInputStream(exifReader);
                        ExifReader exif = new ExifReader(lis);
                        int orientation = exif.readOrientation();
                        // Orientation values 2, 4, 5 and 7 request a horizontal mirror; the switch
                        // maps 3 and 4 to 180 degrees, 5 and 8 to 270, 6 and 7 to 90 and anything
                        // else to no turn, so 7 gives a mirror plus a 90 degree turn.
                        boolean isFlippedWidthHeight =
                                orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int turn;
                        switch (exif.readOrientation()) {
                            case 3:
                            case 4:
                                turn = 180;
                                break;
                            case 5:
                            case 8:
                                turn = 270;
                                break;
                            case 6:
                            case 7:
                                turn = 90;
                                break;
                            default:
                                turn = 0;
                        }
                        exifData = new ExifData(turn, isFlippedWidthHeight);
                    } else {
                        exifData = ExifData.NONE;
                    }
                    int turn = exifData.rotation;
                    boolean flip = exifData.flipped;

                    if (source.exception != null) throw source.exception;

                    // The decoded bitmap is immutable; the orientation step below draws into a
                    // separate new bitmap instead of editing it.
                    options.inMutable = false;
                    ColorSpace colorSpace = (ColorSpace) TimelineComponents.lookupValue(context2, BitmapKeys.COLOR_SPACE);
                    Context ctx = context2.context;
                    // A colour space is set only when the options supply one; otherwise
                    // BitmapFactory's default stays in place.
                    if (colorSpace != null) {
                        colorSpace = (ColorSpace) TimelineComponents.lookupValue(context2, BitmapKeys.COLOR_SPACE);
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied =
                            (Boolean) TimelineComponents.lookupValue(context2, BitmapKeys.PREMULTIPLIED);

                    Bitmap.Config config2 = (Bitmap.Config) TimelineComponents.lookupValue(context2, BitmapKeys.BITMAP_CONFIG);

                    // A mirror or turn is applied by drawing through a Canvas into a bitmap
                    // created with the decoded config, so in that case a missing or HARDWARE
                    // config is replaced with ARGB_8888.
                    boolean shouldReadDimens = flip || turn > 0;
                    if (shouldReadDimens && (config2 == null || config2 == Bitmap.Config.HARDWARE)) {
                        config2 = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 uses half the memory per pixel and has no alpha; it is chosen only
                    // when allowed, when the config is still ARGB_8888 and when the source is
                    // JPEG, which carries no alpha.
                    if ((Boolean) TimelineComponents.lookupValue(context2, BitmapKeys.ALLOW_RGB565)
                            && config2 == Bitmap.Config.ARGB_8888
                            && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                        config2 = Bitmap.Config.RGB_565;
                    }
                    // A source whose own config is RGBA_F16 keeps that wide format unless a
                    // HARDWARE bitmap was requested.
                    if (options.outConfig == Bitmap.Config.RGBA_F16
                            && config2 != Bitmap.Config.HARDWARE) {
                        config2 = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config2;

                    // If the bounds pass could not read a size, the image is decoded at full size
                    // with no density scaling.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        int srcWidth = options.outWidth;
                        int srcHeight = options.outHeight;
                        // Width and height are swapped for 90 and 270 degree turns, so the target
                        // size is matched against the image as it will be displayed rather than as
                        // stored.
                        if (turn == 90 || turn == 270) {
                            int t = srcWidth; srcWidth = srcHeight; srcHeight = t;
                        }

                        ExtrasMap.Key sizeKey = SizeKeys.MAX_SIZE;
                        long sizeL = UiHelpersKt.calculateTargetSize(
                                srcWidth,
                                srcHeight,
                                context2.size,
                                context2.scale,
                                (TargetSize) TimelineComponents.lookupValue(context2, sizeKey));
                        // calculateTargetSize packs its result as width in the high 32 bits and
                        // height in the low 32 bits.
                        int dstWidth = (int) (sizeL >> 32);
                        int dstHeight = (int) (sizeL & 0xFFFFFFFFL);

                        // Each ratio is rounded down to a power of two; a 4000x3000 source and a
                        // 1000x1000 target give highestOneBit(4)=4 and highestOneBit(3)=2.
                        int widthPercentInMem = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightPercentInMem = Integer.highestOneBit(srcHeight / dstHeight);

                        int sampleSize;
                        // Ordinal 0 takes the smaller ratio, so after sampling both sides stay at
                        // least as large as the target, and ordinal 1 takes the larger; with the
                        // example above, 0 gives 2 and 1 gives 4.
                        switch (((Enum) context2.scale).ordinal()) {
                            case 0:
                                sampleSize = Math.min(widthPercentInMem, heightPercentInMem);
                                break;
                            case 1:
                                sampleSize = Math.max(widthPercentInMem, heightPercentInMem);
                                break;
                            default:
                                Branches.noMatch();
                                return null;
                        }
                        // When the source is smaller than the target, a ratio of 0 gives
                        // highestOneBit(0)=0, which is raised to 1 so the image is not sampled.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;

                        // These are the expected dimensions after sampling; with sample size 2 the
                        // example gives 2000 and 1500.
                        double width = srcWidth / (double) sampleSize;
                        double height = srcHeight / (double) sampleSize;
                        TargetSize dstSize = (TargetSize) TimelineComponents.lookupValue(
                                context2,
                                sizeKey);
                        double multiplier;
                        // The multiplier is the scaling left after sampling: ordinal 0 takes the
                        // larger factor so both sides reach the target, ordinal 1 the smaller so
                        // both fit; the example gives max(0.5, 0.667)=0.667 for 0 and 0.5 for 1.
                        switch (((Enum) context2.scale).ordinal()) {
                            case 0:
                                multiplier = Math.max(
                                        (double) dstWidth / width,
                                        (double) dstHeight / height);
                                break;
                            case 1:
                                multiplier = Math.min(
                                        (double) dstWidth / width,
                                        (double) dstHeight / height);
                                break;
                            default:
                                Branches.noMatch();
                                return null;
                        }

                        SizeDimension widthSize = dstSize.width;
                        // A fixed pixel width or height in the requested size caps the multiplier,
                        // so the scaled result never exceeds that exact dimension.
                        if (widthSize instanceof FixedDimension) {
                            double input = ((FixedDimension) widthSize).px;
                            multiplier = Math.min(multiplier, input / width);
                        }
                        SizeDimension heightSize = dstSize.height;
                        if (heightSize instanceof FixedDimension) {
                            double input = ((FixedDimension) heightSize).px;
                            multiplier = Math.min(multiplier, input / height);
                        }

                        // Inexact requests never upscale: a multiplier above 1 is reduced to 1,
                        // which turns scaling off.
                        if (context2.precision == PrecisionMode.INEXACT && multiplier > 1.0D) {
                            multiplier = 1.0D;
                        }
                        boolean shouldScale = !(multiplier == 1.0D);
                        options.inScaled = shouldScale;
                        if (shouldScale) {
                            // BitmapFactory scales by inTargetDensity / inDensity, so one side is
                            // held at Integer.MAX_VALUE for the finest ratio and the other comes
                            // from the multiplier; 0.5 gives inTargetDensity 1073741824 against
                            // inDensity Integer.MAX_VALUE.
                            if (multiplier > 1.0D) {
                                int density = MathUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                options.inDensity = density;
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                int density = MathUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                                options.inTargetDensity = density;
                            }
                        }
                    }

                    Bitmap bitmap;
                    // If decoding throws, the source is closed with that throwable passed along
                    // and the throwable is rethrown; on success the source is closed on the
                    // following line, before the recorded stream exception is checked.
                    try {
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(3, sourceBuffer), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            StreamCloser.closeFinally(sourceBuffer, t);
                        }
                    }
                    sourceBuffer.close();
                    if (source.exception != null) throw source.exception;
                    if (bitmap == null) {
                        Check.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                    // Setting the bitmap's density to the display density lets the BitmapDrawable
                    // built below draw it without rescaling.
                    bitmap.setDensity(((Context) ctx).getResources().getDisplayMetrics().densityDpi);

                    // The transform mirrors about the bitmap centre, rotates about the same
                    // centre, then shifts the mapped bounds back to the origin; a 400x200 bitmap
                    // turned 90 degrees maps to left 100, top -100, so it is moved by (-100, 100)
                    // into a new 200x400 bitmap.
                    if (flip || turn > 0) {
                        Matrix matrix = new Matrix();
                        float px = bitmap.getWidth() / 2f;
                        float py = bitmap.getHeight() / 2f;

                        if (flip) {
                            matrix.postScale(
                                    /* sx = */ -1f,
                                    /* sy = */ 1f,
                                    /* px = */ px,
                                    /* py = */ py);
                        }
                        if (turn > 0) {
                            matrix.postRotate(turn, px, py);
                        }

                        float pwidth = bitmap.getWidth();
                        float pheight = bitmap.getHeight();
                        RectF mappedRect = new RectF(0f, 0f, pwidth, pheight);
                        matrix.mapRect(mappedRect);

                        float dx = mappedRect.left;
                        float dy = mappedRect.top;
                        if (dx != 0f || dy != 0f) {
                            matrix.postTranslate(-dx, -dy);
                        }

                        int newWidth;
                        int newHeight;
                        if (turn == 90 || turn == 270) {
                            newWidth = bitmap.getHeight();
                            newHeight = bitmap.getWidth();
                        } else {
                            newWidth = bitmap.getWidth();
                            newHeight = bitmap.getHeight();
                        }
                        // The new bitmap keeps the decoded config, falling back to ARGB_8888 when
                        // getConfig() reports none, and the decoded bitmap is recycled once drawn.
                        Bitmap.Config config3 = bitmap.getConfig();
                        Bitmap newBitmap = Bitmap.createBitmap(newWidth, newHeight, config3 != null ? config3 : Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(newBitmap);
                        canvas.drawBitmap(bitmap, matrix, Paints.DEFAULT_PAINT);
                        bitmap.recycle();
                        bitmap = newBitmap;
                    }

                    Resources res = ((Context) ctx).getResources();
                    BitmapDrawable wrapped = new BitmapDrawable(res, bitmap);
                    DrawableImage newDrawable = ComposeHelpers2.asImage(wrapped);
                    // The result is marked as sampled when a sample size above 1 or density
                    // scaling changed the size from the source.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    DecodeResult result = new DecodeResult(newDrawable, isSampled);
                    return result;
                }
                case 13: {
                    gp4 result = (gp4) payload;
                    return result;
                }
                case 14: {
                    // Runs the holder's optional action, if any, and reports TRUE either way.
                    CallbackHolder sink = (CallbackHolder) payload;
                    Clock action = sink.onAction;
                    if (action != null) {
                        action.call();
                    }
                    return Boolean.TRUE;
                }
                case 15: {
                    Pair2 selected = (Pair2) payload;
                    return Equality.fromPair(selected);
                }
                case 16: {
                    // Returns a ViewportSize that pairs a packed pixel size with a packed dp size,
                    // taken from the view's window or from the screen configuration.
                    ViewSizeRequest request = (ViewSizeRequest) payload;
                    if (PackedSize.equal(0L, 0L)) {
                        View view = request.view;
                        Context ctx = view.getContext();
                        Context ctx1 = null;
                        Context current = ctx;
                        // Walks down the ContextWrapper chain to the first Activity,
                        // InputMethodService or Application, stopping when a base context is null
                        // or is not a wrapper; if none is found, ctx1 stays null.
                        while (current instanceof ContextWrapper) {
                            if (current instanceof Activity
                                    || current instanceof InputMethodService
                                    || current instanceof Application) {
                                ctx1 = current;
                                break;
                            }
                            Context base = ((ContextWrapper) current).getBaseContext();
                            if (base == null) {
                                break;
                            }
                            current = base;
                        }
                        if (ctx1 != null) {
                            WindowMetricsAccess.INSTANCE.getClass();
                            WindowHint hint = WindowDefaults.hint;
                            hint.getClass();
                            // Window bounds come from one of three calculators chosen by SDK level
                            // (34 and up, 30 to 33, below 30), each given the found context and
                            // the default hint value.
                            int sdk = Build.VERSION.SDK_INT;
                            MetricsBounds bounds = (sdk >= 34 ? Api34WindowMetricsCalculator.INSTANCE
                                    : sdk >= 30 ? WindowBoundsCalculator.FALLBACK
                                    : WindowInsetsCalculatorCompat.INSTANCE).computeMetrics(ctx1, hint.value).metrics;
                            // Width goes in the high 32 bits and height in the low 32 bits; the
                            // mask keeps a negative height from filling the high half.
                            long pxSize = (long) bounds.rect().width() << 32 | 0xFFFFFFFFL & bounds.rect().height();
                            Density density = DensityProvider.createDensity(ctx1);
                            long dpSize = density.toDpSize(ResourceUse.toSize(pxSize));
                            return new ViewportSize(pxSize, dpSize);
                        }
                        // Without such a context, the size comes from the configuration's screen
                        // size in dp, converted to pixels through the view context's density.
                        Configuration config = ctx.getResources().getConfiguration();
                        Density density = DensityProvider.createDensity(ctx);
                        long up = TimeChip.packDpSize(config.screenWidthDp, config.screenHeightDp);
                        long down = density.toSize(up);
                        // The converted size holds two float bit patterns; each half is turned
                        // back into a float, truncated to an int and repacked as width in the high
                        // half and height in the low half.
                        long dpSize = (int) Float.intBitsToFloat((int) (down >> 32));
                        long dpSize1 = (int) Float.intBitsToFloat((int) (0xFFFFFFFFL & down));
                        return new ViewportSize(dpSize << 32 | 0xFFFFFFFFL & dpSize1, up);
                    } else {
                        // This branch reports a zero pixel size, paired with the dp value that
                        // density computes from a zero size.
                        Density density = DensityProvider.createDensity(request.view.getContext());
                        long pxSize = ResourceUse.toSize(0L);
                        long dpSize = density.toDpSize(pxSize);
                        return new ViewportSize(0L, dpSize);
                    }
                }
                case 17: {
                    io.sentry.internal.debugmeta.c source = (io.sentry.internal.debugmeta.c) payload;
                    return source.open(":memory:");
                }
                case 18: {
                    ContentUriSource source = (ContentUriSource) payload;
                    String fileName = null;
                    // Asks the content resolver for the _display_name column of the URI and uses
                    // the first row when there is one.
                    Cursor cursor = source.context.getContentResolver().query(source.uri,
                            new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        String candidate;
                        try {
                            if (cursor.moveToFirst()) candidate = cursor.getString(0);
                            else candidate = null;
                        } catch (Throwable t) {
                            // If reading the row throws, the cursor is closed with that throwable
                            // passed along and the throwable is rethrown; otherwise the cursor is
                            // closed just after.
                            try {
                                throw t;
                            } finally {
                                StreamCloser.closeFinally(cursor, t);
                            }
                        }
                        cursor.close();
                        // A display name that is missing or rejected by isBlank falls back to the
                        // URI's last path segment, and to the literal audio when there is no
                        // segment.
                        if (candidate != null) {
                            if (!DatabaseFiles.isBlank(candidate)) fileName = candidate;
                            if (fileName != null) return fileName;
                        }
                    }
                    String last = source.uri.getLastPathSegment();
                    return last != null ? last : "audio";
                }
                case 19: {
                    CaptureHandle capture = (CaptureHandle) payload;
                    return capture.snapshot();
                }
                case 20: {
                    BindingTarget binder = (BindingTarget) payload;
                    return new OffsetBinding(binder, 0F);
                }
                case 21: {
                    Counter2 counter = (Counter2) payload;
                    // Adds 15 to the count through the counter's own getter and setter.
                    counter.setCount(counter.getCount() + 15);
                    return Unit.INSTANCE;
                }
                case 22: {
                    SinkResource sink = (SinkResource) payload;
                    sink.close();
                    return Unit.INSTANCE;
                }
                case 23: {
                    ChangeBuffer buffer = (ChangeBuffer) payload;
                    // pending is cleared on every run, even when the buffer is paused or disposed
                    // and nothing is sent.
                    buffer.pending = false;
                    if (!buffer.paused && !buffer.disposed) {
                        // The listener is told only when the current map differs from the last one
                        // sent; the map from MapUtils.copy is both stored as lastSent and passed
                        // on, so the next run compares against exactly what was delivered.
                        if (!buffer.current.equals(buffer.lastSent)) {
                            Map map = MapUtils.copy(buffer.current);
                            buffer.lastSent = map;
                            buffer.listener.onChanged(map);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    StateRepository repository = (StateRepository) payload;
                    repository.update("");
                    return Unit.INSTANCE;
                }
                case 25: {
                    DrawablePainter painter = (DrawablePainter) payload;
                    DrawablePainterCallback callback = new DrawablePainterCallback(painter);
                    return callback;
                }
                case 26: {
                    File file = (File) payload;
                    // The absolute path is removed while holding FileLocks.LOCK, so this removal
                    // is serialised with any other code that takes that lock around ACTIVE_PATHS.
                    synchronized (FileLocks.LOCK) {
                        String key = file.getAbsolutePath();
                        FileLocks.ACTIVE_PATHS.remove(key);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    OwnerNode owner = (OwnerNode) payload;
                    owner.invalidate();
                    return Unit.INSTANCE;
                }
                case 28: {
                    DatabaseConfig key = (DatabaseConfig) payload;
                    Context counter = key.context;
                    String value = key.name;
                    // Each helper gets its own new RefHolder, whose value is cleared before the
                    // helper is built.
                    RefHolder policy = new RefHolder(29, false);
                    policy.value = null;
                    Holder holder = key.callback;
                    SQLiteOpenHelper helper = new OpenHelper(counter, value, policy, holder);
                    // Write-ahead logging follows the config's walEnabled flag.
                    helper.setWriteAheadLoggingEnabled(key.walEnabled);
                    return helper;
                }
                default: {
                    FrameConnection bus = (FrameConnection) payload;
                    try {
                        // If writing the ping fails, the connection is closed with PROTOCOL_ERROR
                        // as both codes and the IOException as cause, and the task still returns
                        // Unit.
                        bus.writer.sendPing(2, 0, false);
                    } catch (IOException e) {
                        FrameErrorCode evicted = FrameErrorCode.PROTOCOL_ERROR;
                        bus.close(evicted, evicted, e);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, including checked ones such as IOException or the
            // stream exceptions rethrown during the decode, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
