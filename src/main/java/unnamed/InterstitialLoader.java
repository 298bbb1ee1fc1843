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
}
