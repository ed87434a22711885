package app.auth.repository;

import com.renbevan.alfagift.remote.model.HomeWidgetStateResponse;

import h.a.a0.d_2;

import j.o.c.i_2;

public final class HomeWidgetStateMapper implements d_2 {
    public static final HomeWidgetStateMapper INSTANCE = new HomeWidgetStateMapper();

    @Override
    public final Object apply(Object o) {
        HomeWidgetStateResponse homeWidgetStateResponse = (HomeWidgetStateResponse) o;
        i_2.g(homeWidgetStateResponse, "it");
        // Only the widget field reaches transform; no other field of the response is read here.
        return HomeWidgetStateResponse.Companion.transform(homeWidgetStateResponse.getWidget());
    }
}
