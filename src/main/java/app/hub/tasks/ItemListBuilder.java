package app.hub.tasks;

/** Builds an {@link ItemList}. */
public class ItemListBuilder {
    public ItemList build() {
        return new ItemList();
    }
}
