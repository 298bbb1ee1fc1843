/*
 * Immutable value holding an installation token with its creation and expiration timestamps,
 * exposed through the InstallationResult getters. Equality and hashing cover all three fields, so
 * results with the same token and timestamps behave as the same key in maps and sets.
 */
package unnamed;

public final class InstallationTokenResult extends InstallationResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public InstallationTokenResult(final String token, final long tokenExpirationTimestamp, final long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final long getTokenCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any InstallationResult implementation with the same three values counts as equal, not
        // only this class.
        if (!(o instanceof InstallationResult)) {
            return false;
        }
        final InstallationResult installationResult = (InstallationResult) o;
        return this.token.equals(installationResult.getToken()) && this.tokenExpirationTimestamp == installationResult.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == installationResult.getTokenCreationTimestamp();
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int as its high 32 bits xor its low 32 bits, then the token
        // hash and both folded timestamps are combined by alternating multiply by 1000003 and xor.
        return (int) ((long) ((this.token.hashCode() ^ 0xF4243) * 1000003) ^ (this.tokenExpirationTimestamp >>> 32 ^ this.tokenExpirationTimestamp)) * 1000003 ^ (int) ((this.tokenCreationTimestamp >>> 32 ^ this.tokenCreationTimestamp));
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
    }
}
