// Stand-in for the ads SDK's initialization listener (renamed).
package d.b.b.a.a.x;

public interface c_2 {
    void a(b_2 initializationStatus);
}
