// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

/**
 * A group of endpoints, one class per part of the app (MemberRoutes, MasterRoutes, ...). Each
 * class takes the State in its constructor and is listed once in StubBackend.routes.
 */
public interface Routes {
    void register(Router router);
}
