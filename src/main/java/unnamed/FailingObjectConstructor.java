/*
 * Gson object constructor that never builds anything: each construct() call throws a
 * JsonIOException with the message given when it was created.
 */
package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class FailingObjectConstructor implements ObjectConstructor<Object>
{
    public final String message;

    public FailingObjectConstructor(String message) {
        this.message = message;
    }

    @Override
    public final Object construct() {
        throw new JsonIOException(this.message);
    }
}
