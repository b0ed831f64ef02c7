// Stand-in for the ads SDK's ad request (renamed), built from its builder e_2.a.
package d.b.b.a.a;

import d.b.b.a.e.a.bo2;

public class e_2 {

    public final bo2 a;

    public e_2(a builder) {
        this.a = builder.a;
    }

    public static class a {
        public final bo2 a = new bo2();
    }
}
