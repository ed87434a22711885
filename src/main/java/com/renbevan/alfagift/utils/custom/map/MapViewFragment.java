/*
 * Hosts a Google MapView in a fragment, passes each lifecycle callback on to it, and gives the
 * host camera and marker helpers. The map is requested asynchronously in onViewCreated. Until
 * onMapReady stores it in googleMap, moveCamera, zoomToLocation and the marker creation in
 * showMyLocation quietly do nothing. Once the map is stored, the optional MapListener gets
 * onReady, so callers should wait for it before moving the camera. Markers kept in the public
 * markers list are removed from the map together by clearMarkers.
 */
package com.renbevan.alfagift.utils.custom.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.FragmentStoreLocationMapBinding;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import app.ui.map.MapCameraIdleListener;
import app.ui.map.MapUtils;
import app.util.ViewExtensionsKt;
import kotlin.math.MathKt;

import java.util.ArrayList;

/**
 * Generic MapView implementation. It provides implementation for Google Map.
 */
public final class MapViewFragment extends Fragment implements OnMapReadyCallback {

    public static final int INITIAL_STATE = 0;

    /**
     * Bound in onCreateView. Every lifecycle forwarder below dereferences it, so it must be set
     * before onViewCreated and the later callbacks run.
     */
    public FragmentStoreLocationMapBinding binding;
    public MapUtils helper;
    /**
     * Null until onMapReady stores it. Each camera helper checks it and does nothing while it is
     * null.
     */
    public GoogleMap googleMap;
    public Marker currentMarker;
    /**
     * Created by showMyLocation on its first call once the map is ready. Later calls move the same
     * marker instead of adding a new one.
     */
    public Marker myLocationMarker;
    public MapListener listener;
    /**
     * Final, so the list itself is never replaced. clearMarkers removes each marker from the map
     * before emptying it.
     */
    public final ArrayList<Marker> markers = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_store_location_map, container, false);
        binding = FragmentStoreLocationMapBinding.bind(view);
        helper = new MapUtils();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // If the fragment is detached, requireActivity throws IllegalStateException instead of
        // passing null on.
        if (activity == null) {
            activity = requireActivity();
        }
        // Map takes 70% of the screen height
        FrameLayout map = binding.mapView;
        ViewGroup.LayoutParams layoutParams = map.getLayoutParams();
        // Example: a screen height of 2000 gives 2000 × 0.7 = 1400, rounded to the nearest int.
        layoutParams.height = MathKt.roundToInt(ViewExtensionsKt.getScreenHeight(activity) * 0.7F);
        map.setLayoutParams(layoutParams);
        // MapView needs onCreate before getMapAsync. The bundle restores the state it wrote in
        // onSaveInstanceState.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and resume are forwarded after super, while pause, stop and destroy are forwarded
        // before super. The map starts after the fragment and shuts down before it.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its state into the same bundle that onViewCreated later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Move map camera, and center to specific location.
     * If locationLatLng is null nothing happens; if zoomLevel is null the default zoom is used.
     */
    public final void moveCamera(LatLng locationLatLng, Float zoomLevel) {
        if (locationLatLng != null) {
            GoogleMap map = googleMap;
            if (map != null) {
                // Jumps without animation, unlike zoomToLocation. Example: a null zoomLevel gives
                // zoom 13, and a zoomLevel of 16f gives 16.
                map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                new LatLng(locationLatLng.latitude, locationLatLng.longitude),
                                zoomLevel == null ? 13.0F : zoomLevel
                        )
                );
            }
        }
    }

    /**
     * Animates the camera to locationLatLng at the default zoom (13). Calls made before the map is
     * ready, or with a null location, do nothing.
     */
    public final void zoomToLocation(LatLng locationLatLng) {
        GoogleMap map = googleMap;
        if (map != null && locationLatLng != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 13.0F));
        }
    }

    /**
     * Show the user's current location marker
     */
    public final void showMyLocation(LatLng locationLatLng) {
        Marker marker = myLocationMarker;
        if (marker == null) {
            GoogleMap map = googleMap;
            // If the map is not ready, the field stays null, so a later call tries to create the
            // marker again.
            myLocationMarker = map == null ? null : ViewExtensionsKt.addMarker(
                    map,
                    "Lokasi saya",
                    locationLatLng,
                    R.drawable.ic_pin_maps
            );
        } else {
            marker.setPosition(locationLatLng);
        }

        // Centres on the location whether the marker was just created or only moved. Before the
        // map is ready this does nothing.
        moveCamera(locationLatLng, null);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        googleMap.getUiSettings().setMyLocationButtonEnabled(true);

        // Default camera position and zoom
        CameraUpdate defaultPos = CameraUpdateFactory.newLatLngZoom(
                new LatLng(-6.175188, 106.830526),
                13.0F
        );
        googleMap.moveCamera(defaultPos);
        googleMap.setOnCameraIdleListener(new MapCameraIdleListener(this, googleMap));

        // Assigned only after the default camera and idle listener are set, so helpers called from
        // onReady act on a fully set-up map.
        this.googleMap = googleMap;

        MapListener listener = this.listener;
        if (listener != null) {
            // Runs after googleMap is assigned, so the listener can call moveCamera or
            // showMyLocation here straight away.
            listener.onReady();
        }
    }

    /**
     * Remove all markers on the map.
     */
    public final void clearMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    public interface MapListener {
        void onReady();

        void onPositionChanged(double lat, double lng);
    }

}
