// Stand-in for the app's backend server (not available): short videos, KeKe posts, comments, rewards (ApiService, KeKeApi, ShortVideoApi).
package backend;

final class VideoRoutes {

    static void register(Router r, Store s) {
    }
}
