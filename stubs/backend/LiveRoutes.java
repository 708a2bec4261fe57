// Stand-in for the app's backend server (not available): live rooms (LiveApi, TCLiveApi).
package backend;

final class LiveRoutes {

    static void register(Router r, Store s) {
    }
}
