/*
 * Holds the parsed address payload: address items under "address", delivery texts under
 * "deliveryText", and the inherited status. Companion.transform turns a parsed response into an
 * AddressV2. It hands the item list to AddressResponse.Companion.transform and puts an empty list
 * in place of missing delivery text.
 */
package com.renbevan.alfagift.remote.model;

import com.renbevan.alfagift.model.AddressV2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddressResponseV2 extends BaseResponse {
    public static final Companion Companion = new Companion(null);

    @SerializedName("address")
    @Expose
    private final ArrayList<AddressItemResponse> addresses;
    @SerializedName("deliveryText")
    @Expose
    private final ArrayList<String> deliveryText;

    public AddressResponseV2(ArrayList<String> deliveryText, ArrayList<AddressItemResponse> addresses) {
        this.deliveryText = deliveryText;
        this.addresses = addresses;
    }

    public final ArrayList<AddressItemResponse> getAddresses() {
        return this.addresses;
    }

    public final ArrayList<String> getDeliveryText() {
        return this.deliveryText;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null response fails at once in checkNotNullParameter. Null or empty deliveryText
         * becomes a new empty ArrayList; otherwise the response's own list instance is passed on,
         * so changes through one show in the other.
         */
        public final AddressV2 transform(AddressResponseV2 response) {
            Intrinsics.checkNotNullParameter(response, "response");
            boolean hasDeliveryText = true;
            if (response.getDeliveryText() == null || response.getDeliveryText().isEmpty()) {
                hasDeliveryText = false;
            }
            return new AddressV2(!hasDeliveryText ? new ArrayList<>() : response.getDeliveryText(), AddressResponse.Companion.transform(response.getAddresses()));
        }
    }
}
