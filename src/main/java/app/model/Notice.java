/*
 * Data holder for a notice: an integer priority and a nested body holding text and content
 * strings, each read through a getter.
 */
package app.model;

public class Notice {
    public int priority;
    public NoticeBody body;

    public int getPriority() { return priority; }
    public NoticeBody getBody() { return body; }

    public static class NoticeBody {
        public String text;
        public String content;

        public String getText() { return text; }
        public String getContent() { return content; }
    }
}
