package app.model;

/**
 * Plain holder; position defaults to 0 and item to null.
 */
public class Banner {
    public int position;
    public BannerItem item;

    public int getPosition() { return position; }
    public BannerItem getItem() { return item; }

    public static class BannerItem {
        public String getTitle() { throw null; }
        public String getLink() { throw null; }
    }
}
