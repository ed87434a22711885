/*
 * An empty request type with no fields.
 */
package com.renbevan.alfagift.model.request;

public final class PromotionRequest {
    public PromotionRequest() {
    }
}
