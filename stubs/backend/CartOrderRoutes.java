// Stand-in for the app's backend server (not available): cart, orders, payment, after-sale, addresses, coupons and invoices.
package backend;

final class CartOrderRoutes {

    static void register(Router r, Store s) {
    }
}
