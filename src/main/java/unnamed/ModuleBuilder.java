/*
 * Builder for a consent component. zza stores the module and returns this for chaining. zzb passes
 * that module and its class to zzdp.zzb, then creates the component from the parent and the
 * module, so zza must supply the module before zzb.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzav;
import com.google.android.gms.internal.consent_sdk.zzaw;
import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzdp;

public final class ModuleBuilder implements zzav {
    public zzbp module;
    public final ConsentComponentRoot parent;

    public ModuleBuilder(ConsentComponentRoot parent) {
        this.parent = parent;
    }

    @Override
    public final zzav zza(zzbp module) {
        this.module = module;
        return this;
    }

    @Override
    public final zzaw zzb() {
        zzdp.zzb(this.module, zzbp.class);
        return new ConsentComponent(this.parent, this.module);
    }
}
