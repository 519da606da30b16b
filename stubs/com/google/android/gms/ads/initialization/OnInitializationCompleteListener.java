// Stand-in for the mobile ads SDK: told when initialisation has completed (not the real library).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
