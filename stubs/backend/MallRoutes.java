// Stand-in for the app's backend server (not available): home, mall, goods, shops and search (MallCenterApi, MallApi).
package backend;

final class MallRoutes {

    static void register(Router r, Store s) {
    }
}
