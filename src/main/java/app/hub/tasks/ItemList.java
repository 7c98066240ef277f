/*
 * Wraps a public mutable ArrayList; size and get delegate to it, so get throws
 * IndexOutOfBoundsException outside 0 to size-1.
 */
package app.hub.tasks;

import java.util.ArrayList;
import java.util.List;

/** A small list of items. */
public class ItemList {
    public final List<Object> items = new ArrayList<>();

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
