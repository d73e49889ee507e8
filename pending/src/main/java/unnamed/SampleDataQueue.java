/*
 * Keeps media sample bytes in a linked chain of 65536-byte nodes backed by pooled allocations, and
 * copies them out into decoder buffers. prepareWrite gives the write node its allocation and links
 * a fresh node after it. The static copy helpers walk the chain from a starting node to an
 * absolute position. readSampleData parses optional encryption and size headers before copying the
 * payload, and discardTo returns fully consumed nodes to the pool. The read, sample and write node
 * fields are cursors into the same chain, and copies expect their range to be already written.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;

public final class SampleDataQueue {
   public final CounterHolder2 allocator;
   public final int allocationLength;
   /**
    * prepareWrite treats this absolute byte position as the current write offset when it measures
    * the room left in the write node.
    */
   public long totalBytesRead;
   /**
    * Scratch space for header fields. reserve grows it to the size each header needs.
    */
   public final ByteBuffer2 scratchBuffer;
   /**
    * Oldest node that still holds data. discardTo advances it and never lets sampleNode trail it.
    */
   public DataNode readNode;
   public DataNode writeNode;
   public DataNode sampleNode;

   public SampleDataQueue(CounterHolder2 allocator) {
      super();
      this.allocator = allocator;
      synchronized(allocator) {
         AllocationPool pool = ((PoolRegistry)allocator.registry).pool;
      }

      this.allocationLength = 65536;
      this.scratchBuffer = new ByteBuffer2(32);
      // All three cursors start on one node covering positions 0 to 65536, which has no allocation
      // yet.
      DataNode firstNode = new DataNode(65536, 0L);
      this.readNode = firstNode;
      this.sampleNode = firstNode;
      this.writeNode = firstNode;
   }

   public static DataNode copyToBuffer(DataNode start, long position, ByteBuffer target, int length) {
      DataNode node;
      // Skips nodes that end at or before position, so copying starts in the node that holds it.
      // position must lie inside the chain.
      for(node = start; position >= node.endPosition; node = (DataNode)node.next) {
      }

      while(length > 0) {
         // Copies no further than the current node's end. With 65536-byte nodes, position 65530
         // and length 10 copy 6 bytes here, then 4 from the next node.
         int chunk = Math.min(length, (int)(node.endPosition - position));
         Allocation allocation = (Allocation)node.allocation;
         target.put(allocation.data, (int)(position - node.startPosition) + allocation.offset, chunk);
         position += (long)chunk;
         length -= chunk;
         // The node advances only when it is used up, so the returned node is where the next read
         // continues and callers can chain copies without rescanning.
         if (position == node.endPosition) {
            node = (DataNode)node.next;
         }
      }

      return node;
   }

   public static DataNode copyToArray(DataNode start, long position, byte[] target, int length) {
      DataNode node;
      for(node = start; position >= node.endPosition; node = (DataNode)node.next) {
      }

      int remaining = length;

      while(remaining > 0) {
         int chunk = Math.min(remaining, (int)(node.endPosition - position));
         Allocation allocation = (Allocation)node.allocation;
         // Writing at length - remaining makes successive chunks fill the target in order from
         // index 0.
         System.arraycopy(allocation.data, (int)(position - node.startPosition) + allocation.offset, target, length - remaining, chunk);
         position += (long)chunk;
         remaining -= chunk;
         if (position == node.endPosition) {
            node = (DataNode)node.next;
         }
      }

      return node;
   }

   public static DataNode readSampleData(DataNode node, DataBuffer buffer, SampleInfo info, ByteBuffer2 scratch) {
      // With this flag the sample starts with an encryption header. The header is parsed into
      // cryptoInfo, and then offset and size are moved past it.
      if (buffer.hasFlag(1073741824)) {
         long offset = info.offset;
         int subsampleCount = 1;
         scratch.reserve(1);
         DataNode afterSignal = copyToArray(node, offset, scratch.data, 1);
         long position = offset + 1L;
         byte signalByte = scratch.data[0];
         boolean hasSubsamples;
         // The high bit of the signal byte says whether a subsample table follows. The low seven
         // bits give the IV length.
         if ((signalByte & 0x80) != 0) {
            hasSubsamples = true;
         } else {
            hasSubsamples = false;
         }

         int ivSize = signalByte & 0x7f;
         CryptoInfo cryptoInfo = buffer.cryptoInfo;
         byte[] iv = cryptoInfo.iv;
         // The IV array is either created at 16 bytes or zero-filled, so an IV shorter than the
         // array leaves zeros at the end.
         if (iv == null) {
            cryptoInfo.iv = new byte[16];
         } else {
            Arrays.fill(iv, (byte)0);
         }

         node = copyToArray(afterSignal, position, cryptoInfo.iv, ivSize);
         long cursor = position + (long)ivSize;
         if (hasSubsamples) {
            scratch.reserve(2);
            node = copyToArray(node, cursor, scratch.data, 2);
            cursor += 2L;
            // A two-byte unsigned count replaces the default of one subsample.
            subsampleCount = scratch.readUnsignedShort();
         }

         int[] clearData = cryptoInfo.numBytesOfClearData;
         // The existing clear and encrypted count arrays are reused when they are long enough,
         // which avoids an allocation per sample.
         if (clearData == null || clearData.length < subsampleCount) {
            clearData = new int[subsampleCount];
         }

         int[] encryptedData = cryptoInfo.numBytesOfEncryptedData;
         if (encryptedData == null || encryptedData.length < subsampleCount) {
            encryptedData = new int[subsampleCount];
         }

         if (hasSubsamples) {
            // Each table entry is 6 bytes: a 2-byte clear count, then a 4-byte encrypted count.
            // Three subsamples read 18 bytes.
            int subsampleDataSize = subsampleCount * 6;
            scratch.reserve(subsampleDataSize);
            node = copyToArray(node, cursor, scratch.data, subsampleDataSize);
            cursor += (long)subsampleDataSize;
            scratch.setPosition(0);

            for(int index = 0; index < subsampleCount; ++index) {
               clearData[index] = scratch.readUnsignedShort();
               encryptedData[index] = scratch.readInt();
            }
         } else {
            clearData[0] = 0;
            // Without a table, the rest of the sample is one encrypted run. Offset 100, an 8-byte
            // IV and size 500 give cursor 109 and 491 encrypted bytes.
            encryptedData[0] = info.size - (int)(cursor - info.offset);
         }

         ByteArrayKey key = (ByteArrayKey)info.cryptoInfo;
         String deviceInfo = DeviceConstants.deviceInfo;
         byte[] keyData = key.data;
         byte[] ivData = cryptoInfo.iv;
         int mode = key.type;
         int encryptedBlocks = key.offset;
         int clearBlocks = key.length;
         // The same values go to both the local crypto info and the framework
         // MediaCodec.CryptoInfo, and the pattern is set through the holder, so both views agree.
         cryptoInfo.numSubSamples = subsampleCount;
         cryptoInfo.numBytesOfClearData = clearData;
         cryptoInfo.numBytesOfEncryptedData = encryptedData;
         cryptoInfo.key = keyData;
         cryptoInfo.iv = ivData;
         cryptoInfo.mode = mode;
         cryptoInfo.encryptedBlocks = encryptedBlocks;
         cryptoInfo.clearBlocks = clearBlocks;
         MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkInfo;
         frameworkInfo.numSubSamples = subsampleCount;
         frameworkInfo.numBytesOfClearData = clearData;
         frameworkInfo.numBytesOfEncryptedData = encryptedData;
         frameworkInfo.key = keyData;
         frameworkInfo.iv = ivData;
         frameworkInfo.mode = mode;
         io.sentry.internal.debugmeta.c patternHolder = cryptoInfo.patternHolder;
         MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern)patternHolder.m;
         pattern.set(encryptedBlocks, clearBlocks);
         ((MediaCodec.CryptoInfo)patternHolder.l).setPattern(pattern);
         long start = info.offset;
         // The header length is removed from the sample so the later copy starts at the payload.
         // In the example above, offset becomes 109 and size 491.
         int bytesRead = (int)(cursor - start);
         info.offset = start + (long)bytesRead;
         info.size -= bytesRead;
      }

      // With this flag a 4-byte size prefix splits the sample. That many bytes go to the main data
      // buffer and the rest go to supplementalData.
      if (buffer.hasFlag(268435456)) {
         scratch.reserve(4);
         node = copyToArray(node, info.offset, scratch.data, 4);
         int sampleSize = scratch.readInt();
         info.offset += 4L;
         info.size -= 4;
         buffer.ensureSpaceForWrite(sampleSize);
         node = copyToBuffer(node, info.offset, buffer.data, sampleSize);
         info.offset += (long)sampleSize;
         int supplementalSize = info.size - sampleSize;
         info.size = supplementalSize;
         Buffer supplemental = buffer.supplementalData;
         // The supplemental buffer is cleared and reused when it can hold the remainder. Otherwise
         // it is replaced by a new buffer of exactly that size.
         if (supplemental != null && supplemental.capacity() >= supplementalSize) {
            ((Buffer)buffer.supplementalData).clear();
         } else {
            buffer.supplementalData = ByteBuffer.allocate(supplementalSize);
         }

         node = copyToBuffer(node, info.offset, buffer.supplementalData, info.size);
      } else {
         buffer.ensureSpaceForWrite(info.size);
         node = copyToBuffer(node, info.offset, buffer.data, info.size);
      }

      // Returns the node where copying stopped, so the next sample read starts there.
      return node;
   }

   public void discardTo(long position) {
      // A position of -1 means there is nothing to discard.
      if (position != -1L) {
         while(true) {
            DataNode node = this.readNode;
            // Stops at the first node that still holds bytes at or after position. sampleNode is
            // pulled forward if it starts before that node.
            if (position < node.endPosition) {
               if (this.sampleNode.startPosition < node.startPosition) {
                  this.sampleNode = node;
               }

               return;
            }

            CounterHolder2 allocator = this.allocator;
            Allocation allocation = (Allocation)node.allocation;
            // The allocation is pushed back onto the pool's free array under both locks, and
            // onRelease is notified before the node is unlinked.
            synchronized(allocator) {
               AllocationPool pool = ((PoolRegistry)allocator.registry).pool;
               synchronized(pool) {
                  ((Allocation[])pool.available)[pool.availableCount++] = allocation;
                  pool.allocatedCount--;
               }

               allocator.onRelease(allocation);
            }

            DataNode released = this.readNode;
            released.allocation = null;
            DataNode next = (DataNode)released.next;
            // Clearing allocation and next drops the released node's references to pool memory and
            // to the rest of the chain.
            released.next = null;
            this.readNode = next;
         }
      }
   }

   public int prepareWrite(int length) {
      DataNode node = this.writeNode;
      // Only the first write into a node takes an allocation, and later calls reuse it.
      if ((Allocation)node.allocation == null) {
         CounterHolder2 allocator = this.allocator;
         Allocation allocation;
         synchronized(allocator) {
            allocation = ((PoolRegistry)allocator.registry).pool.allocate();
            ((HashMap)allocator.owners).put(allocation, (OwnerKey)allocator.ownerKey);
            UsageCounter counter = (UsageCounter)((PoolRegistry)allocator.registry).usage.get((OwnerKey)allocator.ownerKey);
            if (counter != null) {
               synchronized(counter) {
                  counter.count++;
               }
            }
         }

         long endPosition = this.writeNode.endPosition;
         int allocationLength = this.allocationLength;
         // The next node starts where this one ends, so positions stay contiguous across the
         // chain.
         DataNode nextNode = new DataNode(allocationLength, endPosition);
         node.allocation = allocation;
         node.next = nextNode;
      }

      // Returns how many of the requested bytes fit in the write node. With end 65536,
      // totalBytesRead 65000 and length 1000, it returns 536.
      return Math.min(length, (int)(this.writeNode.endPosition - this.totalBytesRead));
   }
}
