// Stand-in for Google Maps' MapsInitializer (Play services are not on this machine): there is nothing to load.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    public static void initialize(Context context) {}
}
