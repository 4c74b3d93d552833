/*
 * Data holder for a setting: an integer type and a nested info object with title, count, id, value
 * and content. Fields that are never assigned stay null or 0.
 */
package app.model;

public class Settings {
    public int type;
    public SettingInfo info;

    public int getType() { return type; }
    public SettingInfo getInfo() { return info; }

    public static class SettingInfo {
        public String title;
        public int count;
        public int id;
        public String value;
        public String content;

        public String getTitle() { return title; }
        public int getCount() { return count; }
        public int getId() { return id; }
        public String getValue() { return value; }
        public String getContent() { return content; }
    }
}
