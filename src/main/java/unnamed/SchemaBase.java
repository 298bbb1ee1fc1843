/*
 * Abstract base type that extends zzik and adds no members.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzik;

public abstract class SchemaBase extends zzik {
}
