package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes animated WebP, and animated AVIF on API 31 and up, into an AnimatedImageDrawable through
 * ImageDecoder. It accepts ByteBuffer and InputStream sources.
 */
public final class AnimatedImageDecoder {
   public final List<ImageHeaderParser> parsers;
   public final U6 byteArrayPool;

   public AnimatedImageDecoder(ArrayList<ImageHeaderParser> parsers, U6 byteArrayPool) {
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
   }

   public static AnimatedDrawableResource decode(ImageDecoder.Source source, int width, int height, rN options) throws IOException {
      Drawable result = ImageDecoder.decodeDrawable(source, new ql(width, height, options));
      // A still image decodes to another drawable type. That result is rejected with an
      // IOException rather than returned.
      if (!(result instanceof AnimatedImageDrawable)) {
         throw new IOException("Received unexpected drawable type for animated image, failing: " + result);
      } else {
         return new AnimatedDrawableResource((AnimatedImageDrawable)result);
      }
   }

   public static final class ByteBufferDecoder implements QU {
      public final AnimatedImageDecoder parent;

      public ByteBufferDecoder(AnimatedImageDecoder parent) {
         this.parent = parent;
      }

      @Override
      public final boolean a(Object source, rN options) throws IOException {
         ByteBuffer byteBuffer = (ByteBuffer)source;
         ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(this.parent.parsers, byteBuffer);
         // AVIF is accepted only from API 31. Lower levels accept animated WebP only.
         return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
      }

      @Override
      public final KU b(Object source, int width, int height, rN options) throws IOException {
         ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer)source);
         return AnimatedImageDecoder.decode(imageSource, width, height, options);
      }
   }

   public static final class AnimatedDrawableResource implements KU {
      public final AnimatedImageDrawable drawable;

      public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
         this.drawable = drawable;
      }

      @Override
      public final Class<Drawable> d() {
         return Drawable.class;
      }

      @Override
      public final Object get() {
         return this.drawable;
      }

      @Override
      public final int c() {
         // Size estimate: the W60.d factor for ARGB_8888, times width and height, times 2. For
         // example, 100×100 with a factor of 4 gives 80,000.
         return W60.d(Bitmap.Config.ARGB_8888) * this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 2;
      }

      @Override
      public final void b() {
         // Stops playback and removes animation callbacks so none fire after b().
         this.drawable.stop();
         this.drawable.clearAnimationCallbacks();
      }
   }

   public static final class StreamDecoder implements QU {
      public final AnimatedImageDecoder parent;

      public StreamDecoder(AnimatedImageDecoder parent) {
         this.parent = parent;
      }

      @Override
      public final boolean a(Object source, rN options) throws IOException {
         InputStream stream = (InputStream)source;
         ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(this.parent.parsers, stream, this.parent.byteArrayPool);
         return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
      }

      @Override
      public final KU b(Object source, int width, int height, rN options) throws IOException {
         // ImageDecoder has no InputStream source, so the stream goes through hc.b first.
         ImageDecoder.Source imageSource = ImageDecoder.createSource(hc.b((InputStream)source));
         return AnimatedImageDecoder.decode(imageSource, width, height, options);
      }
   }
}
