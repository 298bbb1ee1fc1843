/*
 * Mixed helpers. An instance works as a Glide Encoder that writes a ByteBuffer to a file and as a
 * Gson ObjectConstructor that yields an empty TreeMap. Static helpers resolve a Koin-backed
 * ViewModel, wrap one element in a list, collect values into an ArrayList, and restyle a paywall's
 * three price options for a chosen index.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.util.Log;
import android.view.View;

import com.google.gson.internal.ObjectConstructor;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.StateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory;
import org.koin.core.scope.Scope;

public class SharedHelpers implements Encoder, ObjectConstructor
{
    /**
     * The two shared instances differ only in kind, which encode and construct here do not read.
     */
    public static final SharedHelpers KIND_ONE = new SharedHelpers(1);
    public static final SharedHelpers KIND_TWO = new SharedHelpers(2);
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        boolean z;
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            z = true;
        }
        catch (IOException ioException) {

            // The message is logged only when the tag is loggable at level 3, Log.DEBUG.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", ioException);
            }
            z = false;
        }
        return z;
    }

    @Override
    public Object construct() {
        // Each call returns a new empty TreeMap, so maps built with this constructor keep their
        // keys in sorted order.
        return new TreeMap();
    }

    /**
     * Finds or creates a ViewModel of modelClass in the owner's ViewModelStore, using the Koin
     * scope of the callbacks as the source of instances. ownerSupplier is called once and must
     * return a ViewModelOwner.
     */
    public static final ViewModel getOrCreateViewModel(ComponentCallbacks componentCallbacks, KClass modelClass, Function0 ownerSupplier) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        Intrinsics.checkNotNullParameter(ownerSupplier, "owner");
        Scope source = AndroidKoinScopeExtKt.getKoinScope(componentCallbacks);
        Intrinsics.checkNotNullParameter(source, "<this>");
        ViewModelOwner owner = (ViewModelOwner) ownerSupplier.invoke();
        ViewModelParameter params = new ViewModelParameter(modelClass, null, null, null, owner.getStoreOwner(), owner.getStateRegistry());
        // If the owner has a state registry, the saved-state factory is used; otherwise the
        // default Koin factory is used.
        ViewModelProvider.Factory viewModelFactory = owner.getStateRegistry() != null ? new StateViewModelFactory(source, params) : new DefaultViewModelFactory(source, params);
        CreationExtras.Empty defaultExtras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        // Empty default extras mean creation gets nothing beyond the factory's parameters.
        ViewModelProvider provider = new ViewModelProvider(owner.getStoreOwner().getViewModelStore(), viewModelFactory, defaultExtras);
        KClass resolvedClass = Reflection.getOrCreateKotlinClass(JvmClassMappingKt.getJavaClass(modelClass));
        String qualifiedName = resolvedClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key is the provider's default-key prefix plus the qualified name, for example
            // "...DefaultKey:com.example.MainVm". Repeated calls for the same class on the same
            // store therefore return the same instance.
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), JvmClassMappingKt.getJavaClass(resolvedClass));
        }
        // A class without a qualified name, such as a local or anonymous class, cannot form a key.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    public static List singletonList2(Object element) {
        // The list holds exactly one element and cannot be changed, and the check below asserts it
        // is non-null for Kotlin callers.
        List<?> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Collects values in a single slot. A null target returns the value itself, an ArrayList
     * target gets the value appended in place, and any other target becomes a new list. For
     * example, null then a gives a, a then b gives [a, b], and [a, b] then c adds c to that same
     * list.
     */
    public static final Object appendValue(Object target, Object value) {
        Object result;
        if (target == null) {
            return value;
        }
        if (target instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) target;
            arrayList.add(value);
            result = arrayList;
        } else {
            // A capacity of 4 leaves room for two more values before the list has to grow.
            ArrayList arrayList2 = new ArrayList(4);
            arrayList2.add(target);
            arrayList2.add(value);
            result = arrayList2;
        }
        return result;
    }

    /**
     * Shows the selection frame and the selected radio icon for one of three price items, and
     * hides and unselects the other two. It then passes the selected item's String tag, or null,
     * to PaywallPriceUtils.updatePriceViews.
     */
    public static final void applyPaywallSelection(PaywallFragment fragment, int index) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // An index outside 0 to 2 falls back to 0, so 5 or -1 selects the first price.
        if (index >= 3 || index < 0) {
            index = 0;
        }
        PaywallViewBindings binding = fragment.getBinding().content;
        String selectedTag = null;
        if (index == 0) {
            View firstPrice = binding.selectViewItemPrice1;
            Intrinsics.checkNotNullExpressionValue(firstPrice, "selectViewItemPrice1");
            ViewAnimationsKt.makeVisible(firstPrice);
            // Only the first option clears the best-value tag background and gives the best-value
            // item its selected background; the other two options restore the unselected styling.
            binding.tagBestValue.setBackground(null);
            binding.radioPrice1.setImageResource(DrawableIds.ic_radio_selected_paywall);
            binding.itemBestValue.setBackgroundResource(DrawableIds.bg_item_best_value_selected_paywall_3);
            View secondPrice = binding.selectViewItemPrice2;
            Intrinsics.checkNotNullExpressionValue(secondPrice, "selectViewItemPrice2");
            ViewAnimationsKt.makeGone(secondPrice);
            binding.radioPrice2.setImageResource(DrawableIds.ic_radio_unselected_paywall);
            View thirdPrice = binding.selectViewItemPrice3;
            Intrinsics.checkNotNullExpressionValue(thirdPrice, "selectViewItemPrice3");
            ViewAnimationsKt.makeGone(thirdPrice);
            binding.radioPrice3.setImageResource(DrawableIds.ic_radio_unselected_paywall);
            // A tag that is not a String leaves selectedTag null.
            if (binding.itemPrice1.getTag() instanceof String) {
                selectedTag = (String) binding.itemPrice1.getTag();
            }
        } else if (index == 1) {
            View firstPrice = binding.selectViewItemPrice1;
            Intrinsics.checkNotNullExpressionValue(firstPrice, "selectViewItemPrice1");
            ViewAnimationsKt.makeGone(firstPrice);
            binding.tagBestValue.setBackgroundResource(DrawableIds.bg_tag_best_value_paywall_3);
            binding.radioPrice1.setImageResource(DrawableIds.ic_radio_unselected_paywall);
            binding.itemBestValue.setBackgroundResource(DrawableIds.bg_item_best_value_unselected_paywall_3);
            View secondPrice = binding.selectViewItemPrice2;
            Intrinsics.checkNotNullExpressionValue(secondPrice, "selectViewItemPrice2");
            ViewAnimationsKt.makeVisible(secondPrice);
            binding.radioPrice2.setImageResource(DrawableIds.ic_radio_selected_paywall);
            View thirdPrice = binding.selectViewItemPrice3;
            Intrinsics.checkNotNullExpressionValue(thirdPrice, "selectViewItemPrice3");
            ViewAnimationsKt.makeGone(thirdPrice);
            binding.radioPrice3.setImageResource(DrawableIds.ic_radio_unselected_paywall);
            if (binding.itemPrice2.getTag() instanceof String) {
                selectedTag = (String) binding.itemPrice2.getTag();
            }
        } else if (index == 2) {
            View firstPrice = binding.selectViewItemPrice1;
            Intrinsics.checkNotNullExpressionValue(firstPrice, "selectViewItemPrice1");
            ViewAnimationsKt.makeGone(firstPrice);
            binding.tagBestValue.setBackgroundResource(DrawableIds.bg_tag_best_value_paywall_3);
            binding.radioPrice1.setImageResource(DrawableIds.ic_radio_unselected_paywall);
            binding.itemBestValue.setBackgroundResource(DrawableIds.bg_item_best_value_unselected_paywall_3);
            View secondPrice = binding.selectViewItemPrice2;
            Intrinsics.checkNotNullExpressionValue(secondPrice, "selectViewItemPrice2");
            ViewAnimationsKt.makeGone(secondPrice);
            binding.radioPrice2.setImageResource(DrawableIds.ic_radio_unselected_paywall);
            View thirdPrice = binding.selectViewItemPrice3;
            Intrinsics.checkNotNullExpressionValue(thirdPrice, "selectViewItemPrice3");
            ViewAnimationsKt.makeVisible(thirdPrice);
            binding.radioPrice3.setImageResource(DrawableIds.ic_radio_selected_paywall);
            if (binding.itemPrice3.getTag() instanceof String) {
                selectedTag = (String) binding.itemPrice3.getTag();
            }
        }
        // This runs for every index, even when no tag was found.
        PaywallPriceUtils.updatePriceViews(fragment, selectedTag);
    }

    public void syncNoOp() {
        // Takes and releases this instance's monitor without doing any work, so the call blocks
        // only while another thread holds that lock.
        synchronized (this) {

        }
    }
}
