package com.renbevan.alfagift.utils.redirectglide;

import d.e.a.o.a_2;

/**
 * Final and empty; all behaviour comes from its base class.
 */
public final class OkHttpAppGlideModule extends a_2 {
}
