/*
 * Response shape for a list of shareable items: a code plus data holding a total and the items.
 * Each item has an id, an image URL and a title. The image-text adapter renders these items, and
 * OrderInfo reuses the item type.
 */
package app.model;

import java.util.List;

public class ShareListResult {
    public int code;
    public ShareData data;

    public int getCode() { return code; }
    public ShareData getData() { return data; }

    public static class ShareData {

        public static class ShareItem {
            public int id;
            public String imageUrl;
            public String title;

            public int getId() { return id; }
            public String getImageUrl() { return imageUrl; }
            public String getTitle() { return title; }
        }

        /**
         * Stored independently of list, so it need not equal list.size().
         */
        public int total;
        public List<ShareItem> list;

        public int getTotal() { return total; }
        public List<ShareItem> getList() { return list; }
    }
}
