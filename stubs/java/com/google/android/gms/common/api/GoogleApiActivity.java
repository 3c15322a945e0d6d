// Stand-in for Google Play services' GoogleApiActivity: the activity that starts a resolution.
package com.google.android.gms.common.api;

public class GoogleApiActivity {
}
