/*
 * Glide Headers implementation that builds its header map from lists of lazily evaluated
 * LazyHeaderFactory objects. The constructor always takes the process-wide DEFAULT_HEADERS, which
 * hold at most a User-Agent entry derived from the http.agent system property. On its first call,
 * getHeaders joins each header's factory results into one comma-separated string and caches that
 * map for later calls, while equals and hashCode compare only the factory map.
 */
package unnamed;

import android.text.TextUtils;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaderFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements Headers {
    /**
     * Written under the lock in getHeaders; volatile so that other threads see the fully built map
     * without taking the lock themselves.
     */
    public volatile Map<String, String> cachedHeaders;
    public final Map<String, List<LazyHeaderFactory>> headers;

    public static final class DefaultHeaders {
        public static final Map<String, List<LazyHeaderFactory>> DEFAULT_HEADERS;
        public Map<String, List<LazyHeaderFactory>> rawHeaders;

        static {
            // Characters below space other than tab, and any at 127 or above, are replaced by '?',
            // so a value "abé" becomes "ab?"; this keeps the header text within printable ASCII.
            String property = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(property)) {
                int length = property.length();
                StringBuilder sb = new StringBuilder(property.length());
                for (int i = 0; i < length; i++) {
                    char cCharAt = property.charAt(i);
                    if ((cCharAt > 31 || cCharAt == '\t') && cCharAt < 127) {
                        sb.append(cCharAt);
                    } else {
                        sb.append('?');
                    }
                }
                property = sb.toString();
            }
            HashMap map = new HashMap(2);
            // A missing or empty property adds no User-Agent, leaving the default map empty.
            if (!TextUtils.isEmpty(property)) {
                map.put("User-Agent", Collections.singletonList(new StringHeaderFactory(property)));
            }
            DEFAULT_HEADERS = Collections.unmodifiableMap(map);
        }
    }

    public LazyHeaders() {
        Map<String, List<LazyHeaderFactory>> defaultHeaders = DefaultHeaders.DEFAULT_HEADERS;
        // Every instance shares the same default factories, so two LazyHeaders built here compare
        // equal.
        this.headers = Collections.unmodifiableMap(defaultHeaders);
    }

    public final HashMap buildHeaderMap() {
        HashMap map = new HashMap();
        // Each header's factories are called in list order and their non-empty results are joined
        // with commas, so factories returning "a" and "b" give "a,b". A header whose joined text
        // ends up empty is left out of the map.
        for (Map.Entry<String, List<LazyHeaderFactory>> entry : this.headers.entrySet()) {
            List<LazyHeaderFactory> value = entry.getValue();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < value.size(); i++) {
                String value2 = value.get(i).buildHeader();
                if (!TextUtils.isEmpty(value2)) {
                    sb.append(value2);
                    if (i != value.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String string = sb.toString();
            if (!TextUtils.isEmpty(string)) {
                map.put(entry.getKey(), string);
            }
        }
        return map;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Double-checked locking builds the map at most once per instance, and the map is wrapped
        // unmodifiable before it is published to the field.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return this.cachedHeaders;
    }

    public final int hashCode() {
        return this.headers.hashCode();
    }

    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }

    /**
     * Factory that returns a fixed string; its value-based equals and hashCode are what make the
     * header maps of two LazyHeaders compare equal.
     */
    public static final class StringHeaderFactory implements LazyHeaderFactory {
        public final String value;

        public StringHeaderFactory(String str) {
            this.value = str;
        }

        @Override
        public final String buildHeader() {
            return this.value;
        }

        public final boolean equals(Object obj) {
            if (obj instanceof StringHeaderFactory) {
                return this.value.equals(((StringHeaderFactory) obj).value);
            }
            return false;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            return ResourceNameFallback.appendAll(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
        }
    }
}
