/*
 * Crashlytics log entry holding only its text, with equality and hashing based on that text.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class LogContent extends CrashlyticsReport.Session.Event.Log {
    public final String content;

    public LogContent(final String content) {
        this.content = content;
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Log implementation, not just LogContent, and compares by getContent();
        // content must be non-null or this throws.
        if (o instanceof CrashlyticsReport.Session.Event.Log) {
            CrashlyticsReport.Session.Event.Log log = (CrashlyticsReport.Session.Event.Log)o;
            return this.content.equals(log.getContent());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant mixes the string hash; equal contents still give equal hashes.
        return this.content.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return ResourceNameFallback.appendAndBuild(new StringBuilder("Log{content="), this.content, "}");
    }
}
