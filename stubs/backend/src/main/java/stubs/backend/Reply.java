// Stand-in for the app's backend, which can't be had. See StubBackend.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One answer: an HTTP status and a JSON body in the shape of the app's response classes.
 *
 * <p>Every answer carries the wrapper that the app's BaseResponse reads: a "status" object with
 * "code" ("00" on success), "message", "trxId" (echoed from the request's trxId header), "token"
 * and, on errors, "errorFields" ([{"field", "errorMessage"}]). The response's own fields sit beside
 * "status" at the top level. An error body repeats code, message and errorFields at the top level
 * too, so it also reads as a bare StatusResponse, which is how the app's status mappers pass an
 * error body on.
 */
public final class Reply {
    public final int httpStatus;
    public final JsonObject body;

    private Reply(int httpStatus, JsonObject body) {
        this.httpStatus = httpStatus;
        this.body = body;
    }

    /** 200 with data's fields beside a success status. data may be null for an empty answer. */
    public static Reply ok(JsonObject data) {
        return ok(data, "Success", null);
    }

    /** 200 with a success status that carries a message and, after a login, the session token. */
    public static Reply ok(JsonObject data, String message, String token) {
        JsonObject body = data == null ? new JsonObject() : data;
        JsonObject status = new JsonObject();
        status.addProperty("code", "00");
        status.addProperty("message", message);
        if (token != null) {
            status.addProperty("token", token);
        }
        body.add("status", status);
        return new Reply(200, body);
    }

    /**
     * 200 with body as it is, for the services whose answers carry their own "status" string and
     * "statusCode" (the order e-receipt service) instead of the status object.
     */
    public static Reply plain(JsonObject body) {
        return new Reply(200, body);
    }

    /** Bytes sent as they are, for a file that the app loads by its URL (an e-receipt image). */
    public byte[] file;
    public String fileType;

    /** 200 with the file's bytes and content type instead of a JSON body. */
    public static Reply file(byte[] bytes, String type) {
        Reply reply = new Reply(200, new JsonObject());
        reply.file = bytes;
        reply.fileType = type;
        return reply;
    }

    /** An error: field may be null when no single field is at fault. */
    public static Reply error(int httpStatus, String code, String message, String field) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        if (field != null) {
            JsonArray errorFields = new JsonArray();
            JsonObject errorField = new JsonObject();
            errorField.addProperty("field", field);
            errorField.addProperty("errorMessage", message);
            errorFields.add(errorField);
            status.add("errorFields", errorFields);
        }
        JsonObject body = new JsonObject();
        for (String key : status.keySet()) {
            body.add(key, status.get(key).deepCopy());
        }
        body.add("status", status);
        return new Reply(httpStatus, body);
    }

    /** Sets status.trxId to the request's trxId, as the real answers do. */
    Reply withTrxId(String trxId) {
        JsonElement status = body.get("status");
        if (status != null && status.isJsonObject() && trxId != null) {
            status.getAsJsonObject().addProperty("trxId", trxId);
        }
        return this;
    }
}
