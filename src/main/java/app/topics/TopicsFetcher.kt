/*
 * Asks the platform Topics API for topics and turns the response into a TopicsResult: buildRequest
 * makes the request, the fetch suspends until the platform's callback resumes it, then each
 * returned topic is copied into a TopicItem.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) {

    open suspend fun getTopics(request: TopicsRequestParams): TopicsResult {
        return fetchTopics(this, request)
    }

    private suspend fun fetchTopics(fetcher: TopicsFetcher, request: TopicsRequestParams): TopicsResult {
        val getTopicsRequest = fetcher.buildRequest(request)
        // Suspends until the continuation, passed into getTopics' result-receiver argument, is
        // resumed; a response with no topics gives an empty TopicsResult.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            fetcher.topicsManager.getTopics(getTopicsRequest, J2.b_2(0), J1.e_2(continuation))
        }
        val topics = ArrayList<TopicItem>()
        for (topic in response.topics) {
            topics.add(TopicItem(topic.taxonomyVersion, topic.modelVersion, topic.topicId))
        }
        return TopicsResult(topics)
    }

    /**
     * Sets only the SDK name; being open, a subclass may override it to add other request options.
     */
    open fun buildRequest(request: TopicsRequestParams): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
    }
}
