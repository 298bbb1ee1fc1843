package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * PaywallFragment3's slide pager callback: the selected page moves the dots (setPageWithAnimation; page p shows slide p,
 * dot p - 1). The ten pages repeat slide 6 at index 0 and slides 1-3 at 7-9, so once settled a repeat jumps, unanimated,
 * to its original.
 */
public final class PaywallPageCallback extends ViewPager2.OnPageChangeCallback {
    public final PaywallFragment3 fragment;

    public PaywallPageCallback(PaywallFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        FragmentPaywall5ExKt.setPageWithAnimation(fragment, position - 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state != ViewPager2.SCROLL_STATE_IDLE) {
            return;
        }
        ViewPager2 pager = fragment.getBinding().viewPager;
        int item = pager.getCurrentItem();
        if (item == 0) {
            pager.setCurrentItem(6, false);
        } else if (item >= 7) {
            pager.setCurrentItem(item - 6, false);
        }
    }
}
