/*
 * Glide decoders for animated WebP, and for animated AVIF on API 31 and above, built on the
 * platform ImageDecoder. The outer object only holds the header parsers and the byte array pool.
 * The two nested ResourceDecoders use these through their parent reference. Each nested decoder
 * first checks the header type in handles, then turns its source into an ImageDecoder.Source for
 * the shared static decode. That decode returns the AnimatedImageDrawable wrapped in an
 * AnimatedDrawableResource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AnimatedImageDecoder {
   /**
    * ImageHeaderParserUtils.getType consults these parsers to find the image type that both
    * handles methods check.
    */
   public final List<ImageHeaderParser> parsers;
   /**
    * Only the InputStream path passes this pool to the header check.
    */
   public final ArrayPool byteArrayPool;

   public AnimatedImageDecoder(ArrayList<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.parsers = parsers;
      this.byteArrayPool = byteArrayPool;
   }

   /**
    * DefaultOnHeaderDecodedListener applies the requested width, height and options once the
    * header is read. Any result that is not an AnimatedImageDrawable, such as a still image,
    * becomes an IOException instead of a resource.
    */
   public static AnimatedDrawableResource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
      Drawable result = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
      if (!(result instanceof AnimatedImageDrawable)) {
         throw new IOException("Received unexpected drawable type for animated image, failing: " + result);
      } else {
         return new AnimatedDrawableResource((AnimatedImageDrawable)result);
      }
   }

   public static final class ByteBufferDecoder implements ResourceDecoder {
      public final AnimatedImageDecoder parent;

      public ByteBufferDecoder(AnimatedImageDecoder parent) {
         this.parent = parent;
      }

      @Override
      public final boolean handles(Object source, Options options) throws IOException {
         ByteBuffer byteBuffer = (ByteBuffer)source;
         ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(this.parent.parsers, byteBuffer);
         // ANIMATED_WEBP is accepted at any API level, while ANIMATED_AVIF is accepted only when
         // SDK_INT is at least 31. Every other type returns false, so Glide tries other decoders.
         return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
      }

      @Override
      public final Resource decode(Object source, int width, int height, Options options) throws IOException {
         // The buffer goes straight to ImageDecoder without copying into a stream.
         ImageDecoder.Source imageSource = ImageDecoder.createSource((ByteBuffer)source);
         return AnimatedImageDecoder.decode(imageSource, width, height, options);
      }
   }

   /**
    * Exposes the decoded drawable to Glide as a Drawable-typed resource, and sizes it from the
    * drawable's intrinsic dimensions.
    */
   public static final class AnimatedDrawableResource implements Resource {
      public final AnimatedImageDrawable drawable;

      public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
         this.drawable = drawable;
      }

      @Override
      public final Class<Drawable> getResourceClass() {
         return Drawable.class;
      }

      @Override
      public final Object get() {
         return this.drawable;
      }

      @Override
      public final int getSize() {
         // Size estimate: the Util.getBytesPerPixel factor for ARGB_8888, times width and height, times 2. For
         // example, 100×100 with a factor of 4 gives 80,000.
         return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 2;
      }

      @Override
      public final void recycle() {
         // Stops playback and removes animation callbacks so none fire after recycle().
         this.drawable.stop();
         this.drawable.clearAnimationCallbacks();
      }
   }

   public static final class StreamDecoder implements ResourceDecoder {
      public final AnimatedImageDecoder parent;

      public StreamDecoder(AnimatedImageDecoder parent) {
         this.parent = parent;
      }

      @Override
      public final boolean handles(Object source, Options options) throws IOException {
         InputStream stream = (InputStream)source;
         // The stream check receives the byte array pool, which the ByteBuffer check does not
         // need.
         ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(this.parent.parsers, stream, this.parent.byteArrayPool);
         return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
      }

      @Override
      public final Resource decode(Object source, int width, int height, Options options) throws IOException {
         // ImageDecoder has no InputStream source, so the stream goes through ByteBufferUtil.fromStream first.
         ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream)source));
         // Both nested decoders finish through the same static decode, so the type check on the
         // result applies to stream input too.
         return AnimatedImageDecoder.decode(imageSource, width, height, options);
      }
   }
}
