/*
 * Immutable record of package, version and build names, device manufacturer, the current process
 * and the list of app processes. It has value-based equals, hashCode and toString over all six
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static information about an application and its processes.
 */
public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final String deviceManufacturer;
    public final ProcessDetails currentProcessDetails;
    public final List<ProcessDetails> appProcessDetails;

    /**
     * Only versionName and appBuildVersion are null-checked here. The list reference is stored
     * directly, so later changes to the caller's list are visible through appProcessDetails.
     */
    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion,
                                  String deviceManufacturer, ProcessDetails currentProcessDetails,
                                  ArrayList appProcessDetails) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order with Kotlin's null-tolerant
        // Intrinsics.areEqual; the process list is compared by its own equals.
        if (this == other) return true;
        if (!(other instanceof AndroidApplicationInfo)) return false;
        AndroidApplicationInfo info = (AndroidApplicationInfo) other;
        if (!Intrinsics.areEqual(packageName, info.packageName)) return false;
        if (!Intrinsics.areEqual(versionName, info.versionName)) return false;
        if (!Intrinsics.areEqual(appBuildVersion, info.appBuildVersion)) return false;
        if (!Intrinsics.areEqual(deviceManufacturer, info.deviceManufacturer)) return false;
        if (!Intrinsics.areEqual(currentProcessDetails, info.currentProcessDetails)) return false;
        if (!Intrinsics.areEqual(appProcessDetails, info.appProcessDetails)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from packageName's hash times 31, then passes the running value, 31 and each of
        // versionName, appBuildVersion and deviceManufacturer to Hashing.combine in turn. It then
        // adds the current process hash, multiplies by 31 and finally adds the list hash.
        int result = Hashing.combine(Hashing.combine(Hashing.combine(packageName.hashCode() * 31, 31, versionName),
                31, appBuildVersion), 31, deviceManufacturer);
        result = (currentProcessDetails.hashCode() + result) * 31;
        return appProcessDetails.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion
               + ", deviceManufacturer=" + deviceManufacturer + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")";
    }
}
