// Stand-in for a class the app's shrinker placed in Play Billing's internal package: a rewinder
// whose b() rewinds its data and hands it back (here a ParcelFileDescriptor, as SdkBridge reads).
package com.google.android.gms.internal.play_billing;

public interface b3_2 {
    Object b();
}
