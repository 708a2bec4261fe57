// Stand-in for the app's backend server (not available): messages, notices and message search (MessageApi).
package backend;

final class MessageRoutes {

    static void register(Router r, Store s) {
    }
}
