/*
 * Data holder for an order: an integer status and a detail. The detail holds an untyped item list
 * and a content list that reuses the share-list item type.
 */
package app.model;

import java.util.List;

public class OrderInfo {
    public int status;
    public OrderDetail detail;

    public int getStatus() { return status; }
    public OrderDetail getDetail() { return detail; }

    public static class OrderDetail {
        public List<Object> items;
        public List<ShareListResult.ShareData.ShareItem> content;

        public List<Object> getItems() { return items; }
        public List<ShareListResult.ShareData.ShareItem> getContent() { return content; }
    }
}
