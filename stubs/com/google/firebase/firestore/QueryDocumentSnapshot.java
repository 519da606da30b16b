// In-memory replacement for the Firestore SDK: a copy of one document as a query read it (not the real library).
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryDocumentSnapshot {

    private final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = new LinkedHashMap<>(data);
    }

    public String getId() {
        return id;
    }

    /** A copy of the document's fields. */
    public Map<String, Object> getData() {
        return new LinkedHashMap<>(data);
    }

    /**
     * The name is looked up as a single key here, whereas the Firestore SDK reads a dotted name as
     * a path into nested maps.
     */
    public Object get(String field) {
        return data.get(field);
    }
}
