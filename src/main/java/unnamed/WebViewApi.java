/*
 * Static forwarders to WebView and TracingController platform methods: the WebView class loader, a
 * WebView's looper, the data directory suffix, the tracing controller instance, and stopping or
 * querying tracing. Each method passes its arguments straight to the platform call and returns its
 * result.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class WebViewApi {
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webview) {
        return webview.getWebViewLooper();
    }

    public static void setDataDirectorySuffix(String suffix) {
        // The platform accepts a suffix only before the first WebView is created in the process.
        WebView.setDataDirectorySuffix(suffix);
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static void startTracing(TracingController tracingController,
                                    TracingSettings tracingConfig) {
        ApiCompat.ensureSupported();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController,
                                      OutputStream stream,
                                      Executor executor) {
        // Returns the platform's boolean from stop; trace data goes to the stream through the
        // given executor.
        return tracingController.stop(stream, executor);
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }
}
