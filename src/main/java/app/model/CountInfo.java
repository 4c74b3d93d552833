/*
 * Holds one integer count, which is 0 until assigned.
 */
package app.model;

public class CountInfo {
    public int count;
    public int getCount() { return count; }
}
