/*
 * Defines two Glide memory options keyed by fixed strings: the GIF decode format, defaulting to
 * DecodeFormat.DEFAULT, and an animation switch, defaulting to false. Memory options are not part
 * of the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class GifOptions {
    public static final Option<DecodeFormat> DECODE_FORMAT;
    public static final Option<Boolean> DISABLE_ANIMATION;

    static {
        DecodeFormat defaultFormat = DecodeFormat.DEFAULT;
        DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", defaultFormat);
        Boolean animationDisabled = Boolean.FALSE;
        DISABLE_ANIMATION =
                Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", animationDisabled);
    }
}
