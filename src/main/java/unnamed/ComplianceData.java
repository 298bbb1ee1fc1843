/*
 * Value object pairing a privacy context with a product-id origin. Equality and hashing go through
 * the ComplianceDataBase getters, so an instance compares equal to any ComplianceDataBase that
 * returns equal values.
 */
package unnamed;

public final class ComplianceData extends ComplianceDataBase {
    public final PrivacyContext openNcObserver;
    public final ComplianceDataBase.ProductIdOrigin aidParser;

    public ComplianceData(PrivacyContextBuilder privacyContextBuilder) {
        // The origin is fixed to EVENT_OVERRIDE, so only the context differs between instances.
        this.aidParser = ComplianceDataBase.ProductIdOrigin.EVENT_OVERRIDE;
        this.openNcObserver = privacyContextBuilder;
    }

    @Override
    public final PrivacyContext getPrivacyContext() {
        return this.openNcObserver;
    }

    @Override
    public final ComplianceDataBase.ProductIdOrigin getProductIdOrigin() {
        return this.aidParser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceDataBase) {
            ComplianceDataBase complianceDataBase = (ComplianceDataBase) obj;
            PrivacyContext privacyContext = this.openNcObserver;
            // Both values are compared null-safely against the other object's getters, not its
            // fields.
            if (privacyContext == null ? complianceDataBase.getPrivacyContext() == null : privacyContext.equals(complianceDataBase.getPrivacyContext())) {
                ComplianceDataBase.ProductIdOrigin origin = this.aidParser;
                ComplianceDataBase.ProductIdOrigin productIdOrigin = complianceDataBase.getProductIdOrigin();
                if (origin == null ? productIdOrigin == null : origin.equals(productIdOrigin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PrivacyContext privacyContext = this.openNcObserver;
        // Field hashes are mixed as (h1 ^ 1000003) * 1000003 ^ h2 in int arithmetic; with a null
        // context the first part is 1000003 * 1000003, which wraps to -721379959.
        int hashCode = ((privacyContext == null ? 0 : privacyContext.hashCode()) ^ 1000003) * 1000003;
        ComplianceDataBase.ProductIdOrigin origin = this.aidParser;
        return (origin != null ? origin.hashCode() : 0) ^ hashCode;
    }

    @Override
    public final String toString() {
        String str = "ComplianceData{privacyContext=" + this.openNcObserver + ", productIdOrigin=" + this.aidParser + "}";
        return str;
    }
}
