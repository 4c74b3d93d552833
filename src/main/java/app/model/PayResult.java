/*
 * Wraps a string map and copies three of its entries into fields; those fields stay null until
 * parse is called.
 */
package app.model;

import java.util.Map;

/**
 * The pay task's result map: "resultStatus" ("9000" is paid), "result" and "memo".
 */
public class PayResult {
    public final Map<String, String> rawResult;
    public String resultStatus;
    public String result;
    public String memo;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    public void parse() {
        // A key missing from the map leaves its matching field null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
