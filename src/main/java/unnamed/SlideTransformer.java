package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

/** PaywallFragment3's slide transition: a page fades with its distance from the centre (0 = shown, 1 = one page away). */
public final class SlideTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
