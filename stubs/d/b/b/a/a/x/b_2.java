// Stand-in for the ads SDK's initialization status (renamed).
package d.b.b.a.a.x;

public class b_2 {
}
