/*
 * Two static wrappers over platform calls. One creates an empty GetTopicsRequest.Builder, and the
 * other marks an EditText as a handwriting delegate.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.widget.EditText;

public final class TopicsRequestHelper {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
