/*
 * Immutable value made of three ints and a float scale, with a shared DEFAULT of zeros and scale
 * 1.0. equals compares all four fields and hashCode combines them in the same order.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class StreamConfig {
    public static final StreamConfig DEFAULT = new StreamConfig(0, 0, 0, 1.0f);
    public final int first;
    public final int second;
    public final int third;
    public final float scale;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
    }

    public StreamConfig(int i, int i2, int i3, float f) {
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.scale = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamConfig)) {
            return false;
        }
        StreamConfig streamConfig = (StreamConfig) obj;
        // scale is compared with ==, so 0.0f and -0.0f count as equal and NaN never equals
        // anything.
        if (this.first != streamConfig.first || this.second != streamConfig.second || this.third != streamConfig.third || this.scale != streamConfig.scale) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For DEFAULT: (217*31+0)*31+0 = 208537, times 31 is 6464647, plus the raw bits of 1.0f
        // (1065353216) gives 1071817863.
        return Float.floatToRawIntBits(this.scale) + ((((((this.first + 217) * 31) + this.second) * 31) + this.third) * 31);
    }
}
