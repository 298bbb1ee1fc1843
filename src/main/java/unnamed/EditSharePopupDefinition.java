/*
 * Each factory lookup through Koin calls invoke with the Scope and the request's parameters and
 * gets a new popup, so no popup is shared between lookups. Resolving the activity fails if the
 * scope has none.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the edit-diary screen's SharePopup on the current AppCompatActivity.
 */
public final class EditSharePopupDefinition implements Function2 {
    public final int type;

    public EditSharePopupDefinition(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope receiver = (Scope) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        // Either argument being null throws NullPointerException; the parameters add nothing to
        // the popup.
        Intrinsics.checkNotNullParameter((ParametersHolder) o2, "it");
        return new SharePopup((AppCompatActivity) receiver.get(Reflection.getOrCreateKotlinClass(AppCompatActivity.class), null, null));
    }
}
