/*
 * Activity result contract that wraps an IntentSenderRequest in an Intent and turns the returned
 * code and data into an ActivityResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentSenderRequestContract extends androidx.activity.result.contract.ActivityResultContract {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        androidx.activity.result.IntentSenderRequest input = (androidx.activity.result.IntentSenderRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
        // These action and extra names are the ones the androidx result registry checks for, so
        // launching this Intent starts the wrapped IntentSender for a result instead of a plain
        // activity.
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        // The result code and Intent are passed through unchanged, including a null Intent.
        return new androidx.activity.result.ActivityResult(i, intent);
    }
}
