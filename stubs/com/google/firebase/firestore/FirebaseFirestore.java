// In-memory replacement for the Firestore SDK: one shared store of documents, kept only while the process runs
// (not the real library). Collections are keyed by their path (collection/document/collection...), documents keep
// insertion order, and whole numbers are stored as Long and Float as Double, as the real database hands them back.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Collection path -> (document id -> fields). */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Replaces the document's fields, creating it if needed. */
    synchronized void set(String collectionPath, String id, Map<String, Object> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        putAll(fields, data);
        collections.computeIfAbsent(collectionPath, k -> new LinkedHashMap<>()).put(id, fields);
    }

    /** Merges fields into an existing document; false when there is no such document. */
    synchronized boolean update(String collectionPath, String id, Map<String, Object> data) {
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        Map<String, Object> fields = documents == null ? null : documents.get(id);
        if (fields == null) {
            return false;
        }
        putAll(fields, data);
        return true;
    }

    /** Copies of the collection's documents, in insertion order. */
    synchronized List<QueryDocumentSnapshot> documents(String collectionPath) {
        List<QueryDocumentSnapshot> snapshots = new ArrayList<>();
        Map<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents != null) {
            for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
                snapshots.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        return snapshots;
    }

    private static void putAll(Map<String, Object> fields, Map<String, Object> data) {
        for (Map.Entry<String, Object> field : data.entrySet()) {
            Object value = field.getValue();
            // Only top-level values are converted; numbers inside nested maps or lists stay as
            // given, unlike the real database.
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                value = ((Number) value).longValue();
            } else if (value instanceof Float) {
                value = ((Float) value).doubleValue();
            }
            fields.put(field.getKey(), value);
        }
    }
}
