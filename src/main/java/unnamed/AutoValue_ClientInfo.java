/*
 * Immutable value holder for client details whose client type is fixed at ANDROID_FIREBASE and
 * whose Android details come from the constructor. equals, hashCode and toString all use both
 * fields, so two instances with equal Android details compare equal.
 */
package unnamed;

public final class AutoValue_ClientInfo extends ClientInfo {
    public final AndroidClientInfo androidClientInfo;
    /**
     * Every instance reports ANDROID_FIREBASE, because no constructor sets another type.
     */
    public final ClientType clientType = ClientType.ANDROID_FIREBASE;

    public AutoValue_ClientInfo(AutoValue_AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override // unnamed.ClientInfo
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override // unnamed.ClientInfo
    public final ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        ClientType clientType = this.clientType;
        // Fields are compared through the other object's getters, so any ClientInfo with the same
        // values counts as equal; a null field matches only null.
        if (clientType == null ? clientInfo.getClientType() == null : clientType.equals(clientInfo.getClientType())) {
            AndroidClientInfo ownAndroidClientInfo = this.androidClientInfo;
            AndroidClientInfo otherAndroidClientInfo = clientInfo.getAndroidClientInfo();
            if (ownAndroidClientInfo == null ? otherAndroidClientInfo == null : ownAndroidClientInfo.equals(otherAndroidClientInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ClientType clientType = this.clientType;
        int hashCode = clientType == null ? 0 : clientType.hashCode();
        AndroidClientInfo androidClientInfo = this.androidClientInfo;
        // Mixes the type hash and the details hash with the prime 1000003 over the same fields
        // equals compares, so equal objects hash alike.
        return ((hashCode ^ 1000003) * 1000003) ^ (androidClientInfo != null ? androidClientInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
