package com.renbevan.alfagift.screen.lanteNor.pickuptime;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The food order's pickup-time screen, opened by the order buttons of the food home and the food
 * store. Written from its callers in steps: the callers in the build only name the class; its
 * presenter, time-slot list and layout (app/fnb/pickuptime) join it when those compile.
 */
public class FnBPickupTimeActivity extends AppCompatActivity {
}
