package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout activity_main. */
public abstract class MainLayoutBinding extends ViewDataBinding {
    public final MainContentBinding content;
    // The content under the name ScreenActionDispatcher 8 reads.
    public final MainContentBinding contentLayout;
    public final SettingsBindingBase menuHeader;
    public final View contentCard;
    public final View dimBackgroundView;
    public final LottieAnimationView lottieTick;
    public final AppCompatTextView tvSaved;
    public MainActionListener listener;
    /** The part holding the pro banner (bannerPremium): the drawer menu. */
    public final SettingsBindingBase bannerPremium;
    /** The root: the drawer holding the home content and the menu. */
    public final DrawerLayout drawerLayout;

    public MainLayoutBinding(Object bindingComponent, View root, int localFieldCount, MainContentBinding content, SettingsBindingBase menuHeader, View contentCard, View dimBackgroundView, LottieAnimationView lottieTick, AppCompatTextView tvSaved) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.contentLayout = content;
        this.menuHeader = menuHeader;
        this.bannerPremium = menuHeader;
        this.drawerLayout = (DrawerLayout) root;
        this.contentCard = contentCard;
        this.dimBackgroundView = dimBackgroundView;
        this.lottieTick = lottieTick;
        this.tvSaved = tvSaved;
    }

    public abstract void setListener(MainActionListener listener);
}
