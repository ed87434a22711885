package com.renbevan.alfagift;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The map renderer, which Google Play services gives on a phone and which isn't here: a plain
 * stand-in map that is ready at once, keeps its camera target and the markers put on it, and draws
 * nothing.
 */
@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {
    /** The markers that the app put on the stand-in maps, as their options. */
    public static final List<MarkerOptions> markers = new ArrayList<>();

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate.class, null));
        BitmapDescriptorFactory.zza(stub(zze.class, null));
        LatLng[] target = {new LatLng(0, 0)};
        IGoogleMapDelegate delegate = (IGoogleMapDelegate) Proxy.newProxyInstance(
                IGoogleMapDelegate.class.getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCameraPosition":
                            return CameraPosition.fromLatLngZoom(target[0], 13f);
                        case "moveCamera":
                        case "animateCamera":
                        case "animateCameraWithCallback":
                        case "animateCameraWithDurationAndCallback":
                            Object update = args[0];
                            if (update != null && Proxy.getInvocationHandler(update) instanceof Holder) {
                                target[0] = ((Holder) Proxy.getInvocationHandler(update)).target;
                            }
                            return null;
                        case "addMarker":
                            markers.add((MarkerOptions) args[0]);
                            break;
                        default:
                            break;
                    }
                    return answer(method.getReturnType(), proxy);
                });
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(new GoogleMap(delegate)));
    }

    /** A camera update that remembers where it moves the camera to. */
    private static final class Holder implements java.lang.reflect.InvocationHandler {
        final LatLng target;

        Holder(LatLng target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
            return answer(method.getReturnType(), proxy);
        }
    }

    /** An interface of the renderer answered with empty values; a camera factory's update keeps its target. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, LatLng target) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getReturnType().isInterface() && args != null) {
                for (Object arg : args) {
                    if (arg instanceof LatLng) {
                        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{method.getReturnType()},
                                new Holder((LatLng) arg));
                    }
                }
            }
            return answer(method.getReturnType(), proxy);
        });
    }

    private static Object answer(Class<?> type, Object proxy) {
        if (type == boolean.class) {
            return false;
        } else if (type == int.class) {
            return System.identityHashCode(proxy);
        } else if (type == float.class) {
            return 0f;
        } else if (type == long.class) {
            return 0L;
        } else if (type == double.class) {
            return 0d;
        } else if (type == String.class) {
            return Integer.toHexString(System.identityHashCode(proxy));
        } else if (type.isInterface()) {
            return stub(type, null);
        }
        return null;
    }
}
