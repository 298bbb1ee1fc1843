/*
 * Static copies of the EcoListAppLiteView styleable array and three attribute indexes into it,
 * used with obtainStyledAttributes to read that view's XML attributes.
 */
package unnamed;

import com.obrinex.diarylock.R;

/** Styleable attribute ids of the cross-promotion ad views (from res/values/attrs.xml). */
public final class ResourceStyleables {
    public static int[] EcoListAppLiteView = R.styleable.EcoListAppLiteView;
    public static int EcoListAppLiteView_itemLayout = R.styleable.EcoListAppLiteView_itemLayout;
    public static int EcoListAppLiteView_itemHeight = R.styleable.EcoListAppLiteView_itemHeight;
    public static int EcoListAppLiteView_listHorizontalPadding = R.styleable.EcoListAppLiteView_listHorizontalPadding;
}
