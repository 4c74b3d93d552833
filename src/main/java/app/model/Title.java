/*
 * Holds one text string behind a getter, unvalidated.
 */
package app.model;

public class Title {
    public String text;
    public String getText() { return text; }
}
