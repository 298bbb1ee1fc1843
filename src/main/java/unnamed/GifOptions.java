package unnamed;

public final class GifOptions {
    public static final LoadOption<DecodeFormat> DECODE_FORMAT;
    public static final LoadOption<Boolean> DISABLE_ANIMATION;

    static {
        // When a request sets no value, the format is DEFAULT and animation stays enabled (FALSE).
        DecodeFormat defaultFormat = DecodeFormat.DEFAULT;
        // The key string identifies the option, so it must stay unique and unchanged.
        DECODE_FORMAT = LoadOption.withDefault(defaultFormat, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        Boolean animationDisabled = Boolean.FALSE;
        DISABLE_ANIMATION =
                LoadOption.withDefault(animationDisabled, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }
}
