/*
 * Passes the request to the loader's topics fetcher and returns the topics.
 */
package app.notes.load

import app.topics.TopicsRequest

suspend fun fetchCoroutine(loader: NotesLoader, request: TopicsRequest): Any {
   return loader.topicsFetcher.getTopics(request)
}
