// Stand-in for the ads SDK's request data (renamed); the stand-in request carries nothing.
package d.b.b.a.e.a;

public class bo2 {
}
