// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Static pages of the app's MasterApi (terms, privacy, FAQ...), from the pages held in State:
 * all pages under one key, or one page by its id.
 */
public final class StaticPageRoutes implements Routes {
    private final State state;

    public StaticPageRoutes(State state) {
        this.state = state;
    }

    @Override
    public void register(Router router) {
        router.get("v1/master/static/{key}", this::getStaticPages);
        router.get("v1/master/staticById/{id}", this::getStaticPageById);
    }

    /** The pages under the key; an unknown key gives an empty list. */
    private Reply getStaticPages(Request request) {
        String key = request.param("key");
        JsonArray pages = new JsonArray();
        for (JsonObject page : state.staticPages.values()) {
            if (key.equals(page.get("key").getAsString())) {
                pages.add(toItem(page));
            }
        }
        JsonObject data = new JsonObject();
        data.add("staticPage", pages);
        return Reply.ok(data);
    }

    private Reply getStaticPageById(Request request) {
        String id = request.param("id");
        for (JsonObject page : state.staticPages.values()) {
            if (id.equals(page.get("id").getAsString())) {
                JsonObject data = new JsonObject();
                data.add("staticPage", toItem(page));
                return Reply.ok(data);
            }
        }
        return Reply.error(404, "404", "No page has this id", null);
    }

    /** One page in the shape of the app's StaticPageItemResponse. */
    private static JsonObject toItem(JsonObject page) {
        JsonObject item = new JsonObject();
        item.addProperty("staticPageId", page.get("id").getAsString());
        item.addProperty("staticPageTitle", page.get("title").getAsString());
        item.addProperty("staticPageIsHtml", true);
        item.addProperty("staticPageHtml", page.get("content").getAsString());
        return item;
    }
}
