/*
 * Firebase encoder that writes a RolloutAssignment as five named fields: rollout id, parameter
 * key, parameter value, variant id and template version. The descriptors are built once as
 * constants and the single INSTANCE is reused, since encoding keeps no state between calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import java.io.IOException;

public final class RolloutEventEncoder implements ObjectEncoder {
    public static final RolloutEventEncoder INSTANCE = new RolloutEventEncoder();
    public static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    public static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object o, Object obj) throws IOException {
        // The framework passes untyped arguments; the first must be a RolloutAssignment and the
        // second an ObjectEncoderContext, or these casts throw ClassCastException.
        RolloutAssignment assignment = (RolloutAssignment) o;
        ObjectEncoderContext context = (ObjectEncoderContext) obj;
        context.add(ROLLOUT_ID, assignment.getRolloutId());
        context.add(PARAMETER_KEY, assignment.getParameterKey());
        context.add(PARAMETER_VALUE, assignment.getParameterValue());
        context.add(VARIANT_ID, assignment.getVariantId());
        context.add(TEMPLATE_VERSION, assignment.getTemplateVersion());
    }
}
