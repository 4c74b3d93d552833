/*
 * Data holder for a summary: an integer total and a breakdown with an amount and a content string,
 * each read through a getter.
 */
package app.model;

public class Summary {
    public int total;
    public Breakdown breakdown;

    public int getTotal() { return total; }
    public Breakdown getBreakdown() { return breakdown; }

    public static class Breakdown {
        public int amount;
        public String content;

        public int getAmount() { return amount; }
        public String getContent() { return content; }
    }
}
