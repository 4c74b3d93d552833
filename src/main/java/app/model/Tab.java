/*
 * Data holder for a tab: its index and a badge carrying a count, a value and a text string, all
 * read through plain getters.
 */
package app.model;

public class Tab {
    public int index;
    public Badge badge;

    public int getIndex() { return index; }
    public Badge getBadge() { return badge; }

    public static class Badge {
        public int count;
        public String value;
        public String text;

        public int getCount() { return count; }
        public String getValue() { return value; }
        public String getText() { return text; }
    }
}
