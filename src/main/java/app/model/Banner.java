/*
 * Data holder for a banner: its position plus a nested item with title, link, content and image
 * URL. Values are exposed through plain getters with no validation.
 */
package app.model;

public class Banner {
    public int position;
    public BannerItem item;

    public int getPosition() { return position; }
    public BannerItem getItem() { return item; }

    public static class BannerItem {
        public String title;
        public String link;
        public String content;
        public String imageUrl;

        public String getTitle() { return title; }
        public String getLink() { return link; }
        public String getContent() { return content; }
        public String getImageUrl() { return imageUrl; }
    }
}
