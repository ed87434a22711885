/*
 * Describes one field-level error from the server, with the field name under "field" and the text
 * under "errorMessage". It is Serializable, as is StatusResponse, which holds a list of them. The
 * Companion maps these remote objects to the model class of the same simple name, so the model
 * type is written fully qualified.
 */
package com.renbevan.alfagift.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AnyExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.ArrayList;

public final class ErrorField implements Serializable {
    public static final Companion Companion = new Companion(null);

    @SerializedName("errorMessage")
    @Expose
    private final String message;
    @SerializedName("field")
    @Expose
    private final String field;

    /**
     * Arguments come field first, then message, the reverse of the declaration order above.
     */
    public ErrorField(String field, String message) {
        this.field = field;
        this.message = message;
    }

    public final String getField() {
        return this.field;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null list gives an empty list, and list order is kept.
         */
        public final ArrayList<com.renbevan.alfagift.model.ErrorField> toErrorFields(ArrayList<ErrorField> errorFields) {
            ArrayList<com.renbevan.alfagift.model.ErrorField> result = new ArrayList<>();
            if (errorFields != null) {
                for (ErrorField errorField : errorFields) {
                    result.add(ErrorField.Companion.toErrorField(errorField));
                }
            }
            return result;
        }

        /**
         * A null errorField is accepted: both parts then pass null to orEmpty$default instead of
         * throwing.
         */
        public final com.renbevan.alfagift.model.ErrorField toErrorField(ErrorField errorField) {
            return new com.renbevan.alfagift.model.ErrorField(AnyExtensionsKt.orEmpty$default(errorField == null ? null : errorField.getField(), (String) null, 1), AnyExtensionsKt.orEmpty$default(errorField == null ? null : errorField.getMessage(), (String) null, 1));
        }
    }
}
