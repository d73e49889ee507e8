/*
 * Lays out fields in a Parcel as an int length, an int field id, then the payload, with the length
 * covering the two header ints. beginEntry writes fields and back-fills their sizes. skipToKey
 * walks fields from position by jumping over lengths. slice opens a nested reader bounded by the
 * current field and sharing the three method caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Reads and writes fields in a Parcel, each prefixed by its length and field id.
 */
public final class ParcelMapWriter extends ParcelSerializer {
  public final SparseIntArray offsets = new SparseIntArray();
  /**
   * A value of -1 means no field has been started or read yet; offsets maps each id to the start
   * of its length slot.
   */
  public int lastKey = -1;
  public int currentKey = -1;
  public final Parcel parcel;
  public final int startPosition;
  public final int endPosition;
  public int position;
  public final String indent;

  public ParcelMapWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new MethodCache(), new MethodCache(), new MethodCache());
  }

  public ParcelMapWriter(
      Parcel parcel,
      int startPosition,
      int endPosition,
      String indent,
      MethodCache readCache,
      MethodCache writeCache,
      MethodCache classCache) {
    super(readCache, writeCache, classCache);
    this.parcel = parcel;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.position = startPosition;
    this.indent = indent;
  }

  @Override
  public final boolean skipToKey(int key) {
    Parcel p;
    while (this.position < this.endPosition) {
      if (this.currentKey == key) {
        return true;
      } else {
        // Field ids are compared as strings, matching the order they were written in.
        if (String.valueOf(this.currentKey).compareTo(String.valueOf(key)) > 0) {
          return false;
        } else {
          p = parcel;
          int length = position;
          p.setDataPosition(length);
          // The length is measured from the field's own start, so adding it moves position to the
          // next field's header; currentKey then holds the id just read.
          position += p.readInt();
          currentKey = p.readInt();
        }
      }
    }

    return this.currentKey == key;
  }

  @Override
  public final ParcelMapWriter slice() {
    Parcel p = parcel;
    int start = p.dataPosition();
    int ln = position;
    // When no field has been read yet, the child reaches to the parent's end; otherwise it stops
    // where the next field begins.
    if (position == startPosition) ln = endPosition;
    String childIndent = StringBuilders.appendAndBuild(new StringBuilder(), indent, "  ");
    return new ParcelMapWriter(p, start, ln, childIndent, readCache, writeCache, classCache);
  }

  @Override
  public final void beginEntry(int key) {
    int index = 0;

    if (lastKey >= 0) {
      // Back-fill the length of the previous field.
      index = offsets.get(lastKey);
      int length = parcel.dataPosition();
      parcel.setDataPosition(index);
      // A field started at 100 with 12 payload bytes ends at 120, so 20 is written at 100 and the
      // write position returns to 120; the last field keeps its 0 length until another beginEntry
      // runs.
      parcel.writeInt(length - index);
      parcel.setDataPosition(length);
    }
    lastKey = key;
    offsets.put(key, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(key);
  }
}
