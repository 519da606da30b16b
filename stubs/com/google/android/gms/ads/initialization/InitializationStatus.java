// Stand-in for the mobile ads SDK: the status handed to an initialisation listener, carrying nothing (not the real library).
package com.google.android.gms.ads.initialization;

/**
 * Lacks the real interface's getAdapterStatusMap().
 */
public interface InitializationStatus {
}
