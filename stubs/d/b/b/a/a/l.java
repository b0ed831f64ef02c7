// Stand-in for the ads SDK's load error (renamed).
package d.b.b.a.a;

public class l {
}
