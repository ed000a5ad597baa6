/*
 * OkHttp request body with three sources chosen by kind: 0 reads a Ktor byte channel made by a
 * factory, with an optional known length; 1 streams a file; any other kind writes a ByteString.
 * contentLength, contentType, isOneShot and writeTo each branch on kind. metadata holds the length
 * for kind 0 and the media type otherwise.
 */
package unnamed;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public final class StreamRequestBody extends RequestBody {
   public final int kind;
   public final Object metadata;
   public final Object payload;

   public StreamRequestBody(MediaType mediaType, Object payload, int kind) {
      this.kind = kind;
      this.metadata = mediaType;
      this.payload = payload;
   }

   public StreamRequestBody(Long length, Function0 channelFactory) {
      this.kind = 0;
      this.metadata = length;
      this.payload = channelFactory;
   }

   @Override
   public final long contentLength() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            Long length = (Long) this.metadata;
            // A null length reports -1, which OkHttp reads as an unknown length.
            return length != null ? length.longValue() : -1L;
         }
         case 1:
            return ((File) payload).length();
         default:
            return ((ByteString) payload).size();
      }
   }

   @Override
   public final MediaType contentType() {
      int kind = this.kind;
      Object metadata = this.metadata;
      switch (kind) {
         case 0:
            // Kind 0 keeps a Long in metadata, so it has no media type.
            return null;
         case 1:
            return (MediaType) metadata;
         default:
            return (MediaType) metadata;
      }
   }

   @Override
   public final boolean isOneShot() {
      switch (this.kind) {
         case 0:
            // Kind 0 is one-shot, so OkHttp will not send it more than once.
            return true;
         default:
            return super.isOneShot();
      }
   }

   @Override
   public final void writeTo(BufferedSink sink) {
      try {
         int kind = this.kind;
         Throwable failure = null;
         Object payload = this.payload;
         switch (kind) {
            case 0:
               try {
                  // A fresh channel comes from the factory on each write and is read as a blocking
                  // input stream.
                  ByteReadChannel channel = (ByteReadChannel) ((Function0) payload).invoke();
                  Source source = Okio.source(BlockingKt.toInputStream(channel, null));
                  Long written = null;
                  try {
                     written = sink.writeAll(source);
                  } catch (Throwable e) {
                     failure = e;
                  }
                  // The source is closed even after a failed write; a close error becomes the
                  // failure only when the write succeeded, and is otherwise attached as
                  // suppressed.
                  try {
                     source.close();
                  } catch (Throwable e) {
                     if (failure == null) {
                        failure = e;
                     } else {
                        ExceptionsKt.addSuppressed(failure, e);
                     }
                  }
                  if (failure != null) {
                     throw failure;
                  }
                  Intrinsics.checkNotNull(written);
                  return;
               } catch (IOException e) {
                  throw e;
               } catch (Throwable e) {
                  throw new StreamAdapterIOException(e);
               }
            case 1: {
               File file = (File) payload;
               Logger logger = OkioPlatform.logger;
               Source source = Okio.source(new FileInputStream(file));
               try {
                  sink.writeAll(source);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // closeFinally closes the source and, if closing also throws, adds that error
                     // to e as suppressed.
                     CloseableKt.closeFinally(source, e);
                  }
               }
               CloseableKt.closeFinally(source, null);
               return;
            }
            default: {
               sink.write((ByteString) payload);
               return;
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions such as IOException leave writeTo unchanged, although
         // the override declares none.
         throw rethrow(thrown);
      }
   }

   // Lets checked exceptions pass through a method that does not declare them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
