// In-memory replacement for the Firestore SDK: a collection of documents, addressed by its path (not the real library).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.Random;

public final class CollectionReference extends Query {

    private static final String ID_CHARACTERS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final Random RANDOM = new Random();

    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path);
    }

    /** A reference to a new document with a random 20-character id. */
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        synchronized (RANDOM) {
            for (int i = 0; i < 20; i++) {
                id.append(ID_CHARACTERS.charAt(RANDOM.nextInt(ID_CHARACTERS.length())));
            }
        }
        return document(id.toString());
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(db, path, documentPath);
    }

    /** Stores the data as a new document with a random id. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        DocumentReference document = document();
        db.set(path, document.getId(), data);
        // Already complete; the real SDK completes the task only after the write.
        return Tasks.forResult(document);
    }
}
