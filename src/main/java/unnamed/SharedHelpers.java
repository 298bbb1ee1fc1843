package unnamed;

import android.content.ComponentCallbacks;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.internal.zas;
import com.google.android.gms.internal.stats.zze;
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

/**
 * kind selects how convert works: 1 rounds measureValue times scale, any other value delegates to
 * measureScaled.
 */
public class SharedHelpers implements StateObserver, Converter, ObjectConstructor, zas, zze
{
    public static final ClosedSentinel CLOSED_MARKER = new ClosedSentinel(2, "CLOSED");
    public static final SharedHelpers KIND_ONE = new SharedHelpers(1);
    public static final SharedHelpers KIND_TWO = new SharedHelpers(2);
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Walks NEXT links from start until a segment has id >= targetId and is not removed, so the
     * result may have a larger id than asked. When the chain ends it appends new segments. Returns
     * CLOSED_MARKER instead of a segment once the chain is closed.
     */
    public static final Object findSegment(SegmentNode start, long targetId, ContinuationFunction createNext) {
        AtomicReferenceFieldUpdater fieldUpdater;
        SegmentNode segmentNode = start;
        while (segmentNode.id < targetId || segmentNode.isRemoved()) {
            Object next = SegmentLink.NEXT.get(segmentNode);
            ClosedSentinel closed = CLOSED_MARKER;
            // Callers must compare the result with CLOSED_MARKER before treating it as a
            // SegmentNode.
            if (next == closed) {
                return closed;
            }
            SegmentNode segmentNode2 = (SegmentNode) (SegmentLink) next;
            if (segmentNode2 == null) {
                // The candidate always gets the next consecutive id. If another thread links
                // first, this candidate is dropped and never becomes reachable.
                segmentNode2 = (SegmentNode) createNext.apply(segmentNode.id + 1L, segmentNode);
                boolean linked = false;
                do {
                    fieldUpdater = SegmentLink.NEXT;
                    // The compare-and-set from null means at most one successor is ever linked to
                    // a segment.
                    if (fieldUpdater.compareAndSet(segmentNode, null, segmentNode2)) {
                        // A segment marked removed while it had no successor gets remove() again
                        // once the successor is in place.
                        if (segmentNode.isRemoved()) {
                            segmentNode.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (fieldUpdater.get(segmentNode) == null);
                // Another thread linked a successor first; read it again.
                if (!linked) {
                    continue;
                }
            }
            segmentNode = segmentNode2;
        }
        return segmentNode;
    }

    /**
     * The finished flag is set even for an empty buffer. A size of zero or less returns the shared
     * EMPTY instance instead of the argument.
     */
    public static SegmentBuffer finishSegment(SegmentBuffer transmission) {
        transmission.checkNotFinished();
        transmission.finished = true;
        if (transmission.size <= 0) {
            return SegmentBuffer.EMPTY;
        }
        return transmission;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        boolean z;
        try {
            ByteBufferWriter.writeToFile(byteBuffer, file);
            z = true;
        }
        catch (IOException ioException) {

            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", ioException);
            }
            z = false;
        }
        return z;
    }

    @Override
    public Object construct() {
        return new TreeMap();
    }

    @Override
    public Object convert(MeasureTarget measureTarget, float scale) {
        switch (this.kind) {
            case 1:
                return Math.round(TextMeasurer.measureValue(measureTarget) * scale);
            default: {
                return TextMeasurer.measureScaled(measureTarget, scale);
            }
        }
    }

    /**
     * A null spec gives 0. Horizontal specs add horizontalPadding to the item position, and other
     * orientations add verticalPadding.
     */
    public static int measureOffset(BarLayoutSpec spec, int index) {
        if (spec == null) {
            return 0;
        }
        if (spec.getOrientation() == Orientation.HORIZONTAL) {
            int offset;
            if (spec.getOrientation() == Orientation.HORIZONTAL) {
                offset = measureItemPosition(spec, index);
            } else {
                offset = spec.itemSize;
                if (spec.getOverflowMode() == OverflowMode.DROP) {
                    offset *= 3;
                }
            }
            return offset + spec.horizontalPadding;
        }
        int offset;
        if (spec.getOrientation() == Orientation.HORIZONTAL) {
            offset = spec.itemSize;
            if (spec.getOverflowMode() == OverflowMode.DROP) {
                offset *= 3;
            }
        } else {
            offset = measureItemPosition(spec, index);
        }
        return offset + spec.verticalPadding;
    }

    /**
     * Each item starts at the previous position plus size plus half the gap. The next position
     * then adds size, margin and half the gap again. Example with size 10, gap 4, margin 2: item 0
     * starts at 12, position becomes 26, and item 1 starts at 38. gap/2 truncates, so gap 5 counts
     * as 2.
     */
    public static int measureItemPosition(BarLayoutSpec spec, int index) {
        int count = spec.itemCount;
        int size = spec.itemSize;
        int gap = spec.gap;
        int margin = spec.itemMargin;
        int position = 0;
        for (int i = 0; i < count; i++) {
            int halfGap = gap / 2;
            int start = size + halfGap + position;
            if (index == i) {
                return start;
            }
            position = size + margin + halfGap + start;
        }
        // An index outside 0..count-1 returns the end position. In DROP mode that end is extended
        // by two item sizes.
        return spec.getOverflowMode() == OverflowMode.DROP ? position + size * 2 : position;
    }

    /**
     * The key is the DefaultKey prefix plus the qualified class name, so one store returns the
     * same instance for the same class. A saved-state factory is used only when the owner has a
     * stateOwner.
     */
    public static final ViewModel getOrCreateViewModel(ComponentCallbacks componentCallbacks, ClassKey modelClass, Supplier ownerSupplier) {
        Intrinsics.checkNotNullParameter(componentCallbacks, "<this>");
        Intrinsics.checkNotNullParameter(ownerSupplier, "owner");
        ContextSource source = AppHolder.getContextSource(componentCallbacks);
        Intrinsics.checkNotNullParameter(source, "<this>");
        OwnerStoreHolder owner = (OwnerStoreHolder) ownerSupplier.get();
        ViewModelParams<?> params = new ViewModelParams<>(modelClass, null, null, null, owner.viewModelStore, owner.stateOwner);
        ViewModelFactory viewModelFactory = owner.stateOwner != null ? new SavedStateFactory<>(source, params) : new DefaultViewModelFactory(2, source, params);
        CreationExtras.Empty defaultExtras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(owner.viewModelStore, viewModelFactory, defaultExtras);
        ClassKey resolvedClass = ReflectionFactory.getKotlinClass(AppHolder.toJavaClass(modelClass));
        String qualifiedName = resolvedClass.getQualifiedName();
        if (qualifiedName != null) {
            return provider.getViewModel(resolvedClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        // Local and anonymous classes have no qualified name, so no key can be formed.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    /**
     * The returned list is immutable and has exactly one element, which may be null.
     */
    public static List singletonList2(Object element) {
        List<?> list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * A null target returns value alone. An ArrayList target is changed in place and returned. Any
     * other target, including a List that is not an ArrayList, is treated as one value and paired
     * with value in a new list.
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
            ArrayList arrayList2 = new ArrayList(4);
            arrayList2.add(target);
            arrayList2.add(value);
            result = arrayList2;
        }
        return result;
    }

    /**
     * Exactly one of the three price options ends up visible and checked. The best-value tag loses
     * its background only when option 0 is chosen.
     */
    public static final void applyPaywallSelection(PaywallFragment fragment, int index) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Indexes outside 0..2 fall back to the first option.
        if (index >= 3 || index < 0) {
            index = 0;
        }
        PaywallViewBindings binding = fragment.getBinding().content;
        String selectedTag = null;
        if (index == 0) {
            View firstPrice = binding.selectViewItemPrice1;
            Intrinsics.checkNotNullExpressionValue(firstPrice, "selectViewItemPrice1");
            ViewAnimationsKt.makeVisible(firstPrice);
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
        // selectedTag is null when the chosen item has no String tag.
        PaywallPriceUtils.updatePriceViews(fragment, selectedTag);
    }

    public void syncNoOp() {
        // Taking and releasing this monitor waits for any thread that currently holds it.
        synchronized (this) {

        }
    }
}
