/*
 * Reads bytes from a content or file URI through a ContentResolver as a media source. open
 * resolves the URI to an asset file descriptor, skips to the requested position and works out how
 * many bytes remain. read then serves bytes from the stream and counts them down, and close
 * releases the stream and the descriptor. A bytesRemaining of -1 means the length is unknown, and
 * opened lets close call transferEnded only after a successful open. Failures are raised as
 * ContentSourceException with an integer code.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentDataSource extends BaseMediaSource {
   public final ContentResolver contentResolver;
   public Uri uri;
   public AssetFileDescriptor assetFileDescriptor;
   public FileInputStream fileInputStream;
   public long bytesRemaining;
   public boolean opened;

   public ContentDataSource(Context context) {
      super(false);
      contentResolver = context.getContentResolver();
   }

   @Override
   public final long open(SourceSpec dataSpec) throws ContentSourceException {
      long length;
      long loadLength;
      try {
         Uri specUri = dataSpec.uri;
         length = dataSpec.length;
         long bytesToRead = dataSpec.position;
         // The normalized URI is stored and later returned by getUri.
         Uri contentUri = specUri.normalizeScheme();
         this.uri = contentUri;
         transferInitializing();

         AssetFileDescriptor assetFileDescriptor;
         boolean isContentUri = Objects.equals(contentUri.getScheme(), "content");
         if (isContentUri) {
            Bundle opts = new Bundle();
            opts.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
            // Content URIs are opened as a typed asset with any MIME type, and the extra asks the
            // provider to accept the original media format.
            assetFileDescriptor = contentResolver.openTypedAssetFileDescriptor(contentUri, "*/*", opts);
         } else {
            assetFileDescriptor = contentResolver.openAssetFileDescriptor(contentUri, "r");
         }
         this.assetFileDescriptor = assetFileDescriptor;
         if (assetFileDescriptor == null) {
            throw new ContentSourceException(new IOException("Could not open file descriptor for: " + contentUri), 2000);
         }

         long declaredLength = assetFileDescriptor.getLength();
         FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
         FileInputStream assetFileInputStream = new FileInputStream(fileDescriptor);
         this.fileInputStream = assetFileInputStream;
         // A start position past a known length fails before any skipping.
         if (declaredLength != -1L && bytesToRead > declaredLength) {
            throw new ContentSourceException(null, 2008);
         }
         long fileOffset = assetFileDescriptor.getStartOffset();
         // The stream begins at the start of the file, so skipping offset plus position lands on
         // the requested byte. Subtracting the offset leaves only the bytes skipped beyond it. For
         // example, offset 100 and position 50 give a skip of 150 and skipped = 50.
         long skipped = assetFileInputStream.skip(fileOffset + bytesToRead) - fileOffset;
         if (skipped != bytesToRead) {
            throw new ContentSourceException(null, 2008);
         }

         // With no declared length, the remaining size comes from the file channel.
         if (declaredLength == -1L) {
            FileChannel channel = assetFileInputStream.getChannel();
            long channelSize = channel.size();

            if (channelSize == 0L) {
               // An empty channel means the remaining length is unknown
               bytesRemaining = -1L;
               loadLength = -1L;
            } else {
               // The channel position already includes the start offset and the skip, so this is
               // the number of bytes left to the end of the file.
               loadLength = channelSize - channel.position();
               bytesRemaining = loadLength;
               if (loadLength < 0L) {
                  throw new ContentSourceException(null, 2008);
               }
            }
         } else {
            // For example, a declared length of 1000 with 50 skipped leaves 950.
            loadLength = declaredLength - skipped;
            bytesRemaining = loadLength;
            if (loadLength < 0L) {
               throw new ContentSourceException(null, 2008);
            }
         }
      } catch (ContentSourceException e) {
         // Rethrown unchanged so these exceptions keep the codes set above.
         throw e;
      } catch (IOException e) {
         // FileNotFoundException gets its own code, and every other I/O error gets the general
         // one.
         throw new ContentSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
      }

      if (length != -1L) {
         // A requested length caps the remaining count, and it is taken as is when the remaining
         // count is unknown. For example, loadLength 950 and length 200 give 200.
         bytesRemaining = loadLength == -1L ? length : Math.min(loadLength, length);
      }
      opened = true;
      transferStarted(dataSpec);
      // Returns the requested length when one is given, otherwise the computed count, which can be
      // -1.
      return length != -1L ? length : bytesRemaining;
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) throws ContentSourceException {
      // A zero-length request returns 0 without touching the stream.
      if (readLength == 0) {
         return 0;
      }
      long remaining = this.bytesRemaining;
      if (remaining != 0L) {
         int bytesRead;
         try {
            // Reads no more than the remaining count when it is known. The cast stays in range
            // because the minimum is at most readLength.
            int bytesToRead = remaining != -1L ? (int) Math.min(remaining, readLength) : readLength;
            FileInputStream stream = this.fileInputStream;
            String deviceInfo = MediaUtil.deviceInfo;
            bytesRead = stream.read(buffer, offset, bytesToRead);
         } catch (IOException e) {
            throw new ContentSourceException(e, 2000);
         }
         // -1 from the stream means end of input and is passed through to the caller.
         if (bytesRead != -1) {
            if (bytesRemaining != -1L) {
               bytesRemaining -= bytesRead;
            }

            bytesTransferred(bytesRead);
            return bytesRead;
         }
      }
      // Returned both when nothing remains and at end of stream.
      return -1;
   }

   @Override
   public final Uri getUri() {
      return uri;
   }

   @Override
   public final void close() throws ContentSourceException {
      // The nested finally blocks close the descriptor, clear both fields and call transferEnded
      // even when closing the stream throws.
      uri = null;

      try {
         if (fileInputStream != null) {
            fileInputStream.close();
         }
      } catch (IOException e) {
         throw new ContentSourceException(e, 2000);
      } finally {
         fileInputStream = null;

         try {
            if (assetFileDescriptor != null) {
               assetFileDescriptor.close();
            }
         } catch (IOException e) {
            throw new ContentSourceException(e, 2000);
         } finally {
            assetFileDescriptor = null;
            if (opened) {
               opened = false;
               transferEnded();
            }
         }
      }
   }

}
