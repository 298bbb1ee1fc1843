/*
 * Copies each animated elevation value from a ValueAnimator onto a shape background drawable, and
 * also onto the layout's G drawable when that is the same kind of drawable. It then calls a() on
 * each listener in the layout's C list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarElevationListener implements ValueAnimator.AnimatorUpdateListener {
	public final AppBarLayout appBarLayout;
	public final ShapeBackgroundDrawable materialShapeDrawable;
	public AppBarElevationListener(AppBarLayout app, ShapeBackgroundDrawable ma) {
		appBarLayout = app;
		materialShapeDrawable = ma;
	}
	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		int defaultStyle = AppBarLayout.K;
		AppBarLayout layout = appBarLayout;
		layout.getClass();
		// The animator must be built with float values, because the animated value is cast to
		// Float.
		float elevation = ((Float) animator.getAnimatedValue()).floatValue();
		ShapeBackgroundDrawable shapeDrawable = materialShapeDrawable;
		shapeDrawable.setElevation(elevation);
		Drawable foreground = layout.G;
		if (foreground instanceof ShapeBackgroundDrawable) {
			((ShapeBackgroundDrawable) foreground).setElevation(elevation);
		}
		for (AppBarLayout.e listener : (ArrayList<AppBarLayout.e>) layout.C) {
			listener.a();
		}
	}
}
