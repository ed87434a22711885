/*
 * Parses the home widget block under "widget" into a nested Widget. The Widget holds a state
 * string, an order number and the papa flag. Companion.transform turns it into the HomeWidgetState
 * model, passing the two strings through orEmpty$default and the flag unchanged.
 */
package com.renbevan.alfagift.remote.model;

import com.renbevan.alfagift.model.HomeWidgetState;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.AnyExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeWidgetStateResponse extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    @SerializedName("widget")
    @Expose
    private final Widget widget;

    public HomeWidgetStateResponse(Widget widget) {
        this.widget = widget;
    }

    public final Widget getWidget() {
        return this.widget;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null widget gets no default state: it throws NullPointerException with the message "No
         * widget state found", so a response without the block fails here.
         */
        public final HomeWidgetState transform(Widget widget) {
            if (widget != null) {
                return new HomeWidgetState(AnyExtensionsKt.orEmpty$default(widget.getState(), (String) null, 1), AnyExtensionsKt.orEmpty$default(widget.getOrderNumber(), (String) null, 1), widget.getPapa());
            }
            throw new NullPointerException("No widget state found");
        }
    }

    public static final class Widget {
        @SerializedName("orderNumber")
        @Expose
        private final String orderNumber;
        @SerializedName("papa")
        @Expose
        private final boolean papa;
        @SerializedName("state")
        @Expose
        private final String state;

        /**
         * Arguments are state, orderNumber, papa, the same order in which HomeWidgetState receives
         * them in transform.
         */
        public Widget(String state, String orderNumber, boolean papa) {
            this.state = state;
            this.orderNumber = orderNumber;
            this.papa = papa;
        }

        public final String getOrderNumber() {
            return this.orderNumber;
        }

        public final boolean getPapa() {
            return this.papa;
        }

        public final String getState() {
            return this.state;
        }
    }
}
