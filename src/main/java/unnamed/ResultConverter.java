/*
 * A Glide Encoder of Resource values that also reports which EncodeStrategy applies for the given
 * Options.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResultConverter<T> extends Encoder<Resource<T>> {
    EncodeStrategy convert(Options options);
}
