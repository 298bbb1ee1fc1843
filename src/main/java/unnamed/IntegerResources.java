/*
 * Holds four public static int fields with fixed literal values; the private constructor keeps
 * other classes from creating instances.
 */
package unnamed;

public final class IntegerResources {
    public static int enable_system_alarm_service_default = 2131034114;
    public static int enable_system_foreground_service_default = 2131034115;
    public static int enable_system_job_service_default = 2131034116;
    public static int workmanager_test_configuration = 2131034118;

    private IntegerResources() {
    }
}
