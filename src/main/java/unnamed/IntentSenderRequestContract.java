package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentSenderRequestContract extends ActivityResultContract {
    @Override // unnamed.ActivityResultContract
    public final Intent createIntent(Context context, Object obj) {
        IntentSenderRequest input = (IntentSenderRequest) obj;
        Intrinsics.f(context, "context");
        Intrinsics.f(input, "input");
        // The request travels as an extra under a fixed action and key, so whatever reads this
        // intent must use the same two strings.
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        Intrinsics.e(intent, "Intent(ACTION_INTENT_SEN\u2026NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override // unnamed.ActivityResultContract
    public final Object parseResult(int i, Intent intent) {
        // The result code and intent are wrapped as they are, with no check of the code.
        return new ActivityResult(i, intent);
    }
}
