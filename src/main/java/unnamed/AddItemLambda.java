/*
 * Deferred add: each get() call appends the stored item to the state's item list and returns that
 * same state object, so calling it twice adds the item twice.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddItemLambda extends LambdaBase implements Supplier {
    public final ItemListState viewModel;
    public final ItemData itemData;

    public AddItemLambda(ItemListState viewModel, ItemData addItemData) {
        super(0);
        this.viewModel = viewModel;
        this.itemData = addItemData;
    }

    @Override
    public final Object get() {
        ItemListState state = this.viewModel;
        ItemData itemData = this.itemData;
        Intrinsics.checkNotNullParameter(itemData, "value");
        state.items.add(itemData);
        return state;
    }
}
