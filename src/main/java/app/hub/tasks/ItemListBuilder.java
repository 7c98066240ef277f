/*
 * Chained add calls append items to one ItemList; build returns that same list object.
 */
package app.hub.tasks;

/** Builds an {@link ItemList}. */
public class ItemListBuilder {
    public final ItemList list = new ItemList();

    public ItemListBuilder add(Object item) {
        list.items.add(item);
        return this;
    }

    public ItemList build() {
        return list;
    }
}
