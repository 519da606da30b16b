// In-memory replacement for the Firestore SDK: a query over one collection, optionally ordered by fields
// (not the real library). Numbers compare numerically, strings alphabetically; documents lacking the field come last.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore db;
    final String path;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;

    Query(FirebaseFirestore db, String path) {
        this(db, path, Collections.<String>emptyList(), Collections.<Direction>emptyList());
    }

    private Query(FirebaseFirestore db, String path, List<String> orderFields, List<Direction> orderDirections) {
        this.db = db;
        this.path = path;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
    }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> directions = new ArrayList<>(orderDirections);
        fields.add(field);
        directions.add(direction);
        return new Query(db, path, fields, directions);
    }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = db.documents(path);
        // A stable sort: documents that tie keep their insertion order.
        documents.sort((first, second) -> {
            for (int i = 0; i < orderFields.size(); i++) {
                Object a = first.get(orderFields.get(i));
                Object b = second.get(orderFields.get(i));
                // This stub keeps documents lacking an ordered field and sorts them last, while
                // Firestore leaves such documents out of ordered results.
                if (a == null || b == null) {
                    if (a != b) {
                        return a == null ? 1 : -1;
                    }
                    continue;
                }
                int order = compareValues(a, b);
                if (orderDirections.get(i) == Direction.DESCENDING) {
                    order = -order;
                }
                if (order != 0) {
                    return order;
                }
            }
            // Ties keep insertion order here, whereas Firestore breaks them by document id.
            return 0;
        });
        // The task is already complete in this stub, while Firestore's get() completes later.
        return Tasks.forResult(new QuerySnapshot(documents));
    }

    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) {
            return rank;
        }
        if (a instanceof Boolean) {
            return ((Boolean) a).compareTo((Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return a.toString().compareTo(b.toString());
    }

    /** Booleans, then numbers, then strings, then anything else. */
    private static int rank(Object value) {
        if (value instanceof Boolean) {
            return 0;
        }
        if (value instanceof Number) {
            return 1;
        }
        if (value instanceof String) {
            return 2;
        }
        return 3;
    }
}
