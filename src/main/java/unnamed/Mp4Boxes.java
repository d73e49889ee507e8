/*
 * Rewrites an MP4 file so that its moov box comes before its mdat. readBoxes lists the top-level
 * boxes, and makeFastStart finds moov and mdat and reads moov into memory. walkBoxes then visits
 * moov's nested boxes twice. On the first pass a FlagVisitor can raise a flag that cancels the
 * rewrite. On the second pass an OffsetShiftVisitor is given the moov bytes and size. The new file
 * holds the ftyp boxes, then the in-memory moov, then each other top-level box in order. Any
 * failure except cancellation returns the input file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class Mp4Boxes {
    /**
     * Box types whose payload is itself a sequence of boxes. walkBoxes recurses only into these.
     */
    public static final Set containerBoxTypes = FlowFactory.setOf(new String[]{"moov", "trak", "mdia", "minf", "stbl", "edts", "udta", "mvex", "moof", "traf"});

    /**
     * A big-endian unsigned 32-bit read: bytes 00 00 01 00 give 256. Returning a long keeps sizes
     * above Integer.MAX_VALUE positive.
     */
    public static long readUInt32(int off, byte[] data) {
        return ((long) (data[off + 3] & 255)) | ((long) (data[off] & 255) << 24) | ((long) (data[off + 1] & 255) << 16) | ((long) (data[off + 2] & 255) << 8);
    }

    public static File makeFastStart(File file) {
        file.getClass();
        try {
            ArrayList boxes = readBoxes(file);
            // A file too short or malformed to list leaves the input unchanged.
            if (boxes == null) {
                return file;
            }
            ArrayList<Box> walkBoxes = boxes;
            Iterator iterator = walkBoxes.iterator();
            Box boxFor = null;
            while (iterator.hasNext()) {
                Box next = (Box) iterator.next();
                if (next.type.equals("moov")) {
                    boxFor = next;
                    break;
                }
            }

            if (boxFor == null) {
                return file;
            }
            // moov's header length, total size and file offset. They set where the walk starts,
            // how large the buffer is, and which box the copy loop skips.
            long j = boxFor.headerSize;
            long j2 = boxFor.size;
            long j3 = boxFor.start;
            Iterator iterator2 = walkBoxes.iterator();
            Box boxFor2 = null;
            while (iterator2.hasNext()) {
                Box next2 = (Box) iterator2.next();
                if (next2.type.equals("mdat")) {
                    boxFor2 = next2;
                    break;
                }
            }

            if (boxFor2 == null) {
                return file;
            }
            // Only a moov that starts after mdat and is at most 33554432 bytes (32 MiB) is moved.
            // A moov that is already in front needs no change. The cap also keeps the int casts
            // below in range.
            if (j3 < boxFor2.start || j2 > 33554432) {
                return file;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            byte[] bArr;
            try {
                randomAccessFile.seek(j3);
                bArr = new byte[((int) j2)];
                randomAccessFile.readFully(bArr);
            } catch (Throwable th) {
                StreamCloser.closeSuppressed(randomAccessFile, th);
                throw th;
            }
            // Passing null as the throwable simply closes the file after a successful read.
            StreamCloser.closeSuppressed(randomAccessFile, (Throwable) null);
            OnceFlag flag = new OnceFlag();
            // The walk starts past moov's header, so the visitors see moov's children and not moov
            // itself. A raised flag returns the input unchanged.
            walkBoxes(bArr, (int) j, bArr.length, new FlagVisitor(1, flag));
            if (flag.value) {
                return file;
            }
            // This pass works on bArr itself, so the moov written below carries whatever this
            // visitor changed.
            walkBoxes(bArr, (int) j, bArr.length, new OffsetShiftVisitor(bArr, j2));
            // The output sits in the input's parent folder and is named from the base name,
            // "-faststart." and the extension.
            File output = new File(file.getParentFile(), FileUtils.getBaseName(file) + "-faststart." + FileUtils.getExtension(file));
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(output);

                    try {
                        // A 262144-byte copy buffer that every box copy reuses.
                        byte[] bArr2 = new byte[262144];
                        ArrayList<Box> arrayList = new ArrayList<Box>();
                        // ftyp boxes are collected first so that they stay at the front of the new
                        // file.
                        for (Object obj : walkBoxes) {
                            if (((Box) obj).type.equals("ftyp")) {
                                arrayList.add((Box) obj);
                            }
                        }
                        for (Box next3 : arrayList) {
                            long j4 = next3.start;
                            long length = next3.size;
                            randomAccessFile.seek(j4);
                            while (length > 0) {
                                // Each read is capped at the bytes left in the box. A read of 0 or
                                // -1 before the box ends aborts with "short read".
                                int read = randomAccessFile.read(bArr2, 0, (int) Math.min(bArr2.length, length));
                                if (read > 0) {
                                    fileOutputStream.write(bArr2, 0, read);
                                    length -= read;
                                } else {
                                    throw new IllegalStateException("short read");
                                }
                            }
                        }
                        // The in-memory moov goes right after ftyp and ahead of mdat.
                        fileOutputStream.write(bArr);
                        for (Box next4 : walkBoxes) {
                            if (!next4.type.equals("ftyp")) {
                                long j5 = next4.start;
                                // moov is identified by its start offset and skipped, because it
                                // is already written.
                                if (j5 != j3) {
                                    long length2 = next4.size;
                                    randomAccessFile.seek(j5);
                                    while (length2 > 0) {
                                        int read2 = randomAccessFile.read(bArr2, 0, (int) Math.min(bArr2.length, length2));
                                        if (read2 > 0) {
                                            fileOutputStream.write(bArr2, 0, read2);
                                            length2 -= read2;
                                        } else {
                                            throw new IllegalStateException("short read");
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        StreamCloser.closeSuppressed(fileOutputStream, th2);
                        throw th2;
                    }
                    StreamCloser.closeSuppressed(fileOutputStream, (Throwable) null);
                } catch (Throwable th) {
                    StreamCloser.closeSuppressed(randomAccessFile, th);
                    throw th;
                }
                StreamCloser.closeSuppressed(randomAccessFile, (Throwable) null);
                return output;
            } catch (CancellationException e) {
                output.delete();
                throw e;
            } catch (Exception e) {
                output.delete();
                return file;
            }
        } catch (CancellationException e) {
            // Failures before the output exists: cancellation still propagates, and anything else
            // returns the input unchanged.
            throw e;
        } catch (Exception e) {
            return file;
        }
    }

    /**
     * The inverse of readUInt32. It writes the low 32 bits big-endian into data[off..off+3] and
     * drops any higher bits.
     */
    public static void writeUInt32(int off, long value, byte[] data) {
        data[off] = (byte) ((int) ((value >>> 24) & 255));
        data[off + 1] = (byte) ((int) ((value >>> 16) & 255));
        data[off + 2] = (byte) ((int) ((value >>> 8) & 255));
        data[off + 3] = (byte) ((int) (value & 255));
    }

    public static ArrayList readBoxes(File file) {
        try {
            // A file shorter than one 8-byte header holds no box, so it gives null.
            long length = file.length();
            if (length < 8) {
                return null;
            }
            ArrayList boxes = new ArrayList();
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            long j = 0;
            // Each pass reads a 4-byte size and a 4-byte type at offset j, then jumps j to the
            // next box. The loop stops when fewer than 8 bytes remain.
            while (j + 8 <= length) {
                malformed: {
                    try {
                        randomAccessFile.seek(j);
                        // Masking turns the signed int into an unsigned size.
                        long readUInt32 = randomAccessFile.readInt() & 0xffffffffL;
                        byte[] bArr = new byte[4];
                        randomAccessFile.readFully(bArr);
                        String str = new String(bArr, CharsetHolder.UTF_8);
                        long readLong;
                        int i = 8;
                        // A size of 1 means a 64-bit size follows the type, making the header 16
                        // bytes. The file must hold all 16 of them.
                        if (readUInt32 == 1) {
                            if (16 + j > length) {
                                break malformed;
                            }
                            readLong = randomAccessFile.readLong();
                            i = 16;
                        } else {
                            readLong = readUInt32;
                            // A size of 0 means the box runs to the end of the file.
                            if (readUInt32 == 0) {
                                readLong = length - j;
                            }
                        }
                        // A size below the header length, or one that runs past the end of the
                        // file, leaves the labelled block. The file is then closed and null is
                        // returned.
                        if (readLong >= ((long) i)) {
                            long j2 = j + readLong;
                            if (j2 <= length) {
                                boxes.add(new Box(str, j, i, readLong));
                                j = j2;
                                // This skips the null return and goes back to the loop test.
                                continue;
                            }
                        }
                    } catch (Throwable th) {
                        StreamCloser.closeSuppressed(randomAccessFile, th);
                        throw th;
                    }
                }
                randomAccessFile.close();
                return null;
            }
            // Trailing bytes fewer than 8 are ignored. For example, a file of 1003 bytes whose
            // boxes end at 1000 still lists them all.
            randomAccessFile.close();
            return boxes;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Visits the boxes in data from start up to iterationLimit. Each visit passes the type,
     * offset, header length and total size, and container payloads are walked recursively. A size
     * of 1 takes a 64-bit size from start+8. A size of 0 runs to iterationLimit.
     */
    public static void walkBoxes(byte[] data, int start, int iterationLimit, Content visitorFactory) {
        while (start + 8 <= iterationLimit) {
            long readUInt32 = readUInt32(start, data);
            String str = new String(data, start + 4, 4, CharsetHolder.UTF_8);
            long readUInt322 = readUInt32;
            int i = 8;
            if (readUInt32 == 1) {
                readUInt322 = (readUInt32(start + 8, data) << 32) | readUInt32(start + 12, data);
                i = 16;
            } else if (readUInt32 == 0) {
                readUInt322 = iterationLimit - start;
            }
            // A size below the header, or one past the limit, goes to Check.failArgument, and this
            // level of the walk ends.
            if (readUInt322 < i) {
                Check.failArgument("malformed box");
                return;
            } else if (start + readUInt322 <= iterationLimit) {
                visitorFactory.visit(str, start, i, readUInt322);
                if (containerBoxTypes.contains(str)) {
                    // The child walk is bounded by this box's payload. For example, a trak at 100
                    // with size 500 and an 8-byte header is walked over 108 to 600.
                    walkBoxes(data, start + i, (int) (start + readUInt322), visitorFactory);
                }
                start = (int) (start + readUInt322);
            } else {
                Check.failArgument("malformed box");
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
