/*
 * Resolves a Typeface for a cache key. It returns the font from a 16-entry LruMap when present,
 * and otherwise fetches it through FontFetcher and TypefaceFactory. Every outcome is wrapped in a
 * FontResult whose statusCode is 0 only when a typeface is set. The static block also builds a
 * one-thread executor, a lock and a map of pending request callbacks; fetchFont itself uses only
 * the cache.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final CompactArrayMap<String, ArrayList<ValueConsumer<FontResult>>> pendingRequests;
    public static final LruMap<String, Typeface> typefaceCache;

    /**
     * Holds either a typeface with status 0, or a non-zero status with a null typeface.
     */
    public static final class FontResult {
        public final int statusCode;
        public final Typeface typeface;

        public FontResult(int i) {
            this.typeface = null;
            this.statusCode = i;
        }

        @SuppressLint({"WrongConstant"})
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }
    }

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory();
        threadFactory.threadName = "fonts-androidx";
        threadFactory.priority = 10;
        // Zero core threads with an unbounded queue keeps the pool at one thread, so tasks run one
        // after another; that thread exits after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        pendingRequests = new CompactArrayMap<>();
        typefaceCache = new LruMap<>(16);
    }

    /**
     * str is the cache key, and i is passed through to fetchTypeface. Codes: 1 when no fonts are
     * returned; -2 for fetch status 1; -3 for any other fetch failure, a negative font result or a
     * null typeface; -1 when PackageManager.NameNotFoundException is thrown; otherwise a positive
     * font result as is.
     */
    public static FontResult fetchFont(String str, Context context, FontQuery fontQuery, int i) {
        int statusCode;
        LruMap<String, Typeface> cache = typefaceCache;
        Typeface typeface = cache.get(str);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        try {
            FontFetchResult fetchResult = FontFetcher.fetchFonts(context, fontQuery);
            if (fetchResult.statusCode == 0) {
                FontEntry[] fonts = fetchResult.fonts;
                if (fonts == null || fonts.length == 0) {
                    statusCode = 1;
                } else {
                    statusCode = 0;
                    // The first font with a non-zero result code decides the status.
                    for (FontEntry font : fonts) {
                        int resultCode = font.resultCode;
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                statusCode = -3;
                            } else {
                                statusCode = resultCode;
                            }
                            break;
                        }
                    }
                }
            } else {
                // Example: fetch status 1 maps to -2; any other non-zero status, such as 2, maps
                // to -3.
                statusCode = fetchResult.statusCode == 1 ? -2 : -3;
            }
            if (statusCode != 0) {
                return new FontResult(statusCode);
            }
            Typeface fetchedTypeface = TypefaceFactory.FontRequestHolder.fetchTypeface(context, fetchResult.fonts, i);
            if (fetchedTypeface != null) {
                // Only successful typefaces are cached, so failures are fetched again on the next
                // call.
                cache.put(str, fetchedTypeface);
                return new FontResult(fetchedTypeface);
            }
            return new FontResult(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontResult(-1);
        }
    }
}
