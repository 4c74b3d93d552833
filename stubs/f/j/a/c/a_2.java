// Stands in for com.nostra13.universalimageloader.utils.L under its obfuscated name f.j.a.c.a_2:
// a() hands on to L.disableLogging().
package f.j.a.c;

import com.nostra13.universalimageloader.utils.L;

public class a_2 {

    public static void a() {
        L.disableLogging();
    }
}
