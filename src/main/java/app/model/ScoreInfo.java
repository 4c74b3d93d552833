/*
 * Holds one integer score, which is 0 until assigned.
 */
package app.model;

public class ScoreInfo {
    public int score;
    public int getScore() { return score; }
}
