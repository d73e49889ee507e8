/*
 * Fixed-capacity parallel arrays of items and slots, both sized once by bufferSize, with an owner
 * and a size counter.
 */
package unnamed;

public final class ItemBuffer2 {

  public final BufferOwner owner;

  public final Object[] items;

  public final BufferSlot[] slots;

  public int size;

  public ItemBuffer2(int bufferSize, BufferOwner owner) {
    this.owner = owner;
    this.items = new Object[bufferSize];
    this.slots = new BufferSlot[bufferSize];
  }

}
