/*
 * A future callback and header reader whose behaviour depends on kind, with handler and data
 * holding the objects each method casts to. For camera captures, success calls runTask and failure
 * reports an error before marking the capture done; kind 1 instead runs a Runnable and ignores
 * failures. Other methods post font request results through a Handler, read an image header and
 * then reset the stream, decode animated drawables, and build okio Options of JSON-quoted names.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

public final class TaskCallback implements FutureCallback, TypeReader {
   public final int kind;
   /**
    * Left null by the InstanceRegistry constructor.
    */
   public Object handler;
   public final Object data;

   public TaskCallback(int kind, Object handler, Object data) {
      this.kind = kind;
      this.handler = handler;
      this.data = data;
   }

   /**
    * Kind 9 pairs the context with an empty map as data.
    */
   public TaskCallback(KoinContext koin) {
      this.kind = 9;
      this.handler = koin;
      this.data = new HashMap<>();
   }

   public TaskCallback(InstanceRegistry registry) {
      this.kind = 8;
      this.data = registry;
   }

   public TaskCallback(Object data, Object handler, int kind) {
      this.kind = kind;
      this.data = data;
      this.handler = handler;
   }

   /**
    * Fails with IOException when the decoder yields a drawable that is not animated, for example a
    * still image.
    */
   public static AnimatedDrawableResource decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
      Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
      if (!(drawable instanceof AnimatedImageDrawable)) {
         throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
      }
      return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 2);
   }

   /**
    * Builds kind 4 with a copy of names as handler and an okio Options of their JSON-quoted UTF-8
    * forms as data; each option's index matches its name.
    */
   public static TaskCallback encodeJsonStrings(String... names) {
      try {
         ByteString[] strings = new ByteString[names.length];
         Buffer buffer = new Buffer();

         for (int i = 0; i < names.length; i++) {
            String name = names[i];
            String[] replacements = JsonReplacementChars.CHARS;
            buffer.writeByte(34);
            int length = name.length();
            int last = 0;

            for (int j = 0; j < length; j++) {
               char ch = name.charAt(j);
               String replacement;
               // ASCII characters use the lookup table, where a null entry means no escape; U+2028
               // and U+2029 are escaped explicitly, and all other characters are copied as they
               // are.
               if (ch < '\u0080') {
                  replacement = replacements[ch];
                  if (replacement == null) {
                     continue;
                  }
               } else if (ch == '\u2028') {
                  replacement = "\\u2028";
               } else {
                  if (ch != '\u2029') {
                     continue;
                  }
                  replacement = "\\u2029";
               }

               // Runs without escapes are copied in one write. For example, a, U+2028, b writes
               // the quote, then a, then the six-character escape, sets last to 2, and after the
               // loop writes b and the closing quote.
               if (last < j) {
                  buffer.writeUtf8(name, last, j);
               }

               buffer.writeUtf8(replacement);
               last = j + 1;
            }

            if (last < length) {
               buffer.writeUtf8(name, last, length);
            }

            buffer.writeByte(34);
            // Skip the opening quote, keep the closing one.
            buffer.readByte();
            strings[i] = buffer.readByteString();
         }

         String[] copy = names.clone();
         return new TaskCallback(4, copy, Options.of(strings));
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   @Override
   public final int readFrom(HeaderParser parser) throws IOException {
      try {
         return parser.parse((InputStream) this.handler, (ArrayPool) this.data);
      } finally {
         ((InputStream) this.handler).reset();
      }
   }

   public final void runTask() {
      // Kind 1 runs the Runnable in handler; every other kind marks the capture in data as done.
      switch (this.kind) {
         case 1:
            ((Runnable) this.handler).run();
            return;
         default:
            ((CaptureTask) this.data).tracker.markDone();
            return;
      }
   }

   public final void dispatchResult(TypefaceResult result) {
      int status = result.status;
      // Status 0 means success; both outcomes are posted to the Handler in data, so the callback
      // runs on that Handler's thread.
      int success = status == 0 ? 1 : 0;
      Object data = this.data;
      if (success != 0) {
         FontRequestCallback callback = (FontRequestCallback) this.handler;
         ((Handler) data).post(new CallbackRunnable(this, 0, callback, result.typeface));
      } else {
         FontRequestCallback callback = (FontRequestCallback) this.handler;
         ((Handler) data).post(new FailureRunnable(this, callback, status));
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      switch (this.kind) {
         case 1:
            return;
         default:
            // An aborted capture is ignored entirely: no error is sent and the tracker is not
            // marked done.
            if (!((CaptureState) ((ValueHolder) this.handler).value).aborted) {
               boolean isCaptureError = error instanceof ImageCaptureException;
               Object data = this.data;
               if (isCaptureError) {
                  CaptureCallbacks callbacks = ((CaptureTask) data).callbacks;
                  ImageCaptureException captureError = (ImageCaptureException) error;
                  // checkMainThread requires the main thread before the error consumer runs.
                  Threads.checkMainThread();
                  callbacks.listener.errorConsumer.accept(captureError);
               } else {
                  CaptureCallbacks callbacks = ((CaptureTask) data).callbacks;
                  // Any other error is wrapped in an ImageCaptureException with error code 2 and
                  // the original as its cause.
                  ImageCaptureException captureError = new ImageCaptureException(2, "Failed to submit capture request", error);
                  Threads.checkMainThread();
                  callbacks.listener.errorConsumer.accept(captureError);
               }

               ((CaptureTask) data).tracker.markDone();
            }
            return;
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // Both branches ignore the Void result and call runTask, so the real difference lies in
      // runTask.
      switch (this.kind) {
         case 1: {
            Void unused = (Void) result;
            this.runTask();
            return;
         }
         default: {
            Void unused = (Void) result;
            this.runTask();
            return;
         }
      }
   }
}
