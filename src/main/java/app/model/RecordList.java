/*
 * One page of records: the page number and the entries on it.
 */
package app.model;

import java.util.List;

public class RecordList {
    public int page;
    public List<Record> records;

    public int getPage() { return page; }
    public List<Record> getRecords() { return records; }

    public static class Record {
        public int type;
        public String title;
        public String image;
        public String time;
        public String description;
        public int value;

        /**
         * Getter names differ from the field names. getName returns title, getIcon returns image,
         * getContent returns description and getLevel returns value, and the record adapter reads
         * through these getters.
         */
        public String getName() { return title; }
        public int getType() { return type; }
        public String getIcon() { return image; }
        public String getTime() { return time; }
        public String getContent() { return description; }
        public int getLevel() { return value; }
    }
}
