/*
 * Value object holding a clear and an encrypted byte array, with equality based on array contents.
 * equals accepts any ExperimentBlobs and compares both arrays element by element. It reads the
 * fields directly when the other object is also this class and uses the getters otherwise.
 * hashCode combines both array hashes, so equal objects hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIdsImpl extends ExperimentBlobs {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIdsImpl(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override // unnamed.ExperimentBlobs
    public byte[] getClearBlob() {
        return this.clearBlob;
    }

    @Override // unnamed.ExperimentBlobs
    public byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    public String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentBlobs) {
            ExperimentBlobs other = (ExperimentBlobs) obj;
            // Arrays.equals treats two null arrays as equal, so instances whose blobs are both
            // null still compare equal.
            if (Arrays.equals(this.clearBlob, other instanceof ExperimentIdsImpl ? ((ExperimentIdsImpl) other).clearBlob : other.getClearBlob())) {
                if (Arrays.equals(this.encryptedBlob, other instanceof ExperimentIdsImpl ? ((ExperimentIdsImpl) other).encryptedBlob : other.getEncryptedBlob())) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        // Computes (h1 ^ 1000003) * 1000003 ^ h2 with ordinary int overflow; Arrays.hashCode gives
        // 0 for a null array.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }
}
