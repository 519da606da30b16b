// In-memory replacement for the Firestore SDK: one document of a collection (not the real library).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class DocumentReference {

    private final FirebaseFirestore db;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore db, String collectionPath, String id) {
        this.db = db;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The subcollection at <this document's path>/<collectionPath>. */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(db, this.collectionPath + "/" + id + "/" + collectionPath);
    }

    /** Replaces the document's fields, creating it if needed. */
    public Task<Void> set(Map<String, Object> data) {
        db.set(collectionPath, id, data);
        return Tasks.forResult(null);
    }

    /** Merges the fields into the document; fails, as the real database does, when it does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        if (!db.update(collectionPath, id, data)) {
            // The real SDK fails with a FirebaseFirestoreException, code NOT_FOUND.
            return Tasks.forException(new IllegalStateException(
                    "No document to update: " + collectionPath + "/" + id));
        }
        return Tasks.forResult(null);
    }
}
