package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * The sticker-pack view model of the pickers and the first diary: packsLiveData holds every pack,
 * selectedPackLiveData the chosen one, result the pack the first diary's mood panel shows.
 */
public final class InterstitialLoader extends ViewModel {
    public final MutableLiveData<List<ViewState3>> packsLiveData = new MutableLiveData<>();
    public final MutableLiveData<ViewState3> selectedPackLiveData = new MutableLiveData<>();
    public final MutableLiveData<ViewState3> result = new MutableLiveData<>();
    public Context context;

    /** Keeps the application context the packs are read with (assets, stored choice). */
    public static void attach(InterstitialLoader loader, Context context) {
        loader.context = context.getApplicationContext();
    }

    /** The editors' sticker panels: every pack, its _pro stickers locked for a non-premium user (showPro). */
    public static void preload(InterstitialLoader loader, Context context) {
        ViewModelExKt.viewModelScopeIO(loader, new ViewModelLaunchBlock(null, loader, context, true));
    }

    /** The same load under the names the add screen's pack-changer return (show) and the edit screen (load) call. */
    public static void show(InterstitialLoader loader, Context context) {
        preload(loader, context);
    }

    public static void load(InterstitialLoader loader, Context context) {
        preload(loader, context);
    }
}
