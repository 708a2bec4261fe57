// Stand-in for the app's backend server (not available): crowdsourcing, agent and business roles (CrowApi, UserRoleApi).
package backend;

final class CrowRoutes {

    static void register(Router r, Store s) {
    }
}
