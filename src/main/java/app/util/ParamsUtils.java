package app.util;

import java.util.Map;

/**
 * Hook every request map passes through after its last put and before it becomes the request
 * parts. The callers put every field the server reads themselves (the start call even puts
 * "source"), so it adds nothing and hands the same map back.
 */
public class ParamsUtils {

    /**
     * No copy is made, so later changes to the returned map also change the caller's map, and null
     * passes through as null.
     */
    public static Map<String, Object> encodeParams(Map<String, Object> params) {
        return params;
    }
}
