// Stand-in for the app's backend server (not available): wallet, recharge, withdraw and membership.
package backend;

final class WalletRoutes {

    static void register(Router r, Store s) {
    }
}
