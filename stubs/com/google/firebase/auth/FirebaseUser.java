// Stand-in for the sign-in SDK: the one local user, with a fixed id, name and photo address (not the real library).
package com.google.firebase.auth;

import android.net.Uri;

public final class FirebaseUser {

    private Uri photoUrl = Uri.parse("http://localhost/local-user.png");

    FirebaseUser() {
    }

    public String getUid() {
        return "local-user";
    }

    public String getDisplayName() {
        return "Local Student";
    }

    /**
     * Real users without a photo give null.
     */
    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
