// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches method and path against templates such as "v1/account/member/address/delete/{addressId}".
 * Templates are written as in the app's Retrofit interfaces, without a leading slash; a {name}
 * segment matches any one path segment and is handed to the handler as a param.
 */
public final class Router {

    public interface Handler {
        Reply handle(Request request);
    }

    /** A template already split into segments. */
    static final class Route {
        final String method;
        final String template;
        final String[] segments;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.template = template;
            this.segments = split(template);
            this.handler = handler;
        }

        /** The params when path fits this template, or null. */
        Map<String, String> match(String[] pathSegments) {
            if (pathSegments.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String segment = segments[i];
                if (segment.startsWith("{") && segment.endsWith("}")) {
                    params.put(segment.substring(1, segment.length() - 1), pathSegments[i]);
                } else if (!segment.equals(pathSegments[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    /** What dispatch found: the route and its params, or only whether the path exists at all. */
    static final class Match {
        final Route route;
        final Map<String, String> params;
        final boolean pathKnown;

        Match(Route route, Map<String, String> params, boolean pathKnown) {
            this.route = route;
            this.params = params;
            this.pathKnown = pathKnown;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String template, Handler handler) {
        return add("GET", template, handler);
    }

    public Router post(String template, Handler handler) {
        return add("POST", template, handler);
    }

    public Router put(String template, Handler handler) {
        return add("PUT", template, handler);
    }

    public Router delete(String template, Handler handler) {
        return add("DELETE", template, handler);
    }

    public Router patch(String template, Handler handler) {
        return add("PATCH", template, handler);
    }

    /** A second route for the same method and template is a mistake in a Routes class. */
    public Router add(String method, String template, Handler handler) {
        for (Route route : routes) {
            if (route.method.equals(method) && route.template.equals(template)) {
                throw new IllegalStateException("Route registered twice: " + method + " " + template);
            }
        }
        routes.add(new Route(method, template, handler));
        return this;
    }

    /** Exact segments win over {param} segments, so "a/b/get" beats "a/b/{id}". */
    Match find(String method, String path) {
        String[] pathSegments = split(path);
        Match best = null;
        int bestLiterals = -1;
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(pathSegments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            int literals = route.segments.length - params.size();
            if (literals > bestLiterals) {
                best = new Match(route, params, true);
                bestLiterals = literals;
            }
        }
        return best != null ? best : new Match(null, null, pathKnown);
    }

    List<String> describe() {
        List<String> lines = new ArrayList<>();
        for (Route route : routes) {
            lines.add(route.method + " " + route.template);
        }
        return lines;
    }

    private static String[] split(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
