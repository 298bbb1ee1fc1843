/*
 * Turns a TopicsRequest into the platform GetTopicsRequest, copying its ads SDK name and whether
 * to record the observation; the TopicsManager is passed to the superclass.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.annotation.SuppressLint;

@SuppressLint({"NewApi", "ClassVerificationFailure"})
public final class TopicsRequestFactory extends TopicsManagerAdapter {
    @Override
    public final GetTopicsRequest createRequest(TopicsRequest request) {
        // A null request or a null build result throws at these checks; the message text for the
        // second is a snippet of the builder chain.
        RuntimeChecks.checkNotNullParameter(request, "request");
        GetTopicsRequest build = TopicsRequestHelper.newBuilder().setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation).build();
        RuntimeChecks.checkNotNullExpressionValue(build, "Builder()\n            .s…ion)\n            .build()");
        return build;
    }

    public TopicsRequestFactory(TopicsManager topicsManager) {
        super(topicsManager);
    }
}
