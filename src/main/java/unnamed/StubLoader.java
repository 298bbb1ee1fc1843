package unnamed;

import com.google.android.gms.internal.ads.zzgzj;

/**
 * Implements MessageSchemaInfo, but each of its three methods throws NullPointerException through
 * throw null instead of returning, so callers get no schema data.
 */
public final class StubLoader implements MessageSchemaInfo {
    @Override // unnamed.MessageSchemaInfo
    public final zzgzj getDefaultInstance() {
        throw null;
    }

    @Override // unnamed.MessageSchemaInfo
    public final boolean isMessageSetWireFormat() {
        throw null;
    }

    @Override // unnamed.MessageSchemaInfo
    public final int getSyntax() {
        throw null;
    }
}
