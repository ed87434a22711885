package app.telemetry;

/**
 * Helper that an attributes request keeps for the risk service; the request only holds it.
 */
public final class CryptoHelper {
}
