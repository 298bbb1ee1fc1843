/*
 * Adapts URL models by wrapping each URL in a qy and handing the call to a wrapped mK from qy to
 * InputStream. a accepts every model. The factory builds the wrapped loader through the
 * multiFactory's c lookup for qy and InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.net.URL;

public final class UrlLoader implements mK {
   public final mK<qy, InputStream> urlLoader;

   public UrlLoader(mK<qy, InputStream> urlLoader) {
      this.urlLoader = urlLoader;
   }

   @Override
   public final mK.a b(Object model, int width, int height, rN options) {
      URL url = (URL) model;
      // The width, height and options are passed through unchanged; only the model is wrapped.
      return this.urlLoader.b(new qy(url), width, height, options);
   }

   @Override
   public final boolean a(Object model) {
      // Every model is accepted here, without inspecting it.
      return true;
   }

   public static final class UrlLoaderFactory implements nK<URL, InputStream> {
      @Override
      public final mK<URL, InputStream> d(XK multiFactory) {
         return new UrlLoader(multiFactory.c(qy.class, InputStream.class));
      }
   }
}
