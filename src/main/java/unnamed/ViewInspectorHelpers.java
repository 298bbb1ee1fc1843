/*
 * Static wrappers, each around one Android framework call: property mapping for view inspection,
 * stable window insets, saving styleable attribute data on a CoordinatorLayout, and binding a
 * service with an executor. Each passes its arguments through and returns the framework's result
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

public final class ViewInspectorHelpers {

	public static InspectionCompanion.UninitializedPropertyMapException createUninitializedException() {
		return new InspectionCompanion.UninitializedPropertyMapException();
	}

	public static int mapSwitchMinWidth(PropertyMapper mapper, int switchMinWidthId) {
		// PropertyMapper.mapInt registers the named int property and returns the id used later to
		// write its value.
		return mapper.mapInt("switchMinWidth", switchMinWidthId);
	}

	public static int mapContentInsetLeft(PropertyMapper mapper, int contentInsetLeftId) {
		return mapper.mapInt("contentInsetLeft", contentInsetLeftId);
	}

	public static int mapTitleMarginBottom(PropertyMapper mapper, int titleMarginBottomId) {
		return mapper.mapInt("titleMarginBottom", titleMarginBottomId);
	}

	public static int mapDivider(PropertyMapper mapper, int dividerId) {
		// divider is mapped as an object property, not an int.
		return mapper.mapObject("divider", dividerId);
	}

	public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
		builder.setStableInsets(stableInsets);
	}

	public static void saveStyleableAttributes(CoordinatorLayout instance, Context context, int[] attrs, AttributeSet attrSet, TypedArray styleable, int changedFlagsStyleableId) {
		// Passes 0 as the default style attribute and changedFlagsStyleableId as the default style
		// resource, following the parameter order of View.saveAttributeDataForStyleable.
		instance.saveAttributeDataForStyleable(context, attrs, attrSet, styleable, 0, changedFlagsStyleableId);
	}

	public static boolean bindServiceWithExecutor(Context ctx, Intent service, ServiceConnection conn, int flags, Executor executor) {
		// The executor overload of bindService takes flags before the executor and the connection,
		// so the arguments are reordered here.
		return ctx.bindService(service, flags, executor, conn);
	}

}
