// Stand-in for the app's backend server (not available): my page, profile, follows, likes, footprints, help, feedback, articles, invites.
package backend;

final class MineRoutes {

    static void register(Router r, Store s) {
    }
}
