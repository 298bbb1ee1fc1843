/*
 * An immutable value object for one log request: the constructor fixes every field, with qosTier
 * always DEFAULT, and the accessors return them unchanged. equals accepts any LogRequest and
 * compares through its accessors, and hashCode mixes the same seven fields, so the two agree for
 * equal objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogRequestImpl extends LogRequest {

    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List<LogEvent> logEvents;
    public final QosTier qosTier;

    public LogRequestImpl(
            long requestTimeMs,
            long requestUptimeMs,
            ClientInfoImpl clientInfo,
            Integer logSource,
            String logSourceName,
            ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        // The list is kept as passed, not copied, so later changes to it show through logEvents,
        // equals and hashCode.
        this.logEvents = logEvents;
        // There is no parameter for the tier, so every instance from this constructor has DEFAULT.
        this.qosTier = QosTier.DEFAULT;
    }

    public LogRequestImpl() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    @Override
    public final long requestTimeMs() {
        return requestTimeMs;
    }

    @Override
    public final long requestUptimeMs() {
        return requestUptimeMs;
    }

    @Override
    public final ClientInfo clientInfo() {
        return clientInfo;
    }

    @Override
    public final Integer logSource() {
        return logSource;
    }

    @Override
    public final String logSourceName() {
        return logSourceName;
    }

    @Override
    public final List<LogEvent> logEvents() {
        return logEvents;
    }

    @Override
    public final QosTier qosTier() {
        return qosTier;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LogRequest subtype can match, since its fields are read through its accessors; a
        // null field equals only null.
        if (o instanceof LogRequest) {
            LogRequest that = (LogRequest) o;
            return this.requestTimeMs == that.requestTimeMs()
                    && this.requestUptimeMs == that.requestUptimeMs()
                    && (this.clientInfo == null ? that.clientInfo() == null : this.clientInfo.equals(that.clientInfo()))
                    && (this.logSource == null ? that.logSource() == null : this.logSource.equals(that.logSource()))
                    && (this.logSourceName == null ? that.logSourceName() == null : this.logSourceName.equals(that.logSourceName()))
                    && (this.logEvents == null ? that.logEvents() == null : this.logEvents.equals(that.logEvents()))
                    && (this.qosTier == null ? that.qosTier() == null : this.qosTier.equals(that.qosTier()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field; longs fold their high half into
        // the low one, so a requestTimeMs of (1L<<32)|5 contributes 5^1 = 4.
        int h = 1;
        long l = this.requestTimeMs;
        h *= 1000003;
        h ^= (int) (l ^ (l >>> 32));
        l = this.requestUptimeMs;
        h *= 1000003;
        h ^= (int) (l ^ (l >>> 32));
        h *= 1000003;
        h ^= (this.clientInfo == null) ? 0 : clientInfo.hashCode();
        h *= 1000003;
        h ^= (this.logSource == null) ? 0 : logSource.hashCode();
        h *= 1000003;
        h ^= (this.logSourceName == null) ? 0 : logSourceName.hashCode();
        h *= 1000003;
        h ^= (this.logEvents == null) ? 0 : logEvents.hashCode();
        h *= 1000003;
        h ^= (this.qosTier == null) ? 0 : qosTier.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The text names the type LogRequest, not this implementation class.
        return "LogRequest{"
                + "requestTimeMs=" + requestTimeMs
                + ", requestUptimeMs=" + requestUptimeMs
                + ", clientInfo=" + clientInfo
                + ", logSource=" + logSource
                + ", logSourceName=" + logSourceName
                + ", logEvents=" + logEvents
                + ", qosTier=" + qosTier
                + "}";
    }
}
