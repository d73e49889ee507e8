/*
 * A one-argument function whose branch is fixed by kind at construction; apply casts the receiver
 * to whatever type that case expects. Cases return constants, unpack an index pair, search for an
 * enclosing Activity, and read whole tables row by row through a prepared statement. Others update
 * or detach a layout node's stored provider, set labels and keys on a sink, draw a dashed rounded
 * outline, capitalize text, or format an interval. Any Throwable, checked or not, leaves apply
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;

import java.util.ArrayList;

public final class MultiCaseFunction implements UnaryFunction {

	/**
	 * Cases 0 to 28 each have a branch. Any other value, negative or larger, falls to the default
	 * branch, which reads multipart_upload_records.
	 */
	public final int kind;

    public MultiCaseFunction(int kind) {
        this.kind = kind;
    }

	/**
	 * Both arguments are ignored and kind is always 3, so apply returns UnitValue.INSTANCE.
	 */
	public MultiCaseFunction(int caseIndex, OwnerState state) {
		this(3);
	}

	@Override
	public final Object apply(Object receiver) {
		try {
			switch (kind) {
				case 0:
					return null;
				case 1:
					return UnitValue.INSTANCE;
				case 2: {
					// The receiver must be a list of at least two Numbers. Fewer elements throw
					// IndexOutOfBoundsException. For example, [3, 7L] gives IntPair(3, 7), with
					// intValue truncating wider numbers.
					java.util.List slots = (java.util.List) receiver;
					java.lang.Object first = slots.get(0);
					int firstIndex = ((java.lang.Number) first).intValue();
					java.lang.Object second = slots.get(1);
					int secondIndex = ((java.lang.Number) second).intValue();
					return new IntPair(firstIndex, secondIndex);
				}
				case 3:
					return UnitValue.INSTANCE;
				case 4:
					return UnitValue.INSTANCE;
				case 5:
					return UnitValue.INSTANCE;
				case 6:
					return UnitValue.INSTANCE;
				case 7:
					return UnitValue.INSTANCE;
				case 8: {
					LocalScope scope = (LocalScope) receiver;
					// The loop starts at the scope's context and follows getBaseContext while the
					// value is a ContextWrapper, returning the first Activity it meets. A null
					// context, or a chain that ends in a non-wrapper first, yields null.
					Activity activity = null;
					// walk up the wrapper chain until an Activity is found
					for (Context context = (Context) LocalValues.read(scope, AndroidLocals.CONTEXT); context instanceof ContextWrapper; context = ((ContextWrapper) context)
							.getBaseContext()) {
						if (context instanceof Activity) {
							activity = (Activity) context;
							break;
						}
					}
					return activity;
				}
				case 9: {
					DbConnection connection = (DbConnection) receiver;
					// Column indexes are resolved by name once before the loop, so a missing
					// column throws before any row is read. The finally closes the statement on
					// both success and failure, and an empty table gives an empty list.
					DbStatement statement = connection.prepare("SELECT * FROM local_audio_attachments");
					ArrayList list;
					try {
						int meditationIdIndex = StatementUtils.columnIndexOrThrow(statement, "meditationId");
						int filePathIndex = StatementUtils.columnIndexOrThrow(statement, "filePath");
						int fileNameIndex = StatementUtils.columnIndexOrThrow(statement, "fileName");
						int byteSizeIndex = StatementUtils.columnIndexOrThrow(statement, "byteSize");
						int addedAtIndex = StatementUtils.columnIndexOrThrow(statement, "addedAtEpochMillis");
						list = new ArrayList<>();
						while (statement.step()) {
							String meditationId = statement.getText(meditationIdIndex);
							String filePath = statement.getText(filePathIndex);
							String fileName = statement.getText(fileNameIndex);
							// byteSize is the only column here checked for SQL NULL; it becomes a
							// null Long rather than 0.
							Long byteSize = statement.isNull(byteSizeIndex) ? null : Long.valueOf(statement.getLong(byteSizeIndex));
							long addedAt = statement.getLong(addedAtIndex);
							list.add(new LocalAudioAttachment(meditationId, filePath, fileName, byteSize, addedAt));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 10: {
					DbConnection connection = (DbConnection) receiver;
					// The query selects a single column, so it is read by position 0. Rows keep
					// statement order and duplicates are kept.
					DbStatement statement = connection.prepare("SELECT targetId FROM local_favorites");
					ArrayList list;
					try {
						list = new ArrayList<>();
						while (statement.step()) {
							list.add(statement.getText(0));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 11: {
					NodeRef coord = (NodeRef) receiver;
					if (!coord.isAttached()) {
						return UnitValue.INSTANCE;
					}
					androidx.compose.ui.node.c layoutNode = coord.layoutNode;
					if (layoutNode.y) {
						return UnitValue.INSTANCE;
					}
					UnaryFunction provider = coord.source.provider();
					// A pending value takes priority over the provider: O0 runs and r, s and q are
					// left as they are.
					if (coord.source.pending() != null) {
						layoutNode.O0();
						return UnitValue.INSTANCE;
					}
					if (provider == null) {
						layoutNode.r = null;
						layoutNode.s = null;
						layoutNode.q = null;
						layoutNode.O0();
						return UnitValue.INSTANCE;
					}
					// r and s are cleared and x0 runs with this ref before q is replaced, so
					// during x0 the field q still holds its previous value.
					layoutNode.r = null;
					layoutNode.s = null;
					layoutNode.x0(coord, 9223372034707292159L, 0L);
					layoutNode.q = provider;
					return UnitValue.INSTANCE;
				}
				case 12: {
					NodeRef detached = (NodeRef) receiver;
					if (!detached.isAttached()) {
						return UnitValue.INSTANCE;
					}
					CancellationHandler token = detached.token;
					if (token == null) {
						return UnitValue.INSTANCE;
					}
					androidx.compose.ui.node.c layoutNode = detached.layoutNode;
					Registry handle = layoutNode.B;
					// If registry B is missing, or it has no remover for this token, nothing is
					// changed.
					Remover remover = handle != null ? (Remover) handle.lookup(token) : null;
					if (remover == null) {
						return UnitValue.INSTANCE;
					}
					// The token leaves registry A, if present, before M0 receives the remover, and
					// release is the last step.
					Registry pointerIndex = layoutNode.A;
					if (pointerIndex != null) {
						pointerIndex.remove(token);
					}
					layoutNode.M0(remover);
					remover.release();
					return UnitValue.INSTANCE;
				}
				case 13:
					return UnitValue.INSTANCE;
				case 14: {
					ValueProvider valueProvider = (ValueProvider) receiver;
					java.lang.Object provided = valueProvider.get();
					return provided;
				}
				case 15: {
					PointerEventSink sink = (PointerEventSink) receiver;
					SinkProps.setLabel(sink, "On this phone");
					return UnitValue.INSTANCE;
				}
				case 16:
					return UnitValue.INSTANCE;
				case 17: {
					ToggleState toggle = (ToggleState) receiver;
					toggle.active = true;
					return UnitValue.INSTANCE;
				}
				case 18: {
					DbConnection connection = (DbConnection) receiver;
					DbStatement statement = connection.prepare("SELECT * FROM meditation_plays");
					ArrayList list;
					try {
						int meditationIdIndex = StatementUtils.columnIndexOrThrow(statement, "meditationId");
						int timesIndex = StatementUtils.columnIndexOrThrow(statement, "times");
						int lastPlayedIndex = StatementUtils.columnIndexOrThrow(statement, "lastPlayedAtEpochMillis");
						list = new ArrayList<>();
						while (statement.step()) {
							String meditationId = statement.getText(meditationIdIndex);
							// times is read as a long and narrowed to int, so values outside int
							// range wrap. The constructor takes the id last, unlike the column
							// order.
							int times = (int) statement.getLong(timesIndex);
							long lastPlayed = statement.getLong(lastPlayedIndex);
							list.add(new MeditationPlay(times, lastPlayed, meditationId));
						}
					} finally {
						statement.close();
					}
					return list;
				}
				case 19: {
					ValueProvider provider = (ValueProvider) receiver;
					return provider.get();
				}
				case 20: {
					PageRef deferred = (PageRef) receiver;
					java.lang.Object resolved = deferred.resolve();
					return resolved;
				}
				case 21: {
					String text = (String) receiver;
					// Only the first char is upper-cased, so "deep sleep" becomes "Deep sleep". An
					// empty string is returned as is, and a null receiver throws
					// NullPointerException.
					return text.length() > 0 ? Character.toUpperCase(text.charAt(0)) + text.substring(1) : text;
				}
				case 22: {
					PointerEventSink sink = (PointerEventSink) receiver;
					SinkProps.setKind(sink, 0);
					SinkProps.setActionLabel(sink, "Cancel the upload");
					return UnitValue.INSTANCE;
				}
				case 23: {
					PointerEventSink sink = (PointerEventSink) receiver;
					sink.set(DevicesKt.flagKey, UnitValue.INSTANCE);
					return UnitValue.INSTANCE;
				}
				case 24:
					return java.lang.Boolean.TRUE;
				case 25:
					SinkProps.mark((PointerEventSink) receiver);
					return UnitValue.INSTANCE;
				case 26: {
					PointerEventSink sink = (PointerEventSink) receiver;
					sink.set(DevicesKt.markerKey, UnitValue.INSTANCE);
					return UnitValue.INSTANCE;
				}
				case 27: {
					DrawingScope draw = (DrawingScope) receiver;
					// Stroke width 1.5, the 6-on, 5-off dash pattern and the corner radius 14 all
					// go through toPx before use, and the dash phase is 0.
					float strokeWidth = draw.toPx(1.5F);
					float[] intervals = {draw.toPx(6.0F), draw.toPx(5.0F)};
					DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
					PathEffectHolder pathEffect = new PathEffectHolder(effect);
					StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
					long color = ColorUtils.withAlpha(0.55F, ColorPalette.DEFAULT);
					// The same radius fills both halves of the packed long. The low half is masked
					// with 0xffffffffL so a negative int cannot sign-extend over the high half.
					float radius = draw.toPx(14.0F);
					// both corner radii packed into one long
					DrawingScope.drawRounded(draw, color, 0L, 0L,
							(long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
							stroke, 230);
					return UnitValue.INSTANCE;
				}
				case 28: {
					Interval range = (Interval) receiver;
					return StringJoin.join("[", range.start, ", ", range.end, ")");
				}
				default: {
					// contentMD5 and ownerId are the only columns here checked for SQL NULL, and
					// they become null. Every other text column is read with getText directly, and
					// each numeric column is read as a long.
					DbConnection connection = (DbConnection) receiver;
					DbStatement statement = connection.prepare("SELECT * FROM multipart_upload_records");
					ArrayList list;
					try {
						int storagePathIndex = StatementUtils.columnIndexOrThrow(statement, "storagePath");
						int uploadIdIndex = StatementUtils.columnIndexOrThrow(statement, "uploadId");
						int contentMd5Index = StatementUtils.columnIndexOrThrow(statement, "contentMD5");
						int byteSizeIndex = StatementUtils.columnIndexOrThrow(statement, "byteSize");
						int partBytesIndex = StatementUtils.columnIndexOrThrow(statement, "partBytes");
						int partUrlIndex = StatementUtils.columnIndexOrThrow(statement, "partUrl");
						int completeUrlIndex = StatementUtils.columnIndexOrThrow(statement, "completeUrl");
						int abortUrlIndex = StatementUtils.columnIndexOrThrow(statement, "abortUrl");
						int expiresAtIndex = StatementUtils.columnIndexOrThrow(statement, "expiresAtEpochMillis");
						int ownerIdIndex = StatementUtils.columnIndexOrThrow(statement, "ownerId");
						int createdAtIndex = StatementUtils.columnIndexOrThrow(statement, "createdAtEpochMillis");
						list = new ArrayList<>();
						while (statement.step()) {
							String storagePath = statement.getText(storagePathIndex);
							String uploadId = statement.getText(uploadIdIndex);
							String contentMd5 = statement.isNull(contentMd5Index) ? null : statement.getText(contentMd5Index);
							long byteSize = statement.getLong(byteSizeIndex);
							long partBytes = statement.getLong(partBytesIndex);
							String partUrl = statement.getText(partUrlIndex);
							String completeUrl = statement.getText(completeUrlIndex);
							String abortUrl = statement.getText(abortUrlIndex);
							long expiresAt = statement.getLong(expiresAtIndex);
							String ownerId = statement.isNull(ownerIdIndex) ? null : statement.getText(ownerIdIndex);
							long createdAt = statement.getLong(createdAtIndex);
							list.add(new MultipartUploadRecord(storagePath, uploadId, contentMd5, byteSize, partBytes, partUrl, completeUrl,
									abortUrl, expiresAt, ownerId, createdAt));
						}
					} finally {
						statement.close();
					}
					return list;
				}
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
