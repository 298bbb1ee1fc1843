/*
 * Reports a result with its Glide DataSource, or a GlideException with a Target.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface Callback<R> {
   void onResult(Object source, Object data, DataSource info);

   void onFailure(GlideException data, Target lt);
}
